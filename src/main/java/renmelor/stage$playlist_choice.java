/*
 * Asks for a playlist by its label and returns the matching playlist object. The labels and the
 * playlists are kept in two parallel lists, so the index of the chosen label finds its playlist.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** playlist-choice: asks which of src's rekordbox playlists to build a show from; the playlist (as rekordbox-playlists gives it) or nil. */
public final class stage$playlist_choice extends AFunction {
    static final Var playlists = RT.var("renmelor.stage", "rekordbox-playlists");
    static final Var input = RT.var("renmelor.stage", "dialog-input");
    static final Var message = RT.var("renmelor.stage", "dialog-message!");

    public Object invoke(Object src) {
        List<Object> pls = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (Object s = RT.seq(playlists.invoke(src)); s != null; s = RT.next(s)) {
            Object p = RT.first(s);
            Object n = p instanceof java.util.Map ? RT.get(p, clojure.lang.Keyword.intern("name"), p) : p;
            pls.add(p);
            // A repeated name gets its 1-based place added, so a third entry named "Warmup" after
            // an earlier one reads "Warmup (3)".
            labels.add(labels.contains(String.valueOf(n)) ? n + " (" + (labels.size() + 1) + ")" : String.valueOf(n));
        }
        if (pls.isEmpty()) return message.invoke("No playlist found in " + src + ".", "Generate a show");
        Object pick = input.invoke("Generate a show", "Build the show from which playlist?", labels.get(0), RT.vector(labels.toArray()));
        int i = labels.indexOf(pick);
        // A cancelled or unknown answer gives indexOf -1, so the result is nil.
        return i < 0 ? null : pls.get(i);
    }
}
