package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * traktor-announce!: makes TRAKTOR-NAME (renmelor.local) answer with this machine's address on the local network and
 * registers service _renmelor._tcp on port, through the system's mDNS tool (dns-sd, else avahi-publish); returns that
 * running Process, or nil when the system has neither.
 */
public final class stage$traktor_announce_BANG_ extends AFunction {
    static final Var name = RT.var("renmelor.stage", "TRAKTOR-NAME"), lanIp = RT.var("renmelor.stage", "traktor-lan-ip");

    public Object invoke(Object port) {
        String host = (String) name.deref(), ip = (String) lanIp.invoke(), p = String.valueOf(port);
        List<String> cmd = onPath("dns-sd") ? List.of("dns-sd", "-P", "Renmelor", "_renmelor._tcp", "local", p, host, ip)
            : onPath("avahi-publish") ? List.of("sh", "-c", "trap 'kill $a $s' EXIT INT TERM; avahi-publish -a -R \"$1\" \"$2\" & a=$!; "
                + "avahi-publish -s -H \"$1\" Renmelor _renmelor._tcp \"$3\" & s=$!; wait", "sh", host, ip, p) : null;
        if (cmd == null) return null;
        try {
            return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        } catch (IOException e) {
            return null;
        }
    }

    static boolean onPath(String exe) {
        for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
            if (new File(d, exe).canExecute() || new File(d, exe + ".exe").canExecute()) return true;
        return false;
    }
}
