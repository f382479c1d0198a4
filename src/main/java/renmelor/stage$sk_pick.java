package renmelor;

import clojure.lang.*;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;

/**
 * sk-pick: the path of a file the user picks (mode FileDialog/LOAD or SAVE), starting in dir with
 * file proposed; asks again while (ok? path) says no; nil when cancelled.
 */
public final class stage$sk_pick extends AFunction {
    static final Var activeWindow = RT.var("renmelor.stage", "active-window");

    public Object invoke(Object title, Object mode, Object dir, Object file, Object ok) {
        Window w = (Window) activeWindow.invoke();
        int m = ((Number) mode).intValue();
        FileDialog fd = w instanceof Dialog ? new FileDialog((Dialog) w, (String) title, m) : new FileDialog((Frame) w, (String) title, m);
        fd.setDirectory((String) dir);
        fd.setFile((String) file);
        while (true) {
            fd.setVisible(true);
            if (fd.getFile() == null) return null;
            String path = new File(fd.getDirectory(), fd.getFile()).getPath();
            if (ok == null || RT.booleanCast(((IFn) ok).invoke(path))) return path;
        }
    }
}
