// Stand-in for the .NET-on-Java runtime's system.Attribute: the base of every attribute type.
package system;

public abstract class Attribute {
}
