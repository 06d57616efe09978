// Stand-in for the .NET-on-Java runtime's MethodData: one method's reflection data.
package clr.compiler;

import system.Reflection.ParameterInfo;

public class MethodData {

    private final String name;
    private final String realName;
    private final ParameterInfo[] parameters;

    public MethodData(final String name, final String realName, final ParameterInfo[] parameters) {
        this.name = name;
        this.realName = realName;
        this.parameters = parameters;
    }

    public String get_Name() {
        return this.name;
    }

    public String get_RealName() {
        return this.realName;
    }

    // Slot 0 gives the return type, null where there is none; the real parameters count from 1.
    public ParameterInfo[] GetParameters() {
        return this.parameters;
    }
}
