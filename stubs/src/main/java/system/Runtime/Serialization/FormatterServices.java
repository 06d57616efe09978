// Stand-in for the .NET-on-Java runtime's FormatterServices: the point for after-serialization callbacks.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public class FormatterServices {

    // None of this assembly's classes declares an after-serialization callback, so there is none to run.
    public static void EndSerializationEvent(final Object instance, final ObjectOutputStream stream, final Class type) {
    }
}
