package renmelor;

import clojure.lang.*;

/** depts-text: the departments d as one line, "Lights, Video, Pyro" (their dept-name when bound). */
public final class stage$depts_text extends AFunction {
    static final Var deptName = RT.var("renmelor.stage", "dept-name");

    public Object invoke(Object d) {
        StringBuilder b = new StringBuilder();
        for (Object s = RT.seq(d); s != null; s = RT.next(s))
            b.append(b.length() > 0 ? ", " : "").append(deptName.isBound() ? deptName.invoke(RT.first(s)) : RT.first(s));
        return b.toString();
    }
}
