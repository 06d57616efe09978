/*
 * Checks the assembly descriptor through Assembly. Attributes must be found by type, including the
 * base type System.Attribute. Unrelated types must give none, and AssemblyVersionAttribute must
 * throw IllegalArgumentException. The full name, the list of referenced assemblies, the hash
 * algorithm and the empty public key must match fixed values.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import system.Reflection.Assembly;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Type;

public class selriTiaAttribTest {

    private static final Assembly ASSEMBLY = selriTiaAttrib._INSTANCE;

    @Test
    public void attributesAreFoundByType() {
        final Object[] titles = ASSEMBLY.GetCustomAttributes(Type.GetType("System.Reflection.AssemblyTitleAttribute", true), false);
        assertEquals(1, titles.length);
        assertEquals("selriTia", ((AssemblyTitleAttribute)titles[0]).get_Title());
        // Only the first description is read; the title check above shows one attribute per type.
        assertEquals("24.1.658-SP1", ((AssemblyDescriptionAttribute)ASSEMBLY.GetCustomAttributes(Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true), false)[0]).get_Description());
        // System.Attribute matches every attribute, so this is the assembly's total count.
        assertEquals(10, ASSEMBLY.GetCustomAttributes(Type.GetType("System.Attribute", true), false).length);
        assertTrue(ASSEMBLY.IsDefined(Type.GetType("System.Diagnostics.DebuggableAttribute", true), false));
        final Type unrelated = Type.GetType("System.IO.Stream", true);
        // A type outside the attribute hierarchy is neither defined nor found, and no exception is
        // thrown.
        assertFalse(ASSEMBLY.IsDefined(unrelated, false));
        assertEquals(0, ASSEMBLY.GetCustomAttributes(unrelated, false).length);
        assertThrows(IllegalArgumentException.class, () -> ASSEMBLY.GetCustomAttributes(Type.GetType("System.Reflection.AssemblyVersionAttribute", true), false));
    }

    @Test
    public void descriptorNamesTheAssembly() {
        final selriTiaAttrib descriptor = new selriTiaAttrib();
        assertEquals("selriTia, Version=24.1.658.1003, Culture=neutral, PublicKeyToken=null", ASSEMBLY.get_FullName());
        // Duplicates are kept: "rt" appears three times in the ten references.
        assertEquals(List.of("mscorlib", "System.Xml", "Mainsoft.Web", "JavaEE", "aspose.words.jdk16", "System.Drawing", "System", "rt", "rt", "rt"), List.of(descriptor.GetRefAsmStr()));
        // The value is compared as given, without interpretation.
        assertEquals(32772, descriptor.GetHashAlgorithm());
        // The key is empty, which is what lets get_FullName print PublicKeyToken=null.
        assertEquals(0, descriptor.GetPublicKey().get_Length());
    }
}
