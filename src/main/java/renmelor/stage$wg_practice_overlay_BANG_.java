/*
 * Draws the practice controls over a deck. A non-practice deck goes straight to wg-live-sections!
 * with the same arguments. For a practice deck, it first records the waveform and phrase
 * rectangles and the time window under the player in the pr-areas atom, when that is bound. It
 * then draws MARK and SECTIONS toggles near the waveform's top-right and delegates to
 * wg-section-edit! when sections-edit holds this player, else to wg-live-sections!. The delegate's
 * result is returned.
 */
package renmelor;

import clojure.lang.*;

/** wg-practice-overlay!: on a practice deck: keeps the geometry drawn (pr-areas), paints the MARK and SECTIONS chips, then wg-section-edit! while its sections are edited, else wg-live-sections!. */
public final class stage$wg_practice_overlay_BANG_ extends AFunction {
    static final Var prAreas = RT.var("renmelor.stage", "pr-areas");
    static final Var practice = RT.var("renmelor.stage", "practice");
    static final Var sectionsEdit = RT.var("renmelor.stage", "sections-edit");
    static final Var wgBtn = RT.var("renmelor.stage", "wg-btn!");
    static final Var sectionEdit = RT.var("renmelor.stage", "wg-section-edit!");
    static final Var liveSections = RT.var("renmelor.stage", "wg-live-sections!");
    static final Var assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object g, Object d, Object p, Object wx, Object phY, Object ww, Object phH, Object wy, Object wh, Object t0, Object t1, Object k) {
        if (!RT.booleanCast(RT.get(d, Keyword.intern("practice?")))) return liveSections.invoke(g, d, p, wx, phY, ww, phH, wy, wh, t0, t1, k);
        if (prAreas.isBound())
            ((Atom) prAreas.deref()).swap((IFn) assoc.deref(), p, RT.map(Keyword.intern("wave"), RT.vector(wx, wy, ww, wh),
                Keyword.intern("phrases"), RT.vector(wx, phY, ww, phH), Keyword.intern("t0"), t0, Keyword.intern("t1"), t1));
        // Editing is on only for the player whose value sits in sections-edit.
        boolean editing = sectionsEdit.isBound() && Util.equiv(((IDeref) sectionsEdit.deref()).deref(), p);
        boolean marking = practice.isBound() && RT.booleanCast(RT.get(((IDeref) practice.deref()).deref(), Keyword.intern("marker?")));
        double kk = ((Number) k).doubleValue(), h = 18 * kk, y = ((Number) wy).doubleValue() + 6 * kk;
        // The buttons start 190·k left of the waveform's right edge. SECTIONS is placed after
        // MARK's returned width plus 4·k.
        double x = ((Number) wx).doubleValue() + ((Number) ww).doubleValue() - 190 * kk;
        x += ((Number) wgBtn.invoke(g, "MARK", x, y, h, kk * 0.8, marking, Keyword.intern("practice", "mark-" + p))).doubleValue() + 4 * kk;
        wgBtn.invoke(g, "SECTIONS", x, y, h, kk * 0.8, editing, Keyword.intern("practice", "sections-" + p));
        return (editing ? sectionEdit : liveSections).invoke(g, d, p, wx, phY, ww, phH, wy, wh, t0, t1, k);
    }
}
