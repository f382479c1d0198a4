package renmelor;

import clojure.lang.*;

/** defonce input-meter: the meter (see meter) of OSC, Art-Net and sACN messages received. */
public final class stage$fn__594 extends AFunction {
    static final Var meter = RT.var("renmelor.stage", "meter");

    public Object invoke() {
        Var v = RT.var("renmelor.stage", "input-meter");
        if (!v.hasRoot()) v.bindRoot(meter.invoke());
        return v;
    }
}
