package renmelor;

import clojure.lang.*;

/** set-entries-rekordbox: the set of playlist of src (a rekordbox XML export or a stick): [{:path :title :artist :len-ms :bpm}] in the playlist's order. */
public final class stage$set_entries_rekordbox extends AFunction {
    static final Var tracks = RT.var("renmelor.stage", "rekordbox-playlist-tracks"), selectKeys = RT.var("clojure.core", "select-keys");
    static final Object KEYS = RT.vector(Keyword.intern("path"), Keyword.intern("title"), Keyword.intern("artist"), Keyword.intern("len-ms"), Keyword.intern("bpm"));

    public Object invoke(Object src, Object playlist) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object t : RT.toArray(tracks.invoke(src, playlist))) out = out.cons(selectKeys.invoke(t, KEYS));
        return out;
    }
}
