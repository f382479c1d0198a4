package renmelor;

import clojure.lang.*;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** practice-drop!: loads the audio files among files (Files or paths) onto practice decks: the first on deck p, the next ones on the free decks; returns how many it loads. */
public final class stage$practice_drop_BANG_ extends AFunction {
    static final Var isFile = RT.var("renmelor.stage", "practice-file?"), load = RT.var("renmelor.stage", "practice-load!"),
            free = RT.var("renmelor.stage", "first-free-deck"), said = RT.var("renmelor.stage", "said");

    public Object invoke(Object p, Object files) {
        List<File> fs = new ArrayList<>();
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            File f = s.first() instanceof File ? (File) s.first() : new File(String.valueOf(s.first()));
            if (RT.booleanCast(isFile.invoke(f))) fs.add(f);
        }
        if (fs.isEmpty()) return said.invoke("Not an audio file practice plays (mp3, wav, aiff, m4a, aac, flac)", null);
        long n = 0;
        Object q = p;
        for (File f : fs) {
            if (q == null) {
                said.invoke("All four decks have a track: " + (fs.size() - n) + " file(s) left out", null);
                break;
            }
            load.invoke(q, f.getPath());
            n++;
            q = free.invoke();
        }
        return n;
    }
}
