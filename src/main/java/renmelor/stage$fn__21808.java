/*
 * Zooms the selected practice deck to fit its whole track: the milliseconds per pixel are the
 * track length divided by the width its waveform was last drawn at. With zoom-link? on in ui, the
 * value goes to the shared :mspp; otherwise it goes to that deck's entry under :zoom.
 */
package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS 0: the selected practice deck zoomed to show its whole track (ui :zoom, or :mspp while the zoom is linked). */
public final class stage$fn__21808 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), practice = v("practice"), areas = v("pr-areas"), ui = v("ui"),
            assoc = RT.var("clojure.core", "assoc"), assocIn = RT.var("clojure.core", "assoc-in");
    static final Keyword DECKS = Keyword.intern("decks"), LEN = Keyword.intern("len-ms"), WAVE = Keyword.intern("wave"),
            LINK = Keyword.intern("zoom-link?"), ZOOM = Keyword.intern("zoom"), MSPP = Keyword.intern("mspp");

    public Object invoke(Object code) {
        Object p = sel.invoke(), len = RT.get(RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), p), LEN);
        Object r = RT.get(RT.get(((IDeref) areas.deref()).deref(), p), WAVE);
        // Until the length is known and the deck's wave has been drawn, there is nothing to fit.
        if (len == null || r == null) return null;
        // For example, a 240000 ms track in a 1200 px wide wave gives 200 ms per pixel; the width
        // is floored at 1 so the division never uses zero.
        double mspp = ((Number) len).doubleValue() / Math.max(1.0, ((Number) RT.nth(r, 2)).doubleValue());
        Atom u = (Atom) ui.deref();
        if (RT.booleanCast(RT.get(u.deref(), LINK))) return u.swap(assoc.fn(), MSPP, mspp);
        return u.swap(assocIn.fn(), RT.vector(ZOOM, p), mspp);
    }
}
