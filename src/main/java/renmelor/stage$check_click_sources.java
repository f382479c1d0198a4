/*
 * For each timecode row whose output is a click and is on, gives one item. It warns when the click
 * follows a source with no beats (time of day, TC in, Ableton Link), a deck that is not present,
 * or a deck whose track has no beat grid. Otherwise it reports an ok item naming the deck or the
 * generator.
 */
package renmelor;

import clojure.lang.*;

/** check-click-sources: each click output that is on must follow something with beats (a deck with a beat grid, or the generator). */
public final class stage$check_click_sources extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), tcLabel = RT.var("renmelor.stage", "tc-label");
    static final String AREA = "Click", FIX = "Pick a deck or the generator in RUN › TIMECODE ROUTING.";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(env, k("tc-rows"))); s != null; s = RT.next(s)) {
            // An output with no :deck follows :auto, the master deck; snap is the deck that row
            // resolved to, nil when none.
            Object r = RT.first(s), o = RT.get(r, k("o")), src = RT.get(o, k("deck"), k("auto")), snap = RT.get(r, k("snap"));
            if (RT.get(o, k("type")) != k("click") || !RT.booleanCast(RT.get(o, k("on?")))) continue;
            Object label = tcLabel.invoke(o);
            // The tests run in order. Any source other than :gen with no snap is a missing deck. A
            // snap with no :beats counts as no grid, since RT.count of nil is 0.
            if (src == k("clock") || src == k("tcin") || src == k("link"))
                out = out.cons(item.invoke(AREA, k("warn"), label + " follows " + (src == k("clock") ? "the time of day" : src == k("tcin") ? "TC in" : "Ableton Link")
                        + ", which has no beats: the click stays silent.", FIX));
            else if (src != k("gen") && snap == null)
                out = out.cons(item.invoke(AREA, k("warn"), label + " follows " + (src == k("auto") ? "the master deck" : "deck " + src) + ", which is not there now.", FIX));
            else if (snap != null && RT.count(RT.get(snap, k("beats"))) == 0)
                out = out.cons(item.invoke(AREA, k("warn"), label + " follows deck " + RT.get(snap, k("player")) + ", whose track has no beat grid.",
                        "Analyse the track in rekordbox, or set its grid in TRACK VIEW."));
            else out = out.cons(item.invoke(AREA, k("ok"), label + " follows " + (snap == null ? "the generator" : "deck " + RT.get(snap, k("player"))) + "."));
        }
        // With no click output on, the vector is empty.
        return out;
    }
}
