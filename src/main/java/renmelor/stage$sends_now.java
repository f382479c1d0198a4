package renmelor;
import clojure.lang.*;
/** sends-now: what this computer sends on the network that a second one must not send too: Art-Net timecode outputs that are on, TCNet timecode, a show's cues in LIVE (sorted texts). */
public final class stage$sends_now extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), tcn = RT.var("renmelor.stage", "tcn-state"), ui = RT.var("renmelor.stage", "ui"), cues = RT.var("renmelor.stage", "cue-state");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke() {
        java.util.TreeSet<String> out = new java.util.TreeSet<>();
        Object ltc = RT.get(((IDeref) config.deref()).deref(), k("ltc"));
        for (ISeq s = RT.booleanCast(RT.get(ltc, k("enabled?"), true)) ? RT.seq(RT.get(ltc, k("outputs"))) : null; s != null; s = s.next())
            if (k("artnet").equals(RT.get(s.first(), k("type"))) && !Boolean.FALSE.equals(RT.get(s.first(), k("on?"))))
                out.add("Art-Net timecode to " + RT.get(s.first(), k("target"), "broadcast"));
        if (tcn.isBound() && RT.booleanCast(RT.get(((IDeref) tcn.deref()).deref(), k("running?")))) out.add("TCNet timecode");
        Object show = cues.isBound() ? RT.get(((IDeref) cues.deref()).deref(), k("show")) : null;
        if (show != null && k("live").equals(RT.get(((IDeref) ui.deref()).deref(), k("mode")))) out.add("the LIVE cues of " + RT.get(show, k("name"), "a show"));
        return PersistentVector.create(out);
    }
}
