/*
 * An XML resolver that resolves nothing: ResolveUri always returns null, GetEntity returns an
 * empty in-memory stream only when asked for exactly the Stream type and null otherwise, and
 * credentials passed in are discarded. One shared instance is built when the class loads and
 * published in NullResolver. The nested __Attrib describes the type, its constructor, its
 * write-only Credentials property, the NullResolver field and its three methods for reflection,
 * and _GetType hands that description out. Type and Class lookups are made on first use and cached
 * in static fields that GetEntity, _GetType and writeObject share.
 */
package selriTia;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.IO.MemoryStream;
import system.Net.ICredentials;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Uri;
import system.Xml.XmlResolver;

public class NullXmlResolver extends XmlResolver implements Cloneable, ITypeableImplementable {

    /**
     * Filled lazily by _GetType or writeObject, whichever runs first; a repeated lookup stores the
     * same Class, so a race only costs a second lookup.
     */
    private static Class thisClass;
    private static Type streamType;
    /**
     * Filled only on the first GetEntity call that asks for a Stream, because it is looked up
     * inside that branch.
     */
    private static Type memoryStreamType;
    /**
     * Public and not final, so any caller can replace the shared instance.
     */
    public static NullXmlResolver NullResolver;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    static {
        NullXmlResolver.NullResolver = new NullXmlResolver();
    }

    // Type metadata is only provided for exact instances of this class, not for subclasses.
    @Override
    public Type _GetType() throws ClassNotFoundException {
        // Class.forName runs only while thisClass is still null and may throw
        // ClassNotFoundException, which this method declares.
        return (((NullXmlResolver.thisClass == null) ? (NullXmlResolver.thisClass = Class.forName("selriTia.NullXmlResolver")) : NullXmlResolver.thisClass) == this.getClass()) ? __Attrib._INSTANCE : null;
    }

    public NullXmlResolver() {
        super();
    }

    @Override
    public void set_Credentials(final ICredentials value) {
    }

    // Stream requests resolve to an empty in-memory stream; everything else resolves to null.
    @Override
    public Object GetEntity(final Uri absoluteUri, final String role, final Type ofObjectToReturn) {
        Object oEntity = null;
        // The match is by reference, so only the Stream type itself qualifies; asking for
        // MemoryStream or Object falls through and returns null.
        if (ofObjectToReturn == ((NullXmlResolver.streamType != null) ? NullXmlResolver.streamType : (NullXmlResolver.streamType = Type.GetType("System.IO.Stream", true)))) {
            // Both branches yield a MemoryStream of capacity 0; when proxy activation is enabled
            // for MemoryStream it is built through a transparent proxy instead of directly.
            if (RemotingHelper.IsProxyActivationEnabled((NullXmlResolver.memoryStreamType != null) ? NullXmlResolver.memoryStreamType : (NullXmlResolver.memoryStreamType = Type.GetType("System.IO.MemoryStream", true)))) {
                // The constructor signature string picks the Int32 overload, and its single
                // argument 0 must be boxed to fit the Object array.
                oEntity = RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.Int32;)", NullXmlResolver.memoryStreamType), new Object[] { Boxer.Box(0) });
            }
            else {
                oEntity = new MemoryStream(0);
            }
        }
        // absoluteUri and role are never read, so the result depends only on the requested type.
        return oEntity;
    }

    @Override
    public Uri ResolveUri(final Uri baseUri, final String relativeUri) {
        return null;
    }

    private void writeObject(final ObjectOutputStream stream) {
        try {
            // Default fields are written before the end-of-serialization event fires, so the event
            // sees a complete stream.
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (NullXmlResolver.thisClass != null) ? NullXmlResolver.thisClass : (NullXmlResolver.thisClass = Class.forName("selriTia.NullXmlResolver")));
        }
        catch (Throwable exception) {
            // Checked exceptions such as IOException pass through unchanged even though
            // writeObject declares none.
            throw rethrow(exception);
        }
    }

    public NullXmlResolver(final ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is; the return
        // type lets callers write "throw rethrow(e)" so the compiler treats the branch as ending.
        throw (T)exception;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData() {
            this.addTypeData("selriTia.NullXmlResolver", "selriTia", 1048577, null, null, null);
            this.addBaseType("System.Xml.XmlResolver");
        }

        @Override
        public void createConstructorData() {
            // Slot 0 of the parameter array stands for the return value, left null because a
            // constructor has none.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        @Override
        public void createPropertyData() {
            // The getter name is null and only set_Credentials is given, so the property is
            // reported as write-only.
            this.addPropertyData("Credentials", "System.Net.ICredentials", 0, null, "set_Credentials", null, null);
        }

        @Override
        public void createFieldData() {
            this.addFieldData("NullResolver", "NullResolver", "selriTia.NullXmlResolver", 22, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // These three names match the three branches of createMethodData.
            return new String[] { "set_Credentials", "GetEntity", "ResolveUri" };
        }

        // Method lookup uses the lower-cased method name.
        @Override
        protected MethodData[] createMethodData(final String realName) {
            // Names arrive lower-cased, so "GetEntity" with its original casing matches no branch
            // and gets null, as does any unknown name.
            if (realName.equals("getentity")) {
                final MethodData[] datas = new MethodData[1];
                final GenericParameterType[] types = null;
                // Position 0 carries the unnamed return type, System.Object, and the real
                // parameters follow at positions 1 to 3 in declaration order.
                datas[0] = TypeInfo.CreateMethodData("GetEntity", "GetEntity", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, types), this.createParameterInfo("absoluteUri", "System.Uri", 1, 0, types), this.createParameterInfo("role", "System.String", 2, 0, types), this.createParameterInfo("ofObjectToReturn", "System.Type", 3, 0, types) }, types, 0, 0, 1);
                return datas;
            }
            if (realName.equals("resolveuri")) {
                final MethodData[] datas = new MethodData[1];
                final GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("ResolveUri", "ResolveUri", 198, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Uri", 0, 0, types), this.createParameterInfo("baseUri", "System.Uri", 1, 0, types), this.createParameterInfo("relativeUri", "System.String", 2, 0, types) }, types, 0, 0, 2);
                return datas;
            }
            if (realName.equals("set_credentials")) {
                final MethodData[] datas = new MethodData[1];
                final GenericParameterType[] types = null;
                // Slot 0 is null because set_Credentials returns nothing, leaving value alone at
                // position 1.
                datas[0] = TypeInfo.CreateMethodData("set_Credentials", "set_Credentials", 2246, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("value", "System.Net.ICredentials", 1, 0, types) }, types, 0, 0, 0);
                return datas;
            }
            return null;
        }

        static {
            _INSTANCE = new __Attrib();
        }
    }
}
