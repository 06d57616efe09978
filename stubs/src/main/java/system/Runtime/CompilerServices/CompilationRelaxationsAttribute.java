// Stand-in for the .NET-on-Java runtime's CompilationRelaxationsAttribute: the assembly's compilation relaxations.
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute extends system.Attribute {

    private final int compilationRelaxations;

    public CompilationRelaxationsAttribute(final int compilationRelaxations, final Object marker) {
        this.compilationRelaxations = compilationRelaxations;
    }

    public int get_CompilationRelaxations() {
        return this.compilationRelaxations;
    }
}
