// Stand-in for the .NET-on-Java runtime's system.Uri: holds the URI string it was made from.
package system;

public class Uri {

    private final String uriString;

    public Uri(final String uriString) {
        this.uriString = uriString;
    }

    @Override
    public String toString() {
        return this.uriString;
    }
}
