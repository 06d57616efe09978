/*
 * A mutable holder for one servlet request's state: the servlet context, request, response and
 * session, two Vectors of parameter names and values, the current XML element and document, a
 * table of plugin parameters, and string results such as response HTML, data file names and an SQL
 * query. All fields are public, and no code here reads or changes them, so callers fill and read
 * them directly. The nested __Attrib lists every field for reflection, and _GetType returns that
 * description. writeObject writes the default fields and then raises the end-of-serialization
 * event.
 */
package selriTia;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class rdServerObjectsJava extends system.Object implements Cloneable, ITypeableImplementable {

    /**
     * Cached on first use by _GetType or writeObject; Class.forName only runs while this is null.
     */
    private static Class thisClass;
    public ServletContext CurrentHttpContext;
    public HttpServletRequest Request;
    public HttpServletResponse Response;
    public HttpSession Session;
    /**
     * Names and values are held in two separate Vectors; nothing in this class keeps their lengths
     * or order in step.
     */
    public Vector RequestParameterNames;
    public Vector RequestParameterValues;
    public String CurrentDefinition;
    public Element CurrentElement;
    public Document CurrentData;
    /**
     * A raw Hashtable, so neither keys nor values are typed, and null keys or values are rejected
     * by Hashtable itself.
     */
    public Hashtable PluginParameters;
    public String ResponseHtml;
    public String ReturnedDataFile;
    public String CurrentDataFile;
    public String SqlQuery;
    /**
     * Declared explicitly so Java serialization uses this value instead of computing one from the
     * class's shape.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Type metadata is only provided for exact instances of this class, not for subclasses.
    @Override
    public Type _GetType() throws ClassNotFoundException {
        return (((rdServerObjectsJava.thisClass == null) ? (rdServerObjectsJava.thisClass = Class.forName("selriTia.rdServerObjectsJava")) : rdServerObjectsJava.thisClass) == this.getClass()) ? __Attrib._INSTANCE : null;
    }

    /**
     * Each field is set to null, which matches the Java default, so a new holder carries no
     * request state until a caller assigns it.
     */
    public rdServerObjectsJava() {
        super();
        this.CurrentHttpContext = null;
        this.Request = null;
        this.Response = null;
        this.Session = null;
        this.RequestParameterNames = null;
        this.RequestParameterValues = null;
        this.CurrentDefinition = null;
        this.CurrentElement = null;
        this.CurrentData = null;
        this.PluginParameters = null;
        this.ResponseHtml = null;
        this.ReturnedDataFile = null;
        this.CurrentDataFile = null;
        this.SqlQuery = null;
    }

    private void writeObject(final ObjectOutputStream stream) {
        try {
            // defaultWriteObject writes every non-transient field, so any non-null field whose
            // object is not Serializable raises NotSerializableException, which rethrow passes up.
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (rdServerObjectsJava.thisClass != null) ? rdServerObjectsJava.thisClass : (rdServerObjectsJava.thisClass = Class.forName("selriTia.rdServerObjectsJava")));
        }
        catch (Throwable exception) {
            // Lets checked exceptions from writing or from Class.forName escape although
            // writeObject declares none.
            throw rethrow(exception);
        }
    }

    public rdServerObjectsJava(final ITypeable typeable) {
        // Skips the explicit nulling of the other constructor; the fields still start as null by
        // Java default.
        super(typeable);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        // The erased cast throws the original throwable unchanged, and the return type lets the
        // call site use "throw".
        throw (T)exception;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData() {
            this.addTypeData("selriTia.rdServerObjectsJava", "selriTia", 1048577, null, null, null);
            this.addBaseType("System.Object");
        }

        @Override
        public void createConstructorData() {
            // Only the parameterless constructor is described; the ITypeable constructor has no
            // entry here.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        @Override
        public void createFieldData() {
            // One entry per public field, in declaration order and all with the same flag value; a
            // field added to the class appears in this metadata only if a matching line is added
            // here.
            this.addFieldData("CurrentHttpContext", "CurrentHttpContext", "javax.servlet.ServletContext", 6, null);
            this.addFieldData("Request", "Request", "javax.servlet.http.HttpServletRequest", 6, null);
            this.addFieldData("Response", "Response", "javax.servlet.http.HttpServletResponse", 6, null);
            this.addFieldData("Session", "Session", "javax.servlet.http.HttpSession", 6, null);
            this.addFieldData("RequestParameterNames", "RequestParameterNames", "java.util.Vector", 6, null);
            this.addFieldData("RequestParameterValues", "RequestParameterValues", "java.util.Vector", 6, null);
            // String fields are reported under the System.String name, while the other types keep
            // their Java class names.
            this.addFieldData("CurrentDefinition", "CurrentDefinition", "System.String", 6, null);
            this.addFieldData("CurrentElement", "CurrentElement", "org.w3c.dom.Element", 6, null);
            this.addFieldData("CurrentData", "CurrentData", "org.w3c.dom.Document", 6, null);
            this.addFieldData("PluginParameters", "PluginParameters", "java.util.Hashtable", 6, null);
            this.addFieldData("ResponseHtml", "ResponseHtml", "System.String", 6, null);
            this.addFieldData("ReturnedDataFile", "ReturnedDataFile", "System.String", 6, null);
            this.addFieldData("CurrentDataFile", "CurrentDataFile", "System.String", 6, null);
            this.addFieldData("SqlQuery", "SqlQuery", "System.String", 6, null);
        }

        static {
            _INSTANCE = new __Attrib();
        }
    }
}
