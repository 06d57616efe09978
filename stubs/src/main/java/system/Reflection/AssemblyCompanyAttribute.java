// Stand-in for the .NET-on-Java runtime's system.Reflection.AssemblyCompanyAttribute: the assembly's company.
package system.Reflection;

public class AssemblyCompanyAttribute extends system.Attribute {

    private final String company;

    public AssemblyCompanyAttribute(final String company) {
        this.company = company;
    }

    public String get_Company() {
        return this.company;
    }
}
