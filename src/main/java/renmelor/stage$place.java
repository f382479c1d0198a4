package renmelor;

import clojure.lang.*;

/** place: the view with block b added (or put at index i), or nil where b would overlap another block. */
public final class stage$place extends AFunction {
    static final Var overlap = RT.var("renmelor.stage", "overlap?");
    static final Keyword BLOCKS = Keyword.intern(null, "blocks");

    public Object invoke(Object view, Object b) {
        return invoke(view, b, (long) RT.count(RT.get(view, BLOCKS)));
    }

    public Object invoke(Object view, Object b, Object i) {
        Object bs = RT.get(view, BLOCKS);
        IPersistentVector blocks = bs == null ? PersistentVector.EMPTY : (IPersistentVector) clojure.lang.LazilyPersistentVector.create(bs);
        int at = ((Number) i).intValue();
        for (int j = 0; j < blocks.count(); j++)
            if (j != at && RT.booleanCast(overlap.invoke(b, blocks.nth(j)))) return null;
        return RT.assoc(view, BLOCKS, blocks.assocN(at, b));
    }
}
