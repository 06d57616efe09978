// Stand-in for the .NET-on-Java runtime's system.Reflection.ConstructorInfo: a constructor, invoked through Java reflection.
package system.Reflection;

import system.Type;

public class ConstructorInfo {

    private final String name;
    private final Type declaringType;
    private final ParameterInfo[] parameters;

    public ConstructorInfo(final String name, final Type declaringType, final ParameterInfo[] parameters) {
        this.name = name;
        this.declaringType = declaringType;
        this.parameters = parameters;
    }

    // Reads a signature such as ".ctor(System.Int32;)": the name, then each parameter's type name and a ';'.
    public static ConstructorInfo CreateConstructorInfo(final String signature, final Type declaringType) {
        final int open = signature.indexOf('(');
        final String list = signature.substring(open + 1, signature.lastIndexOf(')'));
        final String[] typeNames = list.isEmpty() ? new String[0] : list.split(";");
        final ParameterInfo[] parameters = new ParameterInfo[typeNames.length];
        for (int i = 0; i < typeNames.length; i++) {
            parameters[i] = new ParameterInfo(null, typeNames[i], i + 1);
        }
        return new ConstructorInfo(signature.substring(0, open), declaringType, parameters);
    }

    public String get_Name() {
        return this.name;
    }

    public ParameterInfo[] GetParameters() {
        return this.parameters;
    }

    public Object Invoke(final Object[] args) {
        final Class[] parameterClasses = new Class[this.parameters.length];
        for (int i = 0; i < parameterClasses.length; i++) {
            parameterClasses[i] = Type.GetType(this.parameters[i].get_TypeName(), true).get_JavaClass();
        }
        try {
            // Unlike .NET, where Invoke wraps an exception thrown by the constructor in
            // TargetInvocationException, this stub wraps it, like any other reflection failure, in
            // IllegalStateException.
            return this.declaringType.get_JavaClass().getConstructor(parameterClasses).newInstance(args);
        }
        catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Could not invoke " + this.name + " of " + this.declaringType.get_FullName() + ".", exception);
        }
    }
}
