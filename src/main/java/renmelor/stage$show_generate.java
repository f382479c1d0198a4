package renmelor;

import clojure.lang.*;

/** show-generate: the show generate-show makes of playlist (a name or a rekordbox-playlists entry) of src, named after the playlist; opts as generate-show's and rekordbox-playlist-tracks'. */
public final class stage$show_generate extends AFunction {
    static final Var tracks = RT.var("renmelor.stage", "rekordbox-playlist-tracks"), generate = RT.var("renmelor.stage", "generate-show"),
        merge = RT.var("clojure.core", "merge");

    public Object invoke(Object src, Object playlist) {
        return invoke(src, playlist, null);
    }

    public Object invoke(Object src, Object playlist, Object opts) {
        String pl = String.valueOf(playlist instanceof java.util.Map ? RT.get(playlist, Keyword.intern("name")) : playlist);
        Object ts = tracks.invoke(src, playlist, opts);
        if (RT.count(ts) == 0) throw new ExceptionInfo("The playlist " + pl + " has no tracks this program can read.", PersistentArrayMap.EMPTY);
        return generate.invoke(ts, merge.invoke(RT.map(Keyword.intern("name"), pl.replaceFirst(".* \u203a ", ""), Keyword.intern("from"),
            String.valueOf(src), Keyword.intern("playlist"), pl), opts));
    }
}
