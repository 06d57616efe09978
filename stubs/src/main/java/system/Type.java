// Stand-in for the .NET-on-Java runtime's system.Type: one instance per type name, backed by a Java class.
package system;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Type {

    private static final Map<String, Type> types = new ConcurrentHashMap<String, Type>();
    private final String fullName;
    private final Class javaClass;

    protected Type() {
        this(null, null);
    }

    private Type(final String fullName, final Class javaClass) {
        this.fullName = fullName;
        this.javaClass = javaClass;
    }

    // System.X.Y loads the Java class system.X.Y, System.Int32 is int, other names load as they are.
    public static Type GetType(final String name, final boolean throwOnError) {
        Type type = Type.types.get(name);
        if (type == null) {
            try {
                final Class javaClass = name.equals("System.Int32") ? int.class : Class.forName(name.startsWith("System.") ? "system." + name.substring(7) : name);
                type = Type.types.computeIfAbsent(name, key -> new Type(key, javaClass));
            }
            catch (ClassNotFoundException exception) {
                if (throwOnError) {
                    throw new IllegalArgumentException("Could not load type '" + name + "'.", exception);
                }
            }
        }
        return type;
    }

    public String get_FullName() {
        return this.fullName;
    }

    public Class get_JavaClass() {
        return this.javaClass;
    }

    public boolean IsAssignableFrom(final Type type) {
        return type != null && this.javaClass.isAssignableFrom(type.javaClass);
    }
}
