package renmelor;
import clojure.lang.*;
/** osc-pads: the pads (sorted Longs) that OSC messages press: a message whose address pattern matches a pad cue's :osc address (default "/pad/<n>") with no argument or a first one that is true or not 0. */
public final class stage$osc_pads extends AFunction {
    static final Var match = RT.var("renmelor.stage", "osc-match?");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object cues, Object msgs) {
        java.util.TreeSet<Long> out = new java.util.TreeSet<>();
        for (ISeq s = RT.seq(msgs); s != null; s = s.next()) {
            Object m = s.first(), a = RT.first(RT.get(m, k("args")));
            if (RT.count(RT.get(m, k("args"))) > 0 && !(a instanceof Boolean ? (Boolean) a : a instanceof Number && ((Number) a).doubleValue() != 0)) continue;
            for (ISeq c = RT.seq(cues); c != null; c = c.next()) {
                Object w = RT.get(c.first(), k("when")), n = RT.get(w, k("n"));
                if (k("pad").equals(RT.get(w, k("on"))) && n instanceof Number && !Boolean.FALSE.equals(RT.get(c.first(), k("on?")))
                    && RT.booleanCast(match.invoke(RT.get(m, k("address")), RT.get(w, k("osc"), "/pad/" + n)))) out.add(((Number) n).longValue());
            }
        }
        return PersistentVector.create(out);
    }
}
