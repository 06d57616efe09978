// Stand-in for the .NET-on-Java runtime's system.Reflection.AssemblyTitleAttribute: the assembly's title.
package system.Reflection;

public class AssemblyTitleAttribute extends system.Attribute {

    private final String title;

    public AssemblyTitleAttribute(final String title) {
        this.title = title;
    }

    public String get_Title() {
        return this.title;
    }
}
