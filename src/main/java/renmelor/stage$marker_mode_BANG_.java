package renmelor;

import clojure.lang.*;

/** marker-mode!: marker mode on / off (no argument: the other way round); while on, a click on a waveform places a marker. */
public final class stage$marker_mode_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), assoc = RT.var("clojure.core", "assoc");
    static final Keyword MARKER = Keyword.intern("marker?");

    public Object invoke() {
        return invoke(!RT.booleanCast(RT.get(((Atom) practice.deref()).deref(), MARKER)));
    }

    public Object invoke(Object on) {
        return RT.get(((Atom) practice.deref()).swap(assoc.fn(), MARKER, RT.booleanCast(on)), MARKER);
    }
}
