// Stand-in for the .NET-on-Java runtime's ArraysOps: creates .NET arrays.
package clr.compiler;

import system.ClrUInt8Array;

public class ArraysOps {

    public static ClrUInt8Array CreateUInt8Array(final int length) {
        return new ClrUInt8Array(length);
    }
}
