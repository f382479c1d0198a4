package renmelor;

import clojure.lang.*;

/** wg.trk/snap-<s>: TRACK VIEW's snap: where a marker or cue lands when moved. */
public final class stage$fn__28833 extends AFunction {


    public Object invoke(Object s) {
        return "off".equals(s) ? "No snap: a marker or cue goes exactly where you put it. Click to pick it."
            : "SNAP to the " + s + ": a marker or cue you place or move lands on the nearest " + s + ". Click to pick it.";
    }
}
