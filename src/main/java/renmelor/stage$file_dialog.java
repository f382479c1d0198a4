package renmelor;

import clojure.lang.*;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.Frame;

/** file-dialog: a native FileDialog titled title over dialog-owner, mode :save or :open (or FileDialog/SAVE, LOAD); not shown yet. */
public final class stage$file_dialog extends AFunction {
    static final Var owner = RT.var("renmelor.stage", "dialog-owner");
    static final Keyword SAVE = Keyword.intern("save");

    public Object invoke(Object title, Object mode) {
        int m = mode instanceof Number ? ((Number) mode).intValue() : SAVE.equals(mode) ? FileDialog.SAVE : FileDialog.LOAD;
        Object o = owner.invoke();
        return o instanceof Dialog ? new FileDialog((Dialog) o, (String) title, m) : new FileDialog((Frame) o, (String) title, m);
    }
}
