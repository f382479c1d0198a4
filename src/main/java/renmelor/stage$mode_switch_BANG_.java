/*
 * Reads the mode through wg-mode and keeps a pending first LIVE click as a timestamp under
 * :live-click in the ui atom. Each path that switches the mode, or asks for the mode already on,
 * removes that timestamp, so it stays set only while a LIVE request awaits its second click.
 */
package renmelor;

import clojure.lang.*;

/** mode-switch!: sets the cue mode to (:off :rehearse :live); LIVE needs a second click within 1.5 s, leaving LIVE a confirmation; tells the cue engine (cue-arm!/cue-disarm!); returns the mode now. */
public final class stage$mode_switch_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var wgMode = RT.var("renmelor.stage", "wg-mode");
    static final Var confirmLeave = RT.var("renmelor.stage", "confirm-leave?");
    static final Var cueArm = RT.var("renmelor.stage", "cue-arm!");
    static final Var cueDisarm = RT.var("renmelor.stage", "cue-disarm!");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword MODE = Keyword.intern("mode"), LIVE_CLICK = Keyword.intern("live-click");
    static final Keyword LIVE = Keyword.intern("live"), OFF = Keyword.intern("off");
    static final long DOUBLE_MS = 1500;

    public Object invoke(Object to) {
        Atom a = (Atom) ui.deref();
        Object cur = wgMode.invoke();
        long now = System.currentTimeMillis();
        if (to.equals(cur)) {
            a.swap(new AFn() { public Object invoke(Object u) { return ((IPersistentMap) u).without(LIVE_CLICK); } });
            return cur;
        }
        if (LIVE.equals(to)) {
            Object first = RT.get(a.deref(), LIVE_CLICK);
            // A first click at 10 000 ms stores 10 000. A second click at 11 200 (1 200 apart)
            // falls through and switches; one at 12 000 (2 000 apart) stores 12 000 and waits
            // again.
            if (first == null || now - ((Number) first).longValue() > DOUBLE_MS) {
                a.swap(new AFn() { public Object invoke(Object u) { return RT.assoc(u, LIVE_CLICK, now); } });
                if (repaint.isBound()) repaint.invoke();
                return cur;
            }
        }
        // Leaving LIVE for any other mode stops here unless confirm-leave? returns true; the mode
        // stays and no hook runs.
        if (LIVE.equals(cur) && !RT.booleanCast(confirmLeave.invoke())) return cur;
        a.swap(new AFn() { public Object invoke(Object u) { return ((IPersistentMap) RT.assoc(u, MODE, to)).without(LIVE_CLICK); } });
        // Cue hooks run only when bound, so switching works without the cue engine loaded; any
        // mode but :off arms it with that mode.
        if (OFF.equals(to)) {
            if (cueDisarm.isBound()) cueDisarm.invoke();
        } else if (cueArm.isBound()) cueArm.invoke(to);
        if (repaint.isBound()) repaint.invoke();
        return to;
    }
}
