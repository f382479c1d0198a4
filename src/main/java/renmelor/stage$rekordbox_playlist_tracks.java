/*
 * Lists a playlist's tracks in playlist order for either source kind. For a pdb source, the
 * stick's database is opened through pdb-read, and each track id of the chosen playlist goes
 * through pdb-track, with nils dropped. Otherwise the XML export is read and an analysis index is
 * merged from up to three USBANLZ roots. Each track is then merged with the analysis files found
 * for its path.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.util.List;
import org.deepsymmetry.cratedigger.Database;

/**
 * rekordbox-playlist-tracks: the tracks of playlist (a name or a rekordbox-playlists entry) of src, in order, with their
 * analysis (phrases, beats, cues): a stick's own, or for an XML export the local rekordbox library's (or opts
 * :anlz-root, a USBANLZ folder).
 */
public final class stage$rekordbox_playlist_tracks extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var kind = v("source-kind"), xml = v("rbxml-read"), pick = v("pick-playlist"), index = v("anlz-index"), anlz = v("anlz-read"),
        pdbRead = v("pdb-read"), stick = v("stick-pdb"), pdbPlaylists = v("pdb-playlists"), pdbTrack = v("pdb-track"), merge = RT.var("clojure.core", "merge");

    public Object invoke(Object src, Object playlist) {
        return invoke(src, playlist, null);
    }

    public Object invoke(Object src, final Object playlist, Object opts) {
        PersistentVector out = PersistentVector.EMPTY;
        if (kind.invoke(src) == k("pdb")) {
            final File pdb = (File) stick.invoke(src);
            return pdbRead.invoke(pdb, new AFn() {
                public Object invoke(Object db) {
                    PersistentVector ts = PersistentVector.EMPTY;
                    // playlistIndex maps a playlist id to its track ids; an id with no entry gives
                    // an empty playlist rather than an error.
                    List<Long> ids = ((Database) db).playlistIndex.get(((Number) RT.get(pick.invoke(pdbPlaylists.invoke(db), playlist), k("id"))).longValue());
                    for (Long id : ids == null ? List.<Long>of() : ids) {
                        Object t = pdbTrack.invoke(db, pdb, id);
                        if (t != null) ts = ts.cons(t);
                    }
                    return ts;
                }
            });
        }
        Object x = xml.invoke(src), ix = RT.map();
        String home = System.getProperty("user.home"), appData = System.getenv("APPDATA");
        for (Object root : new Object[] {RT.get(opts, k("anlz-root")), home + "/Library/Pioneer/rekordbox/share/PIONEER/USBANLZ",
            appData == null ? null : appData + "/Pioneer/rekordbox/share/PIONEER/USBANLZ"})
            if (root != null && new File(root.toString()).isDirectory()) ix = merge.invoke(index.invoke(root), ix);
        for (Object id : RT.toArray(RT.get(pick.invoke(RT.get(x, k("playlists")), playlist), k("tracks")))) {
            Object t = RT.get(RT.get(x, k("tracks")), id);
            if (t == null) continue;
            Object fs = RT.get(ix, RT.get(t, k("path")));
            // fs is a pair handed to anlz-read. The track's own keys go last in merge, so they win
            // over any the analysis also has.
            out = out.cons(fs == null ? t : merge.invoke(anlz.invoke(RT.first(fs), RT.second(fs)), t));
        }
        return out;
    }
}
