/*
 * Stores under :index a map from each preset's pname to that preset. A duplicate pname keeps the
 * later preset, and missing presets give an empty index.
 */
package renmelor;

import clojure.lang.*;

/** with-index: presets state st with :index, its presets by pname. */
public final class stage$with_index extends AFunction {
    static final Var pname = RT.var("renmelor.stage", "pname");

    public Object invoke(Object st) {
        java.util.HashMap<Object, Object> ix = new java.util.HashMap<>();
        for (Object s = RT.seq(RT.get(st, Keyword.intern("presets"))); s != null; s = RT.next(s)) ix.put(pname.invoke(RT.first(s)), RT.first(s));
        return RT.assoc(st, Keyword.intern("index"), PersistentHashMap.create(ix));
    }
}
