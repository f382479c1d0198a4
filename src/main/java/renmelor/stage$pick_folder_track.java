package renmelor;

import clojure.lang.*;
import java.awt.FileDialog;

/** pick-folder-track: asks for a track of the folder to play as a set; the folder's path, nil when cancelled. */
public final class stage$pick_folder_track extends AFunction {
    static final Var fileDialog = RT.var("renmelor.stage", "file-dialog"), isFile = RT.var("renmelor.stage", "practice-file?");

    public Object invoke() {
        FileDialog d = (FileDialog) fileDialog.invoke("Pick a track: the set plays every track in its folder", Keyword.intern("open"));
        d.setFilenameFilter((dir, name) -> RT.booleanCast(isFile.invoke(new java.io.File(dir, name))));
        d.setVisible(true);
        String dir = d.getFile() == null ? null : d.getDirectory();
        d.dispose();
        return dir;
    }
}
