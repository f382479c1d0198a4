package renmelor;

import clojure.lang.*;
import java.net.HttpURLConnection;

/** adopt-stop!: stops the follow thread (its stop flag, event connection and sleep); adopt-state stays. */
public final class AdoptStopBang extends AFunction {
    static final Var fol = RT.var("renmelor.stage", "adopt-follower");

    public Object invoke() {
        Object f = RT.first(((Atom) fol.deref()).resetVals(null));
        if (f == null) return null;
        ((Atom) RT.get(f, Keyword.intern("stop"))).reset(true);
        Object c = ((Atom) RT.get(f, Keyword.intern("conn"))).deref();
        // disconnect waits for the stream's lock, held by the follow thread's read until the next line: not on the caller's thread (the EDT)
        if (c != null) {
            Thread d = new Thread(((HttpURLConnection) c)::disconnect, "adopt disconnect");
            d.setDaemon(true);
            d.start();
        }
        ((Thread) RT.get(f, Keyword.intern("thread"))).interrupt();
        return null;
    }
}
