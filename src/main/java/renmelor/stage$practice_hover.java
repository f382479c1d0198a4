package renmelor;

import clojure.lang.*;

/**
 * practice-hover: keeps what the mouse at x y is over on a practice deck in pr-hover (area-at's map, or nil) and gives
 * the cursor for it: :resize on a section edge being edited, :cross to place a marker (marker mode), :hand on a
 * waveform (grab to scrub), :cross on the whole-track strip; nil elsewhere.
 */
public final class stage$practice_hover extends AFunction {
    static final Var areaAt = RT.var("renmelor.stage", "area-at"), prHover = RT.var("renmelor.stage", "pr-hover"),
            practice = RT.var("renmelor.stage", "practice"), editable = RT.var("renmelor.stage", "sections-editable?");
    static final Keyword P = Keyword.intern("p"), KIND = Keyword.intern("kind"), EDGE = Keyword.intern("edge"),
            ALT = Keyword.intern("alt?"), WAVE = Keyword.intern("wave"), OVERVIEW = Keyword.intern("overview"),
            MARKER = Keyword.intern("marker?");

    public Object invoke(Object x, Object y, Object alt) {
        Object a = areaAt.invoke(x, y);
        ((Atom) prHover.deref()).reset(a == null ? null : RT.assoc(a, ALT, RT.booleanCast(alt)));
        if (a == null) return null;
        Object kind = RT.get(a, KIND);
        if (RT.get(a, EDGE) != null && RT.booleanCast(editable.invoke(RT.get(a, P)))) return Keyword.intern("resize");
        if (kind == WAVE && RT.booleanCast(RT.get(((IDeref) practice.deref()).deref(), MARKER))) return Keyword.intern("cross");
        if (kind == WAVE) return Keyword.intern("hand");
        if (kind == OVERVIEW) return Keyword.intern("cross");
        return null;
    }
}
