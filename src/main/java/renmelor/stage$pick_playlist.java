package renmelor;

import clojure.lang.*;

/** pick-playlist: the playlist of pls ({:name …}) that want names: a playlist map (same :id, else :name) or a name (full "Folder › Name" or the last part, case aside); throws when none. */
public final class stage$pick_playlist extends AFunction {
    static final Keyword NAME = Keyword.intern("name"), ID = Keyword.intern("id");

    public Object invoke(Object pls, Object want) {
        boolean isMap = want instanceof java.util.Map;
        String w = String.valueOf(isMap ? RT.get(want, NAME) : want).trim();
        for (int pass = 0; pass < 2; pass++)
            for (Object p : RT.toArray(pls)) {
                String n = String.valueOf(RT.get(p, NAME));
                if (isMap && RT.get(want, ID) != null ? Util.equiv(RT.get(want, ID), RT.get(p, ID))
                    : pass == 0 ? n.equalsIgnoreCase(w) : n.toLowerCase().endsWith(" \u203a " + w.toLowerCase())) return p;
            }
        throw new ExceptionInfo("There is no playlist \"" + w + "\".", PersistentArrayMap.EMPTY);
    }
}
