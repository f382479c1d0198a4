/*
 * Hit-tests a panel point against the practice deck areas recorded at the last paint and turns it
 * into a track time. Decks are tried in pr-areas map order, and for each deck the phrases, wave
 * and overview rectangles are tried in that order; the first rectangle holding the point decides
 * the result. Time per pixel comes from the area's visible span t0..t1, or from the whole track
 * length for the overview.
 */
package renmelor;

import clojure.lang.*;

/**
 * area-at: the practice deck area under panel point x y as last painted (pr-areas): {:p :kind (:phrases, :wave or
 * :overview) :rect :t (ms under x) :mspp :section (index, or nil) :edge (section edge within EDGE-PX, or nil)}; nil outside.
 */
public final class stage$area_at extends AFunction {
    static final Var prAreas = RT.var("renmelor.stage", "pr-areas"), practice = RT.var("renmelor.stage", "practice"),
            inRect = RT.var("renmelor.stage", "in-rect?"), edgePx = RT.var("renmelor.stage", "EDGE-PX"),
            phraseIndex = RT.var("renmelor.stage", "phrase-index"), overviewMs = RT.var("renmelor.stage", "overview->ms"),
            sectionsEdit = RT.var("renmelor.stage", "sections-edit");
    static final Keyword P = Keyword.intern("p"), KIND = Keyword.intern("kind"), RECT = Keyword.intern("rect"),
            T = Keyword.intern("t"), MSPP = Keyword.intern("mspp"), SECTION = Keyword.intern("section"),
            EDGE = Keyword.intern("edge"), T0 = Keyword.intern("t0"), T1 = Keyword.intern("t1"),
            DECKS = Keyword.intern("decks"), PHRASES = Keyword.intern("phrases"), LEN = Keyword.intern("len-ms"),
            START = Keyword.intern("start-ms"), END = Keyword.intern("end-ms"), WAVE = Keyword.intern("wave"),
            OVERVIEW = Keyword.intern("overview");
    static final Keyword[] KINDS = {PHRASES, WAVE, OVERVIEW};

    static double d(Object v) {
        return v == null ? 0.0 : ((Number) v).doubleValue();
    }

    public Object invoke(Object x, Object y) {
        Object editing = ((IDeref) sectionsEdit.deref()).deref();
        for (Object s = RT.seq(((IDeref) prAreas.deref()).deref()); s != null; s = RT.next(s)) {
            Object p = ((java.util.Map.Entry) RT.first(s)).getKey(), a = ((java.util.Map.Entry) RT.first(s)).getValue();
            Object dk = RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), p);
            for (Keyword kind : KINDS) {
                Object r = RT.get(a, kind);
                if (!RT.booleanCast(inRect.invoke(x, y, r))) continue;
                double rx = d(RT.nth(r, 0)), rw = d(RT.nth(r, 2)), t0 = d(RT.get(a, T0));
                // For example, t0 10000 and t1 20000 on a 500 px wide rect give 20 ms per pixel,
                // so an x 100 px right of the rect's left edge maps to 12000 ms.
                double mspp = kind == OVERVIEW ? d(RT.get(dk, LEN)) / rw : (d(RT.get(a, T1)) - t0) / rw;
                double t = kind == OVERVIEW ? d(overviewMs.invoke(x, rx, rw, RT.get(dk, LEN))) : t0 + (d(x) - rx) * mspp;
                Object ps = RT.get(dk, PHRASES), edge = null;
                // Section edges are looked up only on the phrase strip itself or while this deck's
                // sections are being edited.
                if (kind == PHRASES || Util.equiv(editing, p)) {
                    double best = d(edgePx.deref());
                    // Candidate edges are every phrase start plus the last phrase's end, n + 1 in
                    // all; the nearest one within EDGE-PX pixels wins, and on an exact tie the
                    // later index takes it because of <=.
                    for (int i = 0, n = RT.count(ps); n > 0 && i <= n; i++) {
                        double et = i < n ? d(RT.get(RT.nth(ps, i), START)) : d(RT.get(RT.nth(ps, n - 1), END));
                        double dx = Math.abs((et - t) / mspp);
                        if (dx <= best) { best = dx; edge = (long) i; }
                    }
                }
                IPersistentMap m = (IPersistentMap) RT.map(P, p, KIND, kind, RECT, r, T, t, MSPP, mspp, EDGE, edge);
                return m.assoc(SECTION, RT.count(ps) == 0 ? null : phraseIndex.invoke(ps, t));
            }
        }
        return null;
    }
}
