package renmelor;

import clojure.lang.*;

/** autopilot-kinds-for: the set of moment kinds AutoPilot settings ap fire for department dept: its ticked moments (nil = all) when dept is ticked (:depts nil = all), else none. */
public final class stage$autopilot_kinds_for extends AFunction {
    static final Var kinds = RT.var("renmelor.stage", "AUTOPILOT-KINDS"), deptName = RT.var("renmelor.stage", "dept-name");

    public Object invoke(Object ap, Object dept) {
        Object ds = RT.get(ap, Keyword.intern("depts")), ms = RT.get(ap, Keyword.intern("moments")), dn = deptName.invoke(dept);
        boolean in = ds == null;
        for (ISeq s = RT.seq(ds); s != null && !in; s = s.next()) in = dn != null && Util.equiv(dn, deptName.invoke(s.first()));
        return in ? PersistentHashSet.create(RT.seq(ms != null ? ms : kinds.deref())) : PersistentHashSet.EMPTY;
    }
}
