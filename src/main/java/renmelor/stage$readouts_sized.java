package renmelor;

import clojure.lang.*;

/** readouts-sized: a sizable view with its readouts row as many rows high as the readout size chosen (config :readout-size, READOUT-SIZES) and the decks below it; other views as they are. */
public final class stage$readouts_sized extends AFunction {
    static final Var sizable = RT.var("renmelor.stage", "readouts-sizable?");
    static final Var sizes = RT.var("renmelor.stage", "READOUT-SIZES");
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var rows = RT.var("renmelor.stage", "GRID-ROWS");
    static final Keyword BLOCKS = Keyword.intern(null, "blocks"), KIND = Keyword.intern(null, "kind"),
        Y = Keyword.intern(null, "y"), H = Keyword.intern(null, "h"), READOUTS = Keyword.intern(null, "readouts"),
        SIZE = Keyword.intern(null, "readout-size"), M = Keyword.intern(null, "m");

    public Object invoke(Object view) {
        if (!RT.booleanCast(sizable.invoke(view))) return view;
        Object sz = RT.get(((IDeref) config.deref()).deref(), SIZE, M);
        Object size = RT.get(sizes.deref(), sz, RT.get(sizes.deref(), M));
        long r = ((Number) RT.nth(size, 0)).longValue(), gr = ((Number) rows.deref()).longValue();
        IPersistentVector bs = (IPersistentVector) RT.get(view, BLOCKS);
        for (int i = 0; i < bs.count(); i++) {
            Object b = bs.nth(i);
            bs = bs.assocN(i, RT.get(b, KIND) == READOUTS ? RT.assoc(b, H, r) : RT.assoc(RT.assoc(b, Y, r), H, gr - r));
        }
        return RT.assoc(view, BLOCKS, bs);
    }
}
