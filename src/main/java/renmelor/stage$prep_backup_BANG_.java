package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** prep-backup!: before the first save this run of prep file f, copies it as it was to <prep-dir>/backup/<its name>; the copy, or nil (no file yet, already backed up, or the copy failed). */
public final class stage$prep_backup_BANG_ extends AFunction {
    static final Var backedUp = RT.var("renmelor.stage", "prep-backed-up"), dir = RT.var("renmelor.stage", "prep-dir");

    public Object invoke(Object f) {
        File file = f instanceof File ? (File) f : new File(String.valueOf(f));
        Atom done = (Atom) backedUp.deref();
        if (!file.isFile() || RT.booleanCast(RT.contains(done.deref(), file.getPath()))) return null;
        try {
            File to = new File(new File(String.valueOf(dir.deref()), "backup"), file.getName());
            to.getParentFile().mkdirs();
            Files.copy(file.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            done.swap(RT.var("clojure.core", "conj"), file.getPath());
            return to;
        } catch (Exception e) {
            return null;
        }
    }
}
