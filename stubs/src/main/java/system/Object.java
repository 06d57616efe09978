// Stand-in for the .NET-on-Java runtime's system.Object: the serializable base of converted classes.
package system;

import clr.compiler.ITypeable;

public class Object implements java.io.Serializable {

    public Object() {
    }

    public Object(final ITypeable typeable) {
    }
}
