// Stand-in for the .NET-on-Java runtime's system.Reflection.Assembly: an assembly read through its descriptor.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

import java.util.ArrayList;
import java.util.List;

import system.Type;

public class Assembly {

    private final ConvertedAssembly descriptor;

    public Assembly(final ConvertedAssembly descriptor) {
        this.descriptor = descriptor;
    }

    // The attributes of attributeType and its subtypes; inherit means nothing for an assembly.
    public Object[] GetCustomAttributes(final Type attributeType, final boolean inherit) {
        final List<Object> attributes = new ArrayList<Object>();
        for (Object attribute : this.descriptor.GetCustomAttribs(attributeType, false)) {
            if (attribute != null) {
                attributes.add(attribute);
            }
        }
        return attributes.toArray();
    }

    public boolean IsDefined(final Type attributeType, final boolean inherit) {
        return Boolean.TRUE.equals(this.descriptor.GetCustomAttribs(attributeType, true)[0]);
    }

    // An empty culture is the neutral one. Only unsigned assemblies, with an empty public key, are known here.
    public String get_FullName() {
        final String culture = this.descriptor.GetCultureStr();
        if (this.descriptor.GetPublicKey().get_Length() != 0) {
            throw new UnsupportedOperationException("This stand-in gives no public key token.");
        }
        return this.descriptor.GetSimpleName() + ", Version=" + this.descriptor.GetVersionStr() + ", Culture=" + (culture.isEmpty() ? "neutral" : culture) + ", PublicKeyToken=null";
    }
}
