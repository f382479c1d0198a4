/*
 * Flattens the device database's playlist tree into one vector by a depth-first walk that starts
 * at folder id 0 and carries the joined folder path down.
 */
package renmelor;

import clojure.lang.*;
import java.util.List;
import org.deepsymmetry.cratedigger.Database;

/** pdb-playlists: the playlists of device database db in the stick's order: [{:name "Folder › Playlist" :id n}]. */
public final class stage$pdb_playlists extends AFunction {
    public Object invoke(Object db) {
        return walk((Database) db, 0L, null, PersistentVector.EMPTY);
    }

    static PersistentVector walk(Database db, long folder, String path, PersistentVector out) {
        List<Database.PlaylistFolderEntry> es = db.playlistFolderIndex.get(folder);
        if (es != null) for (Database.PlaylistFolderEntry e : es) {
            if (e == null) continue;
            String name = path == null ? e.name : path + " \u203a " + e.name;
            // A subfolder is walked before its later siblings, so its playlists take the folder's
            // place in the order; a folder with no index entry adds nothing.
            out = e.isFolder ? walk(db, e.id, name, out) : out.cons(RT.map(Keyword.intern("name"), name, Keyword.intern("id"), e.id));
        }
        return out;
    }
}
