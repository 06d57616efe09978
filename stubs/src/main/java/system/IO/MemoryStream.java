// Stand-in for the .NET-on-Java runtime's system.IO.MemoryStream: an in-memory stream, empty when made.
package system.IO;

public class MemoryStream extends Stream {

    private final byte[] buffer;
    private int length;
    private int position;

    public MemoryStream(final int capacity) {
        this.buffer = new byte[capacity];
    }

    @Override
    public long get_Length() {
        return this.length;
    }

    // Gives the next byte as 0 to 255, or -1 at the end of the data.
    @Override
    public int ReadByte() {
        return (this.position < this.length) ? (this.buffer[this.position++] & 0xFF) : -1;
    }
}
