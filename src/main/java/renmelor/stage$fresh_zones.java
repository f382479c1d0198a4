package renmelor;

import clojure.lang.*;

/** fresh-zones: drops the hit zones of a block kind (BLOCK-ZONES: a group such as "wg.tl", or "group/id" matching ids that start so), then runs draw!, which registers the block's zones anew. */
public final class stage$fresh_zones extends AFunction {
    static final Var zones = RT.var("renmelor.stage", "wg-zones");
    static final Var blockZones = RT.var("renmelor.stage", "BLOCK-ZONES");

    static boolean ofBlock(Object z, Object groups) {
        if (!(z instanceof Keyword)) return false;
        String full = ((Keyword) z).getNamespace() + "/" + ((Keyword) z).getName();
        for (Object s = RT.seq(groups); s != null; s = RT.next(s)) {
            String gr = (String) RT.first(s);
            if (full.startsWith(gr.contains("/") ? gr : gr + "/")) return true;
        }
        return false;
    }

    public Object invoke(Object kind, Object draw) {
        Object groups = RT.get(blockZones.deref(), kind);
        if (groups != null && zones.isBound())
            ((Atom) zones.deref()).swap(new AFn() {
                public Object invoke(Object old) {
                    ITransientCollection keep = PersistentVector.EMPTY.asTransient();
                    for (Object s = RT.seq(old); s != null; s = RT.next(s))
                        if (!ofBlock(RT.nth(RT.first(s), 0), groups)) keep = keep.conj(RT.first(s));
                    return keep.persistent();
                }
            });
        return ((IFn) draw).invoke();
    }
}
