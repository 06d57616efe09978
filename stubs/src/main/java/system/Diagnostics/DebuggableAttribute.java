// Stand-in for the .NET-on-Java runtime's system.Diagnostics.DebuggableAttribute: the assembly's debugging modes.
package system.Diagnostics;

public class DebuggableAttribute extends system.Attribute {

    private final int debuggingFlags;

    public DebuggableAttribute(final int debuggingFlags) {
        this.debuggingFlags = debuggingFlags;
    }

    public int get_DebuggingFlags() {
        return this.debuggingFlags;
    }
}
