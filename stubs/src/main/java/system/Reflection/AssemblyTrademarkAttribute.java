// Stand-in for the .NET-on-Java runtime's system.Reflection.AssemblyTrademarkAttribute: the assembly's trademark.
package system.Reflection;

public class AssemblyTrademarkAttribute extends system.Attribute {

    private final String trademark;

    public AssemblyTrademarkAttribute(final String trademark) {
        this.trademark = trademark;
    }

    public String get_Trademark() {
        return this.trademark;
    }
}
