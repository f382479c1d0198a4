/*
 * Checks a stored view and returns a message for the first problem found, or nil when it passes.
 * The checks run in this order: a map, a keyword :id, a non-blank string :name, a non-empty vector
 * :blocks, each block through block-error, then each pair of blocks through overlap?.
 */
package renmelor;

import clojure.lang.*;

/** view-error: why a stored view cannot be shown (id, name, blocks, a bad block, two blocks overlapping), or nil. */
public final class stage$view_error extends AFunction {
    static final Var blockError = RT.var("renmelor.stage", "block-error");
    static final Var overlap = RT.var("renmelor.stage", "overlap?");
    static final Keyword ID = Keyword.intern(null, "id"), NAME = Keyword.intern(null, "name"),
        BLOCKS = Keyword.intern(null, "blocks");

    public Object invoke(Object v) {
        if (!(v instanceof IPersistentMap)) return "not a map";
        if (!(RT.get(v, ID) instanceof Keyword)) return "no :id keyword";
        Object nm = RT.get(v, NAME);
        if (!(nm instanceof String) || ((String) nm).isBlank()) return "no name";
        Object bs = RT.get(v, BLOCKS);
        if (!(bs instanceof IPersistentVector) || RT.count(bs) == 0) return "no blocks";
        IPersistentVector blocks = (IPersistentVector) bs;
        for (int i = 0; i < blocks.count(); i++) {
            Object e = blockError.invoke(blocks.nth(i));
            // Block numbers in messages count from 1, so an error in the third block reads "block
            // 3: …".
            if (e != null) return "block " + (i + 1) + ": " + e;
        }
        // Each unordered pair is tested once with i before j, so four blocks make six tests.
        for (int i = 0; i < blocks.count(); i++)
            for (int j = i + 1; j < blocks.count(); j++)
                if (RT.booleanCast(overlap.invoke(blocks.nth(i), blocks.nth(j))))
                    return "blocks " + (i + 1) + " and " + (j + 1) + " overlap";
        return null;
    }
}
