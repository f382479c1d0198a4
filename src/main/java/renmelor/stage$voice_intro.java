package renmelor;

import clojure.lang.*;

/** voice-intro: what is said before a count-in: the department, then what comes ("lights, strobe drop"). */
public final class stage$voice_intro extends AFunction {
    static final Var sayText = RT.var("renmelor.stage", "say-text");

    public Object invoke(Object deptLabel, Object what) {
        String d = (String) sayText.invoke(deptLabel), w = (String) sayText.invoke(what);
        return w.isEmpty() ? d : d.isEmpty() ? w : d + ", " + w;
    }
}
