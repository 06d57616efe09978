// Stand-in for the .NET-on-Java runtime's system.Xml.XmlResolver: resolves a document's outside references.
package system.Xml;

import clr.compiler.ITypeable;

import system.Net.ICredentials;
import system.Type;
import system.Uri;

public abstract class XmlResolver extends system.Object {

    public XmlResolver() {
        super();
    }

    public XmlResolver(final ITypeable typeable) {
        super(typeable);
    }

    public abstract void set_Credentials(final ICredentials value);

    public abstract Object GetEntity(final Uri absoluteUri, final String role, final Type ofObjectToReturn);

    /**
     * Abstract in this stub, unlike .NET, where ResolveUri is virtual and by default combines
     * baseUri with relativeUri.
     */
    public abstract Uri ResolveUri(final Uri baseUri, final String relativeUri);
}
