// Stand-in for the .NET-on-Java runtime's Boxer: boxes .NET value types as Java objects.
package clr.compiler;

public class Boxer {

    public static Object Box(final int value) {
        return Integer.valueOf(value);
    }

    public static Object Box(final boolean value) {
        return Boolean.valueOf(value);
    }
}
