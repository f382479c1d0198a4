package renmelor;

import clojure.lang.*;

/**
 * autopilot-tick!: one tick of the cue engine for AutoPilot (show :autopilot): a show of another file starts afresh,
 * a switch between LIVE and REHEARSE arms the fired moments again (a rehearsed moment still fires in LIVE); the plans follow the decks cur, and while AutoPilot is on the
 * moments whose beat the decks crossed since prev fire (LIVE) or are logged (REHEARSE).
 */
public final class stage$autopilot_tick_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("autopilot-state"), fresh = v("autopilot-fresh!"), leaveLive = v("autopilot-leave-live!"), sync = v("autopilot-sync"),
        step = v("autopilot-step"), swap = v("ap-swap!"), on = v("ap-on?"), fire = v("ap-fire!");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object show, Object rehearse, Object prev, Object cur) {
        Atom st = (Atom) state.deref();
        Object s = st.deref();
        if (!Util.equiv(RT.get(s, k("file")), RT.get(show, k("file")))) fresh.invoke();
        else if (RT.get(s, k("rehearse?")) != null && RT.booleanCast(RT.get(s, k("rehearse?"))) != RT.booleanCast(rehearse)) leaveLive.invoke();
        st.swap(new AFn() {
            public Object invoke(Object o) { return RT.assoc(RT.assoc(o, k("file"), RT.get(show, k("file"))), k("rehearse?"), RT.booleanCast(rehearse)); }
        });
        Object ap = RT.get(show, k("autopilot"));
        if (!RT.booleanCast(RT.get(ap, k("on?")))) return null;
        boolean firing = RT.booleanCast(on.invoke(ap));
        Object[] fires = {null};
        swap.invoke(ap, new AFn() {
            public Object invoke(Object plans) {
                Object ps = sync.invoke(ap, plans, cur, show);
                if (!firing) return ps;
                Object r = step.invoke(ap, ps, prev, cur);
                fires[0] = RT.get(r, k("fires"));
                return RT.get(r, k("plans"));
            }
        });
        for (ISeq f = RT.seq(fires[0]); f != null; f = f.next()) fire.invoke(f.first(), rehearse);
        return null;
    }
}
