package renmelor;

import clojure.lang.*;
import org.deepsymmetry.cratedigger.Database;
import org.deepsymmetry.cratedigger.pdb.RekordboxPdb;

/** pdb-track: track id of device database db (export file pdb) as a track map (as rbxml-read's, path on the stick) with its analysis (anlz-read); nil when db has no such track. */
public final class stage$pdb_track extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var files = RT.var("renmelor.stage", "pdb-anlz-files"), audio = RT.var("renmelor.stage", "pdb-audio"),
        anlz = RT.var("renmelor.stage", "anlz-read"), merge = RT.var("clojure.core", "merge");

    public Object invoke(Object db, Object pdb, Object id) {
        Database d = (Database) db;
        RekordboxPdb.TrackRow t = d.trackIndex.get(((Number) id).longValue());
        if (t == null) return null;
        RekordboxPdb.ArtistRow a = d.artistIndex.get(t.artistId());
        RekordboxPdb.KeyRow key = d.musicalKeyIndex.get(t.keyId());
        Object track = RT.map(k("id"), t.id(), k("title"), Database.getText(t.title()), k("artist"), a == null ? null : Database.getText(a.name()),
            k("key"), key == null ? null : Database.getText(key.name()), k("len-ms"), t.duration() * 1000L, k("bpm"), t.tempo() / 100.0,
            k("path"), ((java.io.File) audio.invoke(pdb, Database.getText(t.filePath()))).getPath());
        Object fs = files.invoke(pdb, Database.getText(t.analyzePath()));
        return fs == null ? track : merge.invoke(anlz.invoke(RT.first(fs), RT.second(fs)), track);
    }
}
