/*
 * Builds the marker CSV for one deck. It finds the deck's snapshot by player and lets
 * marker-deck-refusal veto it. It then collects the rows, with lead times from the cue state's
 * show, and renders them through timecode-csv or reaper-csv.
 */
package renmelor;

import clojure.lang.*;

/** markers-export: the CSV of deck p's prep markers in fmt :reaper (a DAW marker list) or :timecode (at marker-tc-start's start and rate): {:text :rows n :title}, or {:error text}. */
public final class stage$markers_export extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps"), refusal = RT.var("renmelor.stage", "marker-deck-refusal"),
            rows = RT.var("renmelor.stage", "marker-rows"), reaper = RT.var("renmelor.stage", "reaper-csv"),
            timecode = RT.var("renmelor.stage", "timecode-csv"), tcStart = RT.var("renmelor.stage", "marker-tc-start"),
            cueState = RT.var("renmelor.stage", "cue-state");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object p, Object fmt) {
        // d stays nil when deck-snaps is unbound or no snapshot has :player equal to p;
        // marker-deck-refusal is still called and decides what to answer for nil.
        Object d = null;
        if (deckSnaps.isBound())
            for (ISeq s = RT.seq(deckSnaps.invoke()); s != null && d == null; s = s.next()) if (Util.equiv(RT.get(s.first(), k("player")), p)) d = s.first();
        Object why = refusal.invoke(d);
        if (why != null) return RT.map(k("error"), why);
        // With cue-state unbound or no :show, marker-rows gets nil and leaves :lead nil on every
        // row.
        Object show = cueState.isBound() ? RT.get(((Atom) cueState.deref()).deref(), k("show")) : null;
        Object rs = rows.invoke(p, d, show);
        if (RT.count(rs) == 0) return RT.map(k("error"), "\u201c" + RT.get(d, k("title")) + "\u201d (deck " + p + ") has no markers to export.");
        Object text;
        // Any fmt other than :timecode, nil included, gives the REAPER list.
        if (fmt == k("timecode")) {
            Object tc = tcStart.invoke(p, d);
            text = timecode.invoke(rs, RT.get(tc, k("start")), RT.get(tc, k("fps")));
        } else text = reaper.invoke(rs);
        // The count is a long, so callers can compare :rows with 1L.
        return RT.map(k("text"), text, k("rows"), (long) RT.count(rs), k("title"), RT.get(d, k("title")));
    }
}
