// Stand-in for the .NET-on-Java runtime's field and property data: one member's reflection data.
package clr.compiler;

public class MemberData {

    private final String name;
    private final String realName;
    private final String typeName;
    private final String setterName;

    public MemberData(final String name, final String realName, final String typeName, final String setterName) {
        this.name = name;
        this.realName = realName;
        this.typeName = typeName;
        this.setterName = setterName;
    }

    public String get_Name() {
        return this.name;
    }

    public String get_RealName() {
        return this.realName;
    }

    public String get_TypeName() {
        return this.typeName;
    }

    // A property's setter, or null for a field.
    public String get_SetterName() {
        return this.setterName;
    }
}
