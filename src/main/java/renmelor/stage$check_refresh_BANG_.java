/*
 * Runs the pre-show check on a daemon thread, writes its outcome into the check-state atom, then
 * calls repaint!. The :busy? flag keeps two checks from running at once. It is set before the
 * thread starts and cleared in the swap after the check returns or throws an Exception.
 */
package renmelor;

import clojure.lang.*;

/** check-refresh!: runs the pre-show check in the background (unless one runs) and keeps its items and verdict in check-state, then repaints. */
public final class stage$check_refresh_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "check-state"), check = RT.var("renmelor.stage", "preshow-check"),
            verdict = RT.var("renmelor.stage", "preshow-verdict"), repaint = RT.var("renmelor.stage", "repaint!"), nowMs = RT.var("renmelor.stage", "now-ms");
    static final Keyword BUSY = Keyword.intern("busy?");

    public Object invoke() {
        Atom st = (Atom) state.deref();
        Object s = st.deref();
        // compareAndSet against the snapshot s: if another caller changed the state in between,
        // this call returns without starting a thread.
        if (RT.booleanCast(RT.get(s, BUSY)) || !st.compareAndSet(s, RT.assoc(s, BUSY, true))) return null;
        Thread t = new Thread(() -> {
            Object items = null, err = null;
            try {
                items = check.invoke();
            } catch (Exception e) {
                err = "The check stopped: " + e;
            }
            Object is = items, er = err;
            st.swap(new AFn() {
                public Object invoke(Object s) {
                    Object n = RT.assoc(RT.assoc(RT.assoc(s, BUSY, false), Keyword.intern("at"), nowMs.invoke()), Keyword.intern("error"), er);
                    // When the check threw, is is null, so :items and :verdict keep their previous
                    // values and only :busy?, :at and :error change.
                    return is == null ? n : RT.assoc(RT.assoc(n, Keyword.intern("items"), is), Keyword.intern("verdict"), verdict.invoke(is));
                }
            });
            repaint.invoke();
        }, "pre-show check");
        t.setDaemon(true);
        t.start();
        return null;
    }
}
