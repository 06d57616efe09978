// Stand-in for the .NET-on-Java runtime's GenericParameterType: the element type of the generic parameter arrays.
package system;

public class GenericParameterType {
}
