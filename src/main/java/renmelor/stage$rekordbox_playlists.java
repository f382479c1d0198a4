package renmelor;

import clojure.lang.*;

/** rekordbox-playlists: the playlists of src (a rekordbox XML export, or a stick/card/export.pdb): [{:name "Folder › Playlist" …}]. */
public final class stage$rekordbox_playlists extends AFunction {
    static final Var kind = RT.var("renmelor.stage", "source-kind"), xml = RT.var("renmelor.stage", "rbxml-read"),
        pdbRead = RT.var("renmelor.stage", "pdb-read"), stick = RT.var("renmelor.stage", "stick-pdb"), pdbPlaylists = RT.var("renmelor.stage", "pdb-playlists");

    public Object invoke(Object src) {
        if (kind.invoke(src) == Keyword.intern("xml")) return RT.get(xml.invoke(src), Keyword.intern("playlists"));
        return pdbRead.invoke(stick.invoke(src), pdbPlaylists.deref());
    }
}
