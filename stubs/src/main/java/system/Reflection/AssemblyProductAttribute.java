// Stand-in for the .NET-on-Java runtime's system.Reflection.AssemblyProductAttribute: the assembly's product.
package system.Reflection;

public class AssemblyProductAttribute extends system.Attribute {

    private final String product;

    public AssemblyProductAttribute(final String product) {
        this.product = product;
    }

    public String get_Product() {
        return this.product;
    }
}
