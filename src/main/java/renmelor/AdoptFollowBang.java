/*
 * Starts a daemon thread that calls adopt-events! in a loop. Each time the stream ends or throws,
 * the reason is written to adopt-state :error and reported as a warn incident, and the thread
 * sleeps ADOPT-RETRY-MS before reconnecting. The thread, its stop flag and its connection holder
 * are published in adopt-follower, so adopt-stop! can set the flag, disconnect and interrupt it.
 */
package renmelor;

import clojure.lang.*;

/** adopt-follow!: (re)starts the "adopt follow" daemon thread: adopt-events! on host again and again, ADOPT-RETRY-MS apart, until adopt-stop!; a lost link goes to adopt-state :error and an incident. */
public final class AdoptFollowBang extends AFunction {
    static final Var st = RT.var("renmelor.stage", "adopt-state"), fol = RT.var("renmelor.stage", "adopt-follower"),
        stopV = RT.var("renmelor.stage", "adopt-stop!"), events = RT.var("renmelor.stage", "adopt-events!"),
        retry = RT.var("renmelor.stage", "ADOPT-RETRY-MS"), inc = RT.var("renmelor.stage", "incident!");

    public Object invoke(Object host, Object token) {
        // Stops the previous follower first; it exits on its own stop flag, while the new thread
        // gets fresh atoms.
        stopV.invoke();
        Atom stop = new Atom(false), conn = new Atom(null);
        Thread t = new Thread(() -> {
            while (!RT.booleanCast(stop.deref())) {
                String m;
                try {
                    events.invoke(host, token, stop, conn);
                    m = host + " closed the link.";
                } catch (Throwable e) {
                    // ex-info texts are already written for the user and are kept as they are;
                    // other errors get the host prefixed.
                    m = e instanceof ExceptionInfo ? e.getMessage() : "No link to " + host + ": " + e.getMessage();
                }
                // A stop during the read makes the resulting error expected, so it is neither
                // recorded nor reported.
                if (RT.booleanCast(stop.deref())) return;
                ((Atom) st.deref()).swap(RT.var("clojure.core", "assoc").fn(), Keyword.intern("error"), m);
                if (inc.isBound()) inc.invoke(Keyword.intern("warn"), Keyword.intern("adopt"), host, m);
                try {
                    Thread.sleep(((Number) retry.deref()).longValue());
                } catch (InterruptedException e) {
                    // An interrupt, as sent by adopt-stop!, ends the thread during its wait.
                    return;
                }
            }
        }, "adopt follow");
        t.setDaemon(true);
        ((Atom) fol.deref()).reset(RT.map(Keyword.intern("thread"), t, Keyword.intern("stop"), stop, Keyword.intern("conn"), conn));
        t.start();
        return t;
    }
}
