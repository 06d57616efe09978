/*
 * Describes an assembly: the single Assembly in _INSTANCE wraps one instance, which reports a
 * simple name, referenced assembly names, a version string, an empty culture string, a hash
 * algorithm code and an empty public key. GetCustomAttribs builds the assembly's attribute objects
 * on request. Each of ten attribute types is tested with IsAssignableFrom against the requested
 * type, so a request for System.Attribute matches all ten while a request for one attribute class
 * matches only that one. The ten Type objects are resolved on first use and cached in static
 * fields.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyConfigurationAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;

public class selriTiaAttrib extends ConvertedAssembly implements Cloneable {

    /**
     * Built once in the static initializer, so every caller shares the same Assembly.
     */
    public static final Assembly _INSTANCE;
    /**
     * All ten Type caches stay null until GetCustomAttribs first reaches them; Type.GetType is
     * called with true, so a name that cannot be resolved throws rather than caching null.
     */
    private static Type assemblyProductAttributeType = null;
    private static Type runtimeCompatibilityAttributeType = null;
    private static Type assemblyDescriptionAttributeType = null;
    private static Type assemblyConfigurationAttributeType = null;
    private static Type assemblyCompanyAttributeType = null;
    private static Type assemblyTitleAttributeType = null;
    private static Type assemblyCopyrightAttributeType = null;
    private static Type assemblyTrademarkAttributeType = null;
    private static Type debuggableAttributeType = null;
    private static Type compilationRelaxationsAttributeType = null;

    static {
        _INSTANCE = new Assembly(new selriTiaAttrib());
    }

    // Each matching attribute gets its own slot; when only a presence check is requested, slot 0 holds a boxed flag.
    public Object[] GetCustomAttribs(Type attribType, boolean presenceCheckOnly) {
        // The array always has ten slots and unmatched ones stay null; asking for
        // AssemblyTitleAttribute returns only slot 5 filled, so callers must skip nulls.
        Object[] oAttribs = new Object[10];
        if (attribType.IsAssignableFrom(assemblyProductAttributeType != null ? assemblyProductAttributeType : (assemblyProductAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true)))) {
            if (!presenceCheckOnly) {
                oAttribs[0] = new AssemblyProductAttribute("ExampleProductDev");
            } else {
                // In presence mode every match writes the same boxed true into slot 0, so the
                // result is either slot 0 set with the rest null or all ten null.
                oAttribs[0] = Boxer.Box(true);
            }
        }
        if (attribType.IsAssignableFrom(runtimeCompatibilityAttributeType != null ? runtimeCompatibilityAttributeType : (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true)))) {
            if (!presenceCheckOnly) {
                RuntimeCompatibilityAttribute oItem = new RuntimeCompatibilityAttribute();
                // WrapNonExceptionThrows is set to true on this attribute before it is returned.
                oItem.set_WrapNonExceptionThrows(true);
                oAttribs[1] = oItem;
            } else {
                oAttribs[0] = Boxer.Box(true);
            }
        }
        if (attribType.IsAssignableFrom(assemblyDescriptionAttributeType != null ? assemblyDescriptionAttributeType : (assemblyDescriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true)))) {
            if (!presenceCheckOnly) {
                oAttribs[2] = new AssemblyDescriptionAttribute("24.1.658-SP1");
            } else {
                oAttribs[0] = Boxer.Box(true);
            }
        }
        if (attribType.IsAssignableFrom(assemblyConfigurationAttributeType != null ? assemblyConfigurationAttributeType : (assemblyConfigurationAttributeType = Type.GetType("System.Reflection.AssemblyConfigurationAttribute", true)))) {
            if (!presenceCheckOnly) {
                // Configuration here, and trademark below, carry empty strings rather than being
                // left out.
                oAttribs[3] = new AssemblyConfigurationAttribute("");
            } else {
                oAttribs[0] = Boxer.Box(true);
            }
        }
        if (attribType.IsAssignableFrom(assemblyCompanyAttributeType != null ? assemblyCompanyAttributeType : (assemblyCompanyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true)))) {
            if (!presenceCheckOnly) {
                oAttribs[4] = new AssemblyCompanyAttribute("Example Vendor Corp.");
            } else {
                oAttribs[0] = Boxer.Box(true);
            }
        }
        if (attribType.IsAssignableFrom(assemblyTitleAttributeType != null ? assemblyTitleAttributeType : (assemblyTitleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true)))) {
            if (!presenceCheckOnly) {
                oAttribs[5] = new AssemblyTitleAttribute("selriTia");
            } else {
                oAttribs[0] = Boxer.Box(true);
            }
        }
        if (attribType.IsAssignableFrom(assemblyCopyrightAttributeType != null ? assemblyCopyrightAttributeType : (assemblyCopyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true)))) {
            if (!presenceCheckOnly) {
                oAttribs[6] = new AssemblyCopyrightAttribute("Copyright 2000-2024, Example Vendor Corp.");
            } else {
                oAttribs[0] = Boxer.Box(true);
            }
        }
        if (attribType.IsAssignableFrom(assemblyTrademarkAttributeType != null ? assemblyTrademarkAttributeType : (assemblyTrademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true)))) {
            if (!presenceCheckOnly) {
                oAttribs[7] = new AssemblyTrademarkAttribute("");
            } else {
                oAttribs[0] = Boxer.Box(true);
            }
        }
        if (attribType.IsAssignableFrom(debuggableAttributeType != null ? debuggableAttributeType : (debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true)))) {
            if (!presenceCheckOnly) {
                // The constructor argument is passed through as given; it is not decoded here.
                oAttribs[8] = new DebuggableAttribute(2);
            } else {
                oAttribs[0] = Boxer.Box(true);
            }
        }
        if (attribType.IsAssignableFrom(compilationRelaxationsAttributeType != null ? compilationRelaxationsAttributeType : (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true)))) {
            if (!presenceCheckOnly) {
                // The second argument is null; only the numeric value is supplied.
                oAttribs[9] = new CompilationRelaxationsAttribute(8, null);
            } else {
                oAttribs[0] = Boxer.Box(true);
            }
        }
        return oAttribs;
    }

    public String GetSimpleName() {
        return "selriTia";
    }

    public String[] GetRefAsmStr() {
        // Ten names in a fixed order, with "rt" appearing three times; duplicates are returned as
        // they are.
        return new String[] { "mscorlib", "System.Xml", "Mainsoft.Web", "JavaEE", "aspose.words.jdk16", "System.Drawing", "System", "rt", "rt", "rt" };
    }

    public String GetVersionStr() {
        // A fixed literal of four dot-separated parts, independent of the description attribute's
        // text.
        return "24.1.658.1003";
    }

    public String GetCultureStr() {
        return "";
    }

    public int GetHashAlgorithm() {
        return 32772;
    }

    public ClrUInt8Array GetPublicKey() {
        // Callers get a zero-length array, not null, so length checks work without a null test.
        return ArraysOps.CreateUInt8Array(0);
    }
}
