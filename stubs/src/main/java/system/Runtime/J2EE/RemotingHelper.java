// Stand-in for the .NET-on-Java runtime's RemotingHelper. There is no remote host here, so a proxy is
// the object itself. Proxy activation is on for the .NET full names that the system property
// clr.proxyActivation lists, separated by commas; it is off by default.
package system.Runtime.J2EE;

import java.util.Arrays;

import system.Reflection.ConstructorInfo;
import system.Type;

public class RemotingHelper {

    public static boolean IsProxyActivationEnabled(final Type type) {
        return Arrays.asList(System.getProperty("clr.proxyActivation", "").split(",")).contains(type.get_FullName());
    }

    public static Object CreateTransparentProxy(final ConstructorInfo constructor, final Object[] args) {
        return constructor.Invoke(args);
    }
}
