/*
 * Exercises three parts of the selriTia assembly from outside and prints what comes back. First it
 * asks the shared null resolver for two outside entities and prints the results. Then it writes a
 * request-state object through Java serialization and reads it back. Last it prints the assembly's
 * full name and one value from each of its attributes.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import selriTia.NullXmlResolver;
import selriTia.rdServerObjectsJava;

import system.IO.Stream;
import system.Type;
import system.Uri;

// A caller's part: resolves outside references, round-trips a request's state and describes the assembly.
public class Example {

    public static void main(final String[] args) throws Exception {
        for (String uri : new String[] { "http://example.com/page.dtd", "file:///etc/hosts" }) {
            // The tests, using the http URI, expect a request for exactly System.IO.Stream to give
            // an empty stream, so the length prints 0 and ReadByte prints -1.
            final Stream stream = (Stream)NullXmlResolver.NullResolver.GetEntity(new Uri(uri), null, Type.GetType("System.IO.Stream", true));
            // Asking for the MemoryStream subtype, and calling ResolveUri, are both expected to
            // give null, which string concatenation prints as "null".
            System.out.println(uri + " as Stream: " + stream.get_Length() + " bytes, first byte " + stream.ReadByte()
                + "; as MemoryStream: " + NullXmlResolver.NullResolver.GetEntity(new Uri(uri), null, Type.GetType("System.IO.MemoryStream", true))
                + "; ResolveUri: " + NullXmlResolver.NullResolver.ResolveUri(new Uri(uri), "part.xml"));
        }

        // Request is left unset because the tests show that a request object which cannot be
        // serialized makes writeObject throw NotSerializableException.
        final rdServerObjectsJava state = new rdServerObjectsJava();
        state.SqlQuery = "SELECT Name FROM Customers WHERE Id = ?";
        state.ResponseHtml = "<p>1 row</p>";
        state.RequestParameterNames = new Vector(Arrays.asList("Id", "Page"));
        state.RequestParameterValues = new Vector(Arrays.asList("42", "2"));
        state.CurrentData = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        // The root element is needed: without it getDocumentElement on the copy returns null and
        // the print on the read-back line throws NullPointerException.
        state.CurrentData.appendChild(state.CurrentData.createElement("Customers"));
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(state);
        // The copy comes from the bytes alone, so every value printed below has survived the write
        // and the read.
        final rdServerObjectsJava copy = (rdServerObjectsJava)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        System.out.println("read back: " + copy.SqlQuery + " | " + copy.ResponseHtml + " | " + copy.RequestParameterNames + "=" + copy.RequestParameterValues + " | <" + copy.CurrentData.getDocumentElement().getTagName() + ">");

        // The tests expect "selriTia, Version=24.1.658.1003, Culture=neutral,
        // PublicKeyToken=null".
        System.out.println(selriTiaAttrib._INSTANCE.get_FullName());
        // System.Attribute matches every attribute of the assembly; the tests count 10.
        for (Object attribute : selriTiaAttrib._INSTANCE.GetCustomAttributes(Type.GetType("System.Attribute", true), false)) {
            // An attribute class with no get_ method makes get() throw NoSuchElementException.
            // getMethods has no fixed order, so a class with several getters may print any one of
            // them.
            final java.lang.reflect.Method getter = Arrays.stream(attribute.getClass().getMethods()).filter(method -> method.getName().startsWith("get_")).findFirst().get();
            System.out.println("  " + attribute.getClass().getSimpleName() + ": " + getter.invoke(attribute));
        }
    }
}
