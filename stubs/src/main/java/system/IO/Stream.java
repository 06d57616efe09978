// Stand-in for the .NET-on-Java runtime's system.IO.Stream: what a reader of an entity calls.
package system.IO;

public abstract class Stream {

    public abstract long get_Length();

    public abstract int ReadByte();
}
