// Stand-in for the .NET-on-Java runtime's ClrUInt8Array: a byte[] of .NET's unsigned bytes.
package system;

public class ClrUInt8Array {

    private final byte[] values;

    public ClrUInt8Array(final int length) {
        this.values = new byte[length];
    }

    public int get_Length() {
        return this.values.length;
    }
}
