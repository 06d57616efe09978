// Stand-in for the .NET-on-Java runtime's system.Reflection.ParameterInfo: one parameter's name, type name and position.
package system.Reflection;

public class ParameterInfo {

    private final String name;
    private final String typeName;
    private final int position;

    public ParameterInfo(final String name, final String typeName, final int position) {
        this.name = name;
        this.typeName = typeName;
        this.position = position;
    }

    public String get_Name() {
        return this.name;
    }

    public String get_TypeName() {
        return this.typeName;
    }

    public int get_Position() {
        return this.position;
    }
}
