// Stand-in for the .NET-on-Java runtime's system.Reflection.AssemblyDescriptionAttribute: the assembly's description.
package system.Reflection;

public class AssemblyDescriptionAttribute extends system.Attribute {

    private final String description;

    public AssemblyDescriptionAttribute(final String description) {
        this.description = description;
    }

    public String get_Description() {
        return this.description;
    }
}
