package renmelor;

import clojure.lang.*;

/**
 * track-identity: the set list row of track t, as the show keeps it and prep matches tracks: {:title (the file's name
 * when the track has none) :artist :file (file name) :path :len-ms :bpm :key}; blank ones left out.
 */
public final class stage$track_identity extends AFunction {
    static final Var blank = RT.var("renmelor.stage", "blank-str?"), baseName = RT.var("renmelor.stage", "base-name");
    static final String[] KEYS = {"artist", "path", "len-ms", "bpm", "key"};

    public Object invoke(Object t) {
        Object path = RT.get(t, Keyword.intern("path")), title = RT.get(t, Keyword.intern("title"));
        if (RT.booleanCast(blank.invoke(title)) && path != null) title = baseName.invoke(path);
        IPersistentMap m = PersistentArrayMap.EMPTY;
        if (!RT.booleanCast(blank.invoke(title))) m = m.assoc(Keyword.intern("title"), title.toString().trim());
        if (path != null) m = m.assoc(Keyword.intern("file"), new java.io.File(path.toString()).getName());
        for (String k : KEYS) {
            Object v = RT.get(t, Keyword.intern(k));
            if (!RT.booleanCast(blank.invoke(v))) m = m.assoc(Keyword.intern(k), v);
        }
        return m;
    }
}
