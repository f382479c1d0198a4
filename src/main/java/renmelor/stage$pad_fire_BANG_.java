package renmelor;

import clojure.lang.*;

/** pad-fire!: fires the loaded show's cues with a Pad n trigger now (not those of a muted department, or of another than the soloed one), by hand or from a controller: LIVE sends them, otherwise they go to the rehearse log only; returns how many fired. */
public final class stage$pad_fire_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), padProfile = RT.var("renmelor.stage", "pad-profile"),
        cueEff = RT.var("renmelor.stage", "cue-eff"), cueFire = RT.var("renmelor.stage", "cue-fire!"), repaint = RT.var("renmelor.stage", "repaint!"),
        ui = RT.var("renmelor.stage", "ui"), deptName = RT.var("renmelor.stage", "dept-name");

    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object n) {
        Object st = ((Atom) cueState.deref()).deref();
        long p = Long.parseLong(n.toString().trim());
        Object mode = kw("live").equals(RT.get(st, kw("mode"))) ? kw("live") : kw("rehearse");
        Object u = ((IDeref) ui.deref()).deref();
        long fired = 0;
        for (ISeq s = RT.seq(RT.get(padProfile.invoke(RT.get(st, kw("show"))), p)); s != null; s = s.next()) {
            Object c = cueEff.invoke(s.first());
            if (!stage$cue_tick_BANG_.heard(u, deptName.invoke(RT.get(c, kw("dept"))))) continue;
            cueFire.invoke(c, RT.map(kw("deck"), null, kw("why"), "PAD " + p), mode);
            fired++;
        }
        if (repaint.isBound()) repaint.invoke();
        return fired;
    }
}
