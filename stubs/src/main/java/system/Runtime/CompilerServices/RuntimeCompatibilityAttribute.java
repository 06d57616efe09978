// Stand-in for the .NET-on-Java runtime's RuntimeCompatibilityAttribute: whether non-exception throws are wrapped.
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute extends system.Attribute {

    private boolean wrapNonExceptionThrows;

    public RuntimeCompatibilityAttribute() {
    }

    public boolean get_WrapNonExceptionThrows() {
        return this.wrapNonExceptionThrows;
    }

    public void set_WrapNonExceptionThrows(final boolean value) {
        this.wrapNonExceptionThrows = value;
    }
}
