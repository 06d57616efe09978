/*
 * Checks the null resolver from three sides. GetEntity gives an empty stream only when exactly
 * System.IO.Stream is asked for, and null for any other type, for a null type and from ResolveUri.
 * The same empty stream is expected when proxy activation is switched on through a system
 * property. The type data returned by _GetType is expected to describe the exact resolver class:
 * its name, namespace, base type, constructor, property, static field and methods.
 */
package selriTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clr.compiler.MemberData;
import clr.compiler.MethodData;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.Test;

import system.IO.MemoryStream;
import system.Net.ICredentials;
import system.Type;
import system.Uri;

public class NullXmlResolverTest {

    /**
     * Shared by every test; the URI's content is never fetched in these checks.
     */
    private static final Uri URI = new Uri("http://example.com/page.dtd");
    private static final Type STREAM = Type.GetType("System.IO.Stream", true);

    @Test
    public void onlyAStreamRequestGetsAnEmptyStream() {
        final NullXmlResolver resolver = NullXmlResolver.NullResolver;
        // NullResolver is one shared static instance, so these credentials stay set for later
        // tests; the assertions show they change no result.
        resolver.set_Credentials(new ICredentials() { });
        assertEquals(-1, ((MemoryStream)resolver.GetEntity(URI, null, STREAM)).ReadByte());
        // The match is exact: MemoryStream, the very class the Stream request returns, still gives
        // null.
        assertNull(resolver.GetEntity(URI, null, Type.GetType("System.IO.MemoryStream", true)));
        assertNull(resolver.GetEntity(URI, null, Type.GetType("System.Attribute", true)));
        // A null type gives null rather than throwing.
        assertNull(resolver.GetEntity(URI, null, null));
        assertNull(resolver.ResolveUri(URI, "part.xml"));
    }

    @Test
    public void proxyActivationBuildsTheSameEmptyStream() {
        // RemotingHelper reads this comma-separated list of .NET full names to decide whether
        // proxy activation is on for a type.
        System.setProperty("clr.proxyActivation", "System.IO.MemoryStream");
        try {
            // A fresh instance and a non-null role are used, so the empty result does not depend
            // on the shared singleton's state.
            final MemoryStream stream = (MemoryStream)new NullXmlResolver().GetEntity(URI, "role", STREAM);
            assertEquals(0, stream.get_Length());
            assertEquals(-1, stream.ReadByte());
        }
        finally {
            // Cleared in finally so that later tests in the same JVM run with activation off even
            // if an assertion fails.
            System.clearProperty("clr.proxyActivation");
        }
    }

    @Test
    public void typeDataDescribesTheExactClass() throws Exception {
        final NullXmlResolver.__Attrib info = NullXmlResolver.__Attrib._INSTANCE;
        assertSame(info, NullXmlResolver.NullResolver._GetType());
        // An anonymous subclass gets null, so type data is only for the exact class.
        assertNull(new NullXmlResolver() { }._GetType());
        assertEquals("selriTia.NullXmlResolver", info.get_FullName());
        assertEquals("selriTia", info.get_Namespace());
        assertEquals("System.Xml.XmlResolver", info.get_BaseType().get_FullName());
        // TypeInfo drops parameter slot 0, the return slot, so the no-argument constructor shows
        // zero parameters.
        assertEquals(0, info.GetConstructors()[0].GetParameters().length);
        assertEquals("set_Credentials", info.GetProperty("Credentials").get_SetterName());
        final MemberData field = info.GetFields()[0];
        // getField finds only public fields, so this also checks that the first listed field is
        // public.
        assertTrue(Modifier.isStatic(NullXmlResolver.class.getField(field.get_RealName()).getModifiers()));
        for (String name : info.GetNonPrivateMethodsNames()) {
            final MethodData method = info.GetMethod(name);
            final Method declared = Arrays.stream(NullXmlResolver.class.getDeclaredMethods()).filter(m -> m.getName().equals(method.get_RealName())).findFirst().get();
            // MethodData keeps the return type in slot 0, so its array is one longer than the Java
            // parameter count. For example, a one-argument method has two entries.
            assertEquals(declared.getParameterCount(), method.GetParameters().length - 1);
        }
        // writeObject is not among the non-private names, so GetMethod returns null before
        // building any data.
        assertNull(info.GetMethod("writeObject"));
    }
}
