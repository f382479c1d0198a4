package renmelor;

import clojure.lang.*;

/** block-error: why a stored block cannot be shown (kind, whole cells, minimum size, inside the grid, its options), or nil. */
public final class stage$block_error extends AFunction {
    static final Var kinds = RT.var("renmelor.stage", "BLOCK-KINDS");
    static final Var blockMin = RT.var("renmelor.stage", "block-min");
    static final Var cols = RT.var("renmelor.stage", "GRID-COLS");
    static final Var rows = RT.var("renmelor.stage", "GRID-ROWS");
    static final Var readoutIds = RT.var("renmelor.stage", "READOUT-IDS");
    static final Keyword KIND = Keyword.intern(null, "kind"), NAME = Keyword.intern(null, "name"),
        X = Keyword.intern(null, "x"), Y = Keyword.intern(null, "y"), W = Keyword.intern(null, "w"),
        H = Keyword.intern(null, "h"), ID = Keyword.intern(null, "id"), IDS = Keyword.intern(null, "ids"),
        MIX = Keyword.intern(null, "mix"), READOUT = Keyword.intern(null, "readout"),
        READOUTS = Keyword.intern(null, "readouts"), DECKS = Keyword.intern(null, "decks");

    static boolean whole(Object v) {
        return v instanceof Long || v instanceof Integer;
    }

    static boolean readoutId(Object id) {
        for (Object s = RT.seq(readoutIds.deref()); s != null; s = RT.next(s))
            if (Util.equiv(RT.first(s), id)) return true;
        return false;
    }

    public Object invoke(Object b) {
        if (!(b instanceof IPersistentMap)) return "not a map";
        Object kind = RT.get(b, KIND);
        Object info = RT.get(kinds.deref(), kind);
        if (info == null) return "unknown kind " + RT.printString(kind);
        Object x = RT.get(b, X), y = RT.get(b, Y), w = RT.get(b, W), h = RT.get(b, H);
        if (!(whole(x) && whole(y) && whole(w) && whole(h))) return "x, y, w and h must be whole grid cells";
        long bx = ((Number) x).longValue(), by = ((Number) y).longValue(), bw = ((Number) w).longValue(), bh = ((Number) h).longValue();
        Object min = blockMin.invoke(b);
        long mw = ((Number) RT.nth(min, 0)).longValue(), mh = ((Number) RT.nth(min, 1)).longValue();
        if (bw < mw || bh < mh) return RT.get(info, NAME) + " must be at least " + mw + " × " + mh + " cells";
        long gc = ((Number) cols.deref()).longValue(), gr = ((Number) rows.deref()).longValue();
        if (bx < 0 || by < 0 || bx + bw > gc || by + bh > gr) return "outside the " + gc + " × " + gr + " grid";
        if (Util.equiv(kind, READOUT) && !readoutId(RT.get(b, ID)))
            return "unknown readout " + RT.printString(RT.get(b, ID));
        if (Util.equiv(kind, READOUTS) && RT.get(b, IDS) != null) {
            Object ids = RT.get(b, IDS);
            if (!(ids instanceof clojure.lang.IPersistentVector) || RT.count(ids) == 0) return ":ids must be a vector of readouts";
            for (Object s = RT.seq(ids); s != null; s = RT.next(s))
                if (!readoutId(RT.first(s))) return "unknown readout " + RT.printString(RT.first(s));
        }
        if (Util.equiv(kind, DECKS) && RT.get(b, MIX) != null
            && !(whole(RT.get(b, MIX)) && ((Number) RT.get(b, MIX)).longValue() > 0))
            return ":mix must be a whole number of decks";
        return null;
    }
}
