package renmelor;

import clojure.lang.*;
import java.awt.FileDialog;
import java.io.File;

/** practice-pick!: LOAD on practice deck p: a file dialog for audio files (several: the next ones go to the free decks). */
public final class stage$practice_pick_BANG_ extends AFunction {
    static final Var fileDialog = RT.var("renmelor.stage", "file-dialog"), exts = RT.var("renmelor.stage", "PRACTICE-EXTS"),
            extOf = RT.var("renmelor.stage", "ext-of"), drop = RT.var("renmelor.stage", "practice-drop!");

    public Object invoke(Object p) {
        FileDialog fd = (FileDialog) fileDialog.invoke("An audio file for deck " + p, FileDialog.LOAD);
        fd.setMultipleMode(true);
        fd.setFilenameFilter((dir, name) -> ((IPersistentSet) exts.deref()).contains(extOf.invoke(name)));
        fd.setVisible(true);
        File[] fs = fd.getFiles();
        fd.dispose();
        return fs.length == 0 ? null : drop.invoke(p, RT.seq(fs));
    }
}
