/*
 * Lists the other machines in peers-state :others, each given its :issues computed for a time now,
 * sorted by name then address. The no-argument form uses the current clock.
 */
package renmelor;
import clojure.lang.*;
/** machines-now: the other computers running Renmelor (peers-state :others), by name, each with its :issues (peer-issues). */
public final class stage$machines_now extends AFunction {
    static final Var st = RT.var("renmelor.stage", "peers-state"), issues = RT.var("renmelor.stage", "peer-issues");
    public Object invoke() {
        return invoke(RT.vals(RT.get(((IDeref) st.deref()).deref(), Keyword.intern("others"))), System.currentTimeMillis());
    }
    public Object invoke(Object others, Object now) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(others); s != null; s = s.next()) out.add(RT.assoc(s.first(), Keyword.intern("issues"), issues.invoke(s.first(), now)));
        // The key is name, a space, then ip. A missing name counts as "", so unnamed machines sort
        // first.
        out.sort(java.util.Comparator.comparing(o -> RT.get(o, Keyword.intern("name"), "") + " " + RT.get(o, Keyword.intern("ip"))));
        return PersistentVector.create(out);
    }
}
