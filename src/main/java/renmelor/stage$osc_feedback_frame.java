package renmelor;
import clojure.lang.*;
/** osc-feedback-frame: what the controller should show, st {:show :mode :fired {pad ms}} at now (ms): sorted {address value}: "/renmelor/mode" "off"|"rehearse"|"live", per pad of the show its address (1.0 for a second after it fired, else 0.0) and address+"/label" (its first cue's name). */
public final class stage$osc_feedback_frame extends AFunction {
    static final Var profile = RT.var("renmelor.stage", "pad-profile");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object st, Object now) {
        Object mode = RT.get(st, k("mode"));
        IPersistentMap f = PersistentTreeMap.EMPTY.assoc("/renmelor/mode", mode == null ? "off" : ((Keyword) mode).getName());
        for (ISeq s = profile.isBound() ? RT.seq(profile.invoke(RT.get(st, k("show")))) : null; s != null; s = s.next()) {
            Object n = ((IMapEntry) s.first()).key(), c = RT.first(((IMapEntry) s.first()).val()), at = RT.get(RT.get(st, k("fired")), n);
            String a = String.valueOf(RT.get(RT.get(c, k("when")), k("osc"), "/pad/" + n));
            f = f.assoc(a, at != null && RT.longCast(now) - RT.longCast(at) < 1000 ? 1.0 : 0.0).assoc(a + "/label", String.valueOf(RT.get(c, k("name"), "")));
        }
        return f;
    }
}
