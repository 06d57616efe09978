// Stand-in for the .NET-on-Java runtime's TypeInfo: the reflection data of a converted class, which its
// __Attrib subclass adds through the create* calls, each called once, on the first read.
package clr.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import system.GenericParameterType;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type {

    private String fullName;
    private String namespace;
    private String baseTypeName;
    private final List<ConstructorInfo> constructors = new ArrayList<ConstructorInfo>();
    private final Map<String, MemberData> properties = new HashMap<String, MemberData>();
    private final Map<String, MemberData> fields = new LinkedHashMap<String, MemberData>();
    private final Map<String, MethodData> methods = new HashMap<String, MethodData>();
    private boolean loaded;

    public abstract void createTypeData();

    public void createConstructorData() {
    }

    public void createPropertyData() {
    }

    public void createFieldData() {
    }

    protected String[] GetNonPrivateMethodsNames() {
        return new String[0];
    }

    protected MethodData[] createMethodData(final String realName) {
        return null;
    }

    private synchronized void load() {
        if (!this.loaded) {
            this.loaded = true;
            this.createTypeData();
            this.createConstructorData();
            this.createPropertyData();
            this.createFieldData();
        }
    }

    protected void addTypeData(final String fullName, final String namespace, final int attributes, final Object declaringType, final Object genericArguments, final Object interfaces) {
        this.fullName = fullName;
        this.namespace = namespace;
    }

    protected void addBaseType(final String baseTypeName) {
        this.baseTypeName = baseTypeName;
    }

    // Slot 0 of the parameters stands for the return value, which a constructor has not.
    protected void addConstructorData(final String name, final int attributes, final int callingConvention, final Object genericArguments, final Object customAttributes, final ParameterInfo[] parameters, final Object exceptions) {
        this.constructors.add(new ConstructorInfo(name, this, Arrays.copyOfRange(parameters, 1, parameters.length)));
    }

    protected void addPropertyData(final String name, final String typeName, final int attributes, final String getterName, final String setterName, final Object indexParameters, final Object customAttributes) {
        this.properties.put(name, new MemberData(name, name, typeName, setterName));
    }

    protected void addFieldData(final String name, final String realName, final String typeName, final int attributes, final Object customAttributes) {
        this.fields.put(name, new MemberData(name, realName, typeName, null));
    }

    protected ParameterInfo createParameterInfo(final String name, final String typeName, final int position, final int attributes, final GenericParameterType[] genericTypes) {
        return new ParameterInfo(name, typeName, position);
    }

    protected static MethodData CreateMethodData(final String name, final String realName, final int attributes, final int callingConvention, final Object genericArguments, final Object customAttributes, final String signature, final ParameterInfo[] parameters, final GenericParameterType[] genericTypes, final int flags, final int overrides, final int index) {
        return new MethodData(name, realName, parameters);
    }

    @Override
    public String get_FullName() {
        this.load();
        return this.fullName;
    }

    public String get_Namespace() {
        this.load();
        return this.namespace;
    }

    public Type get_BaseType() {
        this.load();
        // Unlike .NET's BaseType, which is null for System.Object and for interfaces, this stub
        // never gives null: it resolves the stored name and throws when that name is null or
        // cannot be loaded.
        return Type.GetType(this.baseTypeName, true);
    }

    public ConstructorInfo[] GetConstructors() {
        this.load();
        // Unlike .NET's GetConstructors(), which gives only the public instance constructors, this
        // stub gives every constructor added through addConstructorData, whose attributes argument
        // it ignores.
        return this.constructors.toArray(new ConstructorInfo[0]);
    }

    public MemberData GetProperty(final String name) {
        this.load();
        return this.properties.get(name);
    }

    public MemberData[] GetFields() {
        this.load();
        return this.fields.values().toArray(new MemberData[0]);
    }

    // Only the names that GetNonPrivateMethodsNames lists are looked up, by their lower-cased form.
    public synchronized MethodData GetMethod(final String name) {
        if (!Arrays.asList(this.GetNonPrivateMethodsNames()).contains(name)) {
            return null;
        }
        return this.methods.computeIfAbsent(name, key -> {
            final MethodData[] datas = this.createMethodData(key.toLowerCase(Locale.ROOT));
            return (datas == null) ? null : datas[0];
        });
    }
}
