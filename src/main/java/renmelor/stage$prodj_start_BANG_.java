/*
 * Starts DeviceFinder and then the listeners, returning nil, or a message saying why the DJ
 * network cannot be used.
 */
package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.DeviceFinder;

/** prodj-start!: listens for Pro DJ Link players (DeviceFinder, prodj-listen!), joining once one is heard; nil, or why it cannot. */
public final class stage$prodj_start_BANG_ extends AFunction {
    static final Var listen = RT.var("renmelor.stage", "prodj-listen!"),
            join = RT.var("renmelor.stage", "prodj-join!"), ifaces = RT.var("renmelor.stage", "fr-ifaces-now"), taken = RT.var("renmelor.stage", "port-taken");

    public Object invoke() {
        Object why = RT.count(ifaces.invoke()) == 0 ? "No DJ network: no network interface is up but loopback." : null;
        try {
            if (why == null) DeviceFinder.getInstance().start();
        } catch (Exception e) {
            // When start fails, port-taken is asked about UDP 50000 first and its message is
            // preferred; otherwise the exception's message is reported.
            why = taken.invoke(Keyword.intern("udp"), 50000L);
            if (why == null) why = "Cannot listen for DJ players: " + e.getMessage();
        }
        if (why != null) return why;
        listen.invoke();
        // When players are already known, joins at once; prodj-join! returns nil, so the result is
        // nil either way.
        return DeviceFinder.getInstance().getCurrentDevices().isEmpty() ? null : join.invoke();
    }
}
