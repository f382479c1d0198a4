package renmelor;

import clojure.lang.*;
import java.awt.FileDialog;
import java.io.File;

/** choose-file: asks where to save a file of extension ext (title on the dialog), starting at show-base; the File (ext added when left off), nil when cancelled. */
public final class stage$choose_file extends AFunction {
    static final Var fileDialog = RT.var("renmelor.stage", "file-dialog");
    static final Var showBase = RT.var("renmelor.stage", "show-base");

    public Object invoke(Object title, Object ext) {
        File base = new File((String) showBase.invoke());
        FileDialog d = (FileDialog) fileDialog.invoke(title, Keyword.intern("save"));
        if (base.getParentFile() != null) d.setDirectory(base.getParent());
        d.setFile(base.getName() + "." + ext);
        d.setVisible(true);
        if (d.getFile() == null) return null;
        String name = d.getFile().toLowerCase().endsWith("." + ext) ? d.getFile() : d.getFile() + "." + ext;
        return new File(d.getDirectory(), name);
    }
}
