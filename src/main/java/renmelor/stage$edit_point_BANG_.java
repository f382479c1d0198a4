package renmelor;

import clojure.lang.*;

/** edit-point!: a click at t ms on practice deck p's waveform while marker mode is on places a marker there (on the nearest beat; with Shift where clicked); true when it did. */
public final class stage$edit_point_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), addMarker = RT.var("renmelor.stage", "practice-add-marker!"),
            shift = RT.var("renmelor.stage", "pr-shift?"), said = RT.var("renmelor.stage", "said");
    static final Keyword MARKER = Keyword.intern("marker?");

    public Object invoke(Object p, Object t) {
        if (!RT.booleanCast(RT.get(((IDeref) practice.deref()).deref(), MARKER))) return false;
        boolean placed = addMarker.invoke(p, t, shift.invoke()) != null;
        said.invoke(placed, "Marker placed on deck " + p);
        return placed;
    }
}
