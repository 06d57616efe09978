// Stand-in for the .NET-on-Java runtime's system.Reflection.AssemblyConfigurationAttribute: the assembly's configuration.
package system.Reflection;

public class AssemblyConfigurationAttribute extends system.Attribute {

    private final String configuration;

    public AssemblyConfigurationAttribute(final String configuration) {
        this.configuration = configuration;
    }

    public String get_Configuration() {
        return this.configuration;
    }
}
