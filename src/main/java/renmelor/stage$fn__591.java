package renmelor;

import clojure.lang.*;

/** defonce tc-meter: the meter (see meter) of timecode frames sent (LTC, MTC, Art-Net or TCNet out). */
public final class stage$fn__591 extends AFunction {
    static final Var meter = RT.var("renmelor.stage", "meter");

    public Object invoke() {
        Var v = RT.var("renmelor.stage", "tc-meter");
        if (!v.hasRoot()) v.bindRoot(meter.invoke());
        return v;
    }
}
