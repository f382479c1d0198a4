package renmelor;

import clojure.lang.*;

/** prep-badge: the short text saying what deck snapshot d's track has prepared ("NO PREP", "PREP · 3 MARKERS · GRID · SECTIONS · TC 01:00:00:00"); nil when the deck has no track. */
public final class stage$prep_badge extends AFunction {
    static final Var identity = RT.var("renmelor.stage", "deck-identity"), deckPrep = RT.var("renmelor.stage", "deck-prep");
    static final Keyword MARKERS = Keyword.intern("markers"), GRID = Keyword.intern("grid"), SECTIONS = Keyword.intern("sections"),
            TC = Keyword.intern("tc-start"), NOTES = Keyword.intern("notes");

    public Object invoke(Object d) {
        if (identity.invoke(d) == null) return null;
        Object p = deckPrep.invoke(d);
        if (p == null) return "NO PREP";
        int n = RT.count(RT.get(p, MARKERS));
        StringBuilder sb = new StringBuilder("PREP");
        if (n > 0) sb.append(" \u00b7 ").append(n).append(n == 1 ? " MARKER" : " MARKERS");
        if (RT.get(p, GRID) != null) sb.append(" \u00b7 GRID");
        if (RT.count(RT.get(p, SECTIONS)) > 0) sb.append(" \u00b7 SECTIONS");
        if (RT.get(p, TC) != null) sb.append(" \u00b7 TC ").append(RT.get(p, TC));
        Object notes = RT.get(p, NOTES);
        if (notes != null && !notes.toString().isBlank()) sb.append(" \u00b7 NOTES");
        return sb.toString();
    }
}
