// Stand-in for the .NET-on-Java runtime's ConvertedAssembly: the descriptor of a converted assembly.
package clr.compiler;

import system.ClrUInt8Array;
import system.Type;

public abstract class ConvertedAssembly {

    // Without the presence check, each matching attribute has a slot; with it, slot 0 holds the flag.
    public abstract Object[] GetCustomAttribs(Type attribType, boolean presenceCheckOnly);

    public abstract String GetSimpleName();

    public abstract String[] GetRefAsmStr();

    public abstract String GetVersionStr();

    public abstract String GetCultureStr();

    public abstract int GetHashAlgorithm();

    public abstract ClrUInt8Array GetPublicKey();
}
