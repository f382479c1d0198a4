package renmelor;

import clojure.lang.*;

/** denon-thread: runs f on a new daemon thread called name. */
public final class stage$denon_thread extends AFunction {
    public Object invoke(Object name, Object f) {
        Thread t = new Thread((Runnable) f, (String) name);
        t.setDaemon(true);
        t.start();
        return t;
    }
}
