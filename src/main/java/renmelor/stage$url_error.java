/*
 * Checks a web address in order: empty, unparseable, scheme, host present, host-ok? and then
 * port-ok?. It returns the first problem found as a message for the user, or nil.
 */
package renmelor;

import clojure.lang.*;
import java.net.URI;
import java.net.URISyntaxException;

/** url-error: what is wrong with web address u (http or https, a host, a port 1–65535), nil when it is fine. */
public final class stage$url_error extends AFunction {
    static final Var hostOk = RT.var("renmelor.stage", "host-ok?"), portOk = RT.var("renmelor.stage", "port-ok?");

    public Object invoke(Object u) {
        String s = u == null ? "" : u.toString().trim();
        if (s.isEmpty()) return "type the address, like http://10.0.0.5:8080/go";
        try {
            URI uri = new URI(s);
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
            if (!scheme.equals("http") && !scheme.equals("https")) return "the address starts with http:// or https://";
            if (uri.getHost() == null) return "no host in the address";
            if (!RT.booleanCast(hostOk.invoke(uri.getHost()))) return uri.getHost() + " is not an IP address or a host name";
            // getPort is −1 when the address names no port, so a default port never reaches
            // port-ok?.
            if (uri.getPort() != -1 && !RT.booleanCast(portOk.invoke(uri.getPort()))) return "the port is 1 to 65535";
            return null;
        } catch (URISyntaxException e) {
            return "not a web address (" + e.getReason() + ")";
        }
    }
}
