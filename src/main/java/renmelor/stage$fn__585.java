package renmelor;

import clojure.lang.*;

/** defonce frame-meter: the meter (see meter) of stage frames painted (tick from the stage's paint). */
public final class stage$fn__585 extends AFunction {
    static final Var meter = RT.var("renmelor.stage", "meter");

    public Object invoke() {
        Var v = RT.var("renmelor.stage", "frame-meter");
        if (!v.hasRoot()) v.bindRoot(meter.invoke());
        return v;
    }
}
