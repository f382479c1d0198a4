package renmelor;

import clojure.lang.*;
import java.util.concurrent.Executors;

/** voice-open: opens sound card device (nil = the system's default) with channel channels at least (practice's pa-open-java) → {:device :name :chans :rate :line :exec (its one daemon thread that plays)}; throws when it won't open. */
public final class stage$voice_open extends AFunction {
    static final Var open = RT.var("renmelor.stage", "pa-open-java");

    public Object invoke(Object o) {
        Object device = RT.get(o, Keyword.intern("device")), ch = RT.get(o, Keyword.intern("channel"));
        Object e = open.invoke(device, Math.max(2L, ch instanceof Number ? ((Number) ch).longValue() : 1L));
        return RT.assoc(RT.assoc(e, Keyword.intern("device"), device), Keyword.intern("exec"), Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "voice " + device);
            t.setDaemon(true);
            return t;
        }));
    }
}
