package renmelor;

import clojure.lang.*;

/** setlist-id: what matches a set list row (or a deck snapshot) to a track: its title and artist, trimmed and in lower case. */
public final class stage$setlist_id extends AFunction {
    static String s(Object v) {
        return v == null ? "" : v.toString().trim().toLowerCase();
    }

    public Object invoke(Object row) {
        return s(RT.get(row, Keyword.intern("title"))) + " \u2014 " + s(RT.get(row, Keyword.intern("artist")));
    }
}
