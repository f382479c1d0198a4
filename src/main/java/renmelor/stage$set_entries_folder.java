package renmelor;

import clojure.lang.*;
import java.io.File;

/** set-entries-folder: the set of the audio files practice plays in folder dir, by name: [{:path :title (file name without extension)}]. */
public final class stage$set_entries_folder extends AFunction {
    static final Var isFile = RT.var("renmelor.stage", "practice-file?");

    public Object invoke(Object dir) {
        File[] fs = new File(dir.toString()).listFiles();
        PersistentVector out = PersistentVector.EMPTY;
        if (fs == null) return out;
        java.util.Arrays.sort(fs, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        for (File f : fs)
            if (RT.booleanCast(isFile.invoke(f)))
                out = out.cons(RT.map(Keyword.intern("path"), f.getPath(), Keyword.intern("title"), f.getName().replaceFirst("\\.[^.]*$", "")));
        return out;
    }
}
