/*
 * Returns a deck's waveform milliseconds per pixel for the current frame. Unless the deck has a
 * positive :bpm and its player is in the ui :auto-zoom set, mspp passes through unchanged.
 * Otherwise, phrase starts and cue points are gathered, and auto-zoom-in? decides whether pos is
 * near one of them. A per-player blend factor f, kept in wg-auto-zoom, then moves toward 1 or 0 by
 * elapsed time, and auto-zoom-mspp turns it into the zoom.
 */
package renmelor;

import clojure.lang.*;

/** wg-auto-mspp: deck p's ms per pixel this frame: mspp, or with AUTO on (ui :auto-zoom) eased over 0.6 s toward a close zoom near section changes and markers. */
public final class stage$wg_auto_mspp extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var state = RT.var("renmelor.stage", "wg-auto-zoom");
    static final Var zoomIn = RT.var("renmelor.stage", "auto-zoom-in?");
    static final Var zoomMspp = RT.var("renmelor.stage", "auto-zoom-mspp");

    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object d, Object p, Object pos, Object mspp, Object wpx) {
        Object bpm = RT.get(d, kw("bpm"));
        Object on = RT.get(((IDeref) ui.deref()).deref(), kw("auto-zoom"));
        if (bpm == null || ((Number) bpm).doubleValue() <= 0 || on == null || !RT.booleanCast(RT.contains(on, p))) return mspp;
        // Example: 128 bpm gives 468.75 ms per beat.
        double beatMs = 60000.0 / ((Number) bpm).doubleValue();
        PersistentVector pts = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(d, kw("phrases"))); s != null; s = RT.next(s)) pts = pts.cons(RT.get(RT.first(s), kw("start-ms")));
        for (Object s = RT.seq(RT.get(d, kw("cues"))); s != null; s = RT.next(s)) pts = pts.cons(RT.get(RT.first(s), kw("ms")));
        boolean in = RT.booleanCast(zoomIn.invoke(pos, beatMs, pts));
        long now = System.nanoTime();
        Object st = RT.get(((IDeref) state.deref()).deref(), p);
        double f = st == null ? 0 : ((Number) RT.get(st, kw("f"))).doubleValue();
        long last = st == null ? now : ((Number) RT.get(st, kw("ns"))).longValue();
        // The step is elapsed time over 0.6 s, capped at 1. A 16.7 ms frame gives about 0.028, so
        // a full ease takes about 36 frames. On a player's first frame, last equals now, so the
        // step is 0.
        double step = Math.min(1.0, (now - last) / 6e8);
        // f is clamped to the range 0 to 1.
        f = in ? Math.min(1, f + step) : Math.max(0, f - step);
        ((Atom) state.deref()).swap((clojure.lang.IFn) RT.var("clojure.core", "assoc").deref(), p, RT.map(kw("f"), f, kw("ns"), now));
        return zoomMspp.invoke(mspp, wpx, beatMs, f);
    }
}
