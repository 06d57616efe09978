// Stand-in for the .NET-on-Java runtime's ITypeable: the marker passed to the converted constructors.
package clr.compiler;

public interface ITypeable {
}
