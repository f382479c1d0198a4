package renmelor;

import clojure.lang.*;
import java.util.LinkedHashSet;
import java.util.Set;

/** show-depts: the departments of show as dept-name gives them, each once: its :depts, then those its cues name. */
public final class stage$show_depts extends AFunction {
    static final Var deptName = RT.var("renmelor.stage", "dept-name");

    public Object invoke(Object show) {
        Set<Object> out = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(show, Keyword.intern("depts"))); s != null; s = s.next()) out.add(deptName.invoke(s.first()));
        for (ISeq s = RT.seq(RT.get(show, Keyword.intern("cues"))); s != null; s = s.next()) out.add(deptName.invoke(RT.get(s.first(), Keyword.intern("dept"))));
        out.remove(null);
        return PersistentVector.create(out);
    }
}
