package renmelor;

import clojure.lang.*;

/** fl-answer: the body of the next FileTransfer answer of code id on in (others are skipped); nil when an FL-A-END comes first. */
public final class stage$fl_answer extends AFunction {
    static final Var frame = RT.var("renmelor.stage", "sl-read-frame"), parse = RT.var("renmelor.stage", "sl-parse-fltx"),
        end = RT.var("renmelor.stage", "FL-A-END");

    public Object invoke(Object in, Object id) {
        while (true) {
            Object m = parse.invoke(frame.invoke(in)), c = RT.get(m, Keyword.intern("code"));
            if (Util.equiv(c, id)) return RT.get(m, Keyword.intern("body"));
            if (Util.equiv(c, end.deref())) return null;
        }
    }
}
