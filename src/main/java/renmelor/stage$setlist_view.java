package renmelor;

import clojure.lang.*;

/** setlist-view: the show's :setlist rows as the pages read them: [{:n :id :title :artist :deck (the first deck holding it, nil: none) :playing :onAir}…]. */
public final class stage$setlist_view extends AFunction {
    static final Var id = RT.var("renmelor.stage", "setlist-id");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object show, Object snaps) {
        PersistentVector out = PersistentVector.EMPTY;
        long n = 0;
        for (Object s = RT.seq(RT.get(show, k("setlist"))); s != null; s = RT.next(s)) {
            Object row = RT.first(s), rid = id.invoke(row), d = null;
            for (Object t = RT.seq(snaps); t != null && d == null; t = RT.next(t))
                if (RT.get(RT.first(t), k("title")) != null && rid.equals(id.invoke(RT.first(t)))) d = RT.first(t);
            out = out.cons(RT.mapUniqueKeys(k("n"), ++n, k("id"), rid, k("title"), RT.get(row, k("title")), k("artist"), RT.get(row, k("artist")),
                k("deck"), RT.get(d, k("player")), k("playing"), RT.booleanCast(RT.get(d, k("playing?"))), k("onAir"), RT.booleanCast(RT.get(d, k("on-air?")))));
        }
        return out;
    }
}
