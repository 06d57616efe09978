/*
 * Checks the request-state class through its type data and through Java serialization. The type
 * data must list each public instance field, under the same .NET name and Java name. A state
 * object filled with a query, HTML, parameter vectors, plugin parameters and a DOM document must
 * come back equal after writeAndRead, and the shared resolver must serialize too. A request that
 * cannot be serialized must fail the write with NotSerializableException.
 */
package selriTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clr.compiler.MemberData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

public class rdServerObjectsJavaTest {

    /**
     * Each call builds new streams over an in-memory buffer, so the result is a separate object
     * graph read only from the written bytes.
     */
    private static Object writeAndRead(final Object value) throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(value);
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void fieldDataListsEveryPublicInstanceFieldUnderItsOwnName() throws Exception {
        assertSame(rdServerObjectsJava.__Attrib._INSTANCE, new rdServerObjectsJava()._GetType());
        // An anonymous subclass gets null type data, like the resolver's.
        assertNull(new rdServerObjectsJava() { }._GetType());
        // getFields also returns inherited public fields. Static ones are filtered out, and both
        // sides are sorted, because neither getFields nor the insertion order of GetFields is tied
        // to declaration order.
        final List<String> declared = Arrays.stream(rdServerObjectsJava.class.getFields()).filter(f -> !Modifier.isStatic(f.getModifiers())).map(Field::getName).sorted().collect(Collectors.toList());
        final MemberData[] fields = rdServerObjectsJava.__Attrib._INSTANCE.GetFields();
        assertEquals(declared, Arrays.stream(fields).map(MemberData::get_Name).sorted().collect(Collectors.toList()));
        // Both the .NET name and the real Java name must equal the Java field name, so no field is
        // renamed.
        assertEquals(declared, Arrays.stream(fields).map(MemberData::get_RealName).sorted().collect(Collectors.toList()));
    }

    @Test
    public void stateComesBackAfterAWriteAndARead() throws Exception {
        final rdServerObjectsJava state = new rdServerObjectsJava();
        state.SqlQuery = "SELECT Name FROM Customers WHERE Id = ?";
        state.ResponseHtml = "<p>1 row</p>";
        // Vector.equals and Hashtable.equals compare contents, so the copies' collections compare
        // equal to the originals even though they are new objects.
        state.RequestParameterNames = new Vector(List.of("Id"));
        state.RequestParameterValues = new Vector(List.of("42"));
        state.PluginParameters = new Hashtable(Map.of("mode", "fast"));
        state.CurrentData = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        state.CurrentData.appendChild(state.CurrentData.createElement("Customers"));
        final rdServerObjectsJava copy = (rdServerObjectsJava)writeAndRead(state);
        assertEquals(state.SqlQuery, copy.SqlQuery);
        assertEquals(state.ResponseHtml, copy.ResponseHtml);
        assertEquals(state.RequestParameterNames, copy.RequestParameterNames);
        assertEquals(state.RequestParameterValues, copy.RequestParameterValues);
        assertEquals(state.PluginParameters, copy.PluginParameters);
        // DOM gives content comparison through isEqualNode, not equals, so only the root element's
        // tag is compared.
        assertEquals("Customers", copy.CurrentData.getDocumentElement().getTagName());
        // Only the class of the read-back resolver is checked, not whether it is the same
        // instance.
        assertTrue(writeAndRead(NullXmlResolver.NullResolver) instanceof NullXmlResolver);
    }

    @Test(expected = NotSerializableException.class)
    public void aRequestThatCannotBeSerializedFailsTheWrite() throws Exception {
        final rdServerObjectsJava state = new rdServerObjectsJava();
        // Proxy instances are serializable, but this proxy's invocation handler is a lambda that
        // is not, so writing the state fails when the serializer reaches this field.
        state.Request = (HttpServletRequest)Proxy.newProxyInstance(this.getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (proxy, method, args) -> null);
        writeAndRead(state);
    }
}
