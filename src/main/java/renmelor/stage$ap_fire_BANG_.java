package renmelor;

import clojure.lang.*;

/** ap-fire!: fire f of AutoPilot ({:deck :moment :why :d}): in LIVE each of the moment's cues through cue-fire!; in REHEARSE one rehearse log line (ap-log!). */
public final class stage$ap_fire_BANG_ extends AFunction {
    static final Var cueFire = RT.var("renmelor.stage", "cue-fire!"), cueEff = RT.var("renmelor.stage", "cue-eff"), log = RT.var("renmelor.stage", "ap-log!");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object f, Object rehearse) {
        Object deck = RT.get(f, k("deck")), m = RT.get(f, k("moment")), why = RT.get(f, k("why"));
        if (RT.booleanCast(rehearse)) return log.invoke(deck, m, why);
        Object hit = RT.mapUniqueKeys(k("deck"), deck, k("why"), "AutoPilot: " + why, k("d"), RT.get(f, k("d")));
        for (ISeq s = RT.seq(RT.get(m, k("cues"))); s != null; s = s.next()) cueFire.invoke(cueEff.invoke(s.first()), hit, k("live"));
        return null;
    }
}
