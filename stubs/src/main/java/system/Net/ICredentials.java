// Stand-in for the .NET-on-Java runtime's system.Net.ICredentials: credentials handed to a resolver.
package system.Net;

public interface ICredentials {
}
