package renmelor;
import clojure.lang.*;
/** computer-name: this computer's name as others see it (COMPUTERNAME, HOSTNAME or the host name). */
public final class stage$computer_name extends AFunction {
    public Object invoke() {
        String n = System.getenv(System.getenv("COMPUTERNAME") != null ? "COMPUTERNAME" : "HOSTNAME");
        try { return n != null ? n : java.net.InetAddress.getLocalHost().getHostName(); } catch (Exception e) { return "this computer"; }
    }
}
