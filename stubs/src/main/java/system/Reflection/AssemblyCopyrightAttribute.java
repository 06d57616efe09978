// Stand-in for the .NET-on-Java runtime's system.Reflection.AssemblyCopyrightAttribute: the assembly's copyright.
package system.Reflection;

public class AssemblyCopyrightAttribute extends system.Attribute {

    private final String copyright;

    public AssemblyCopyrightAttribute(final String copyright) {
        this.copyright = copyright;
    }

    public String get_Copyright() {
        return this.copyright;
    }
}
