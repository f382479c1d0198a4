/*
 * Holds prep-write-lock for the whole save. It resolves the file through prep-path, backs up the
 * old file, writes the EDN to a sibling .tmp file and moves that file over the target. Only after
 * a successful write does it call prep-library, put the saved map into prep-cache under its path
 * and empty prep-matches.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** prep-save!: writes prep to its file in prep-dir (EDN, through a temporary file; the old file backed up once a run) and puts it in the library; returns it with :path and :saved. */
public final class stage$prep_save_BANG_ extends AFunction {
    static final Var path = RT.var("renmelor.stage", "prep-path"), backup = RT.var("renmelor.stage", "prep-backup!"),
            lock = RT.var("renmelor.stage", "prep-write-lock"), library = RT.var("renmelor.stage", "prep-library"),
            cache = RT.var("renmelor.stage", "prep-cache"), matches = RT.var("renmelor.stage", "prep-matches"),
            prStr = RT.var("clojure.core", "pr-str"), assoc = RT.var("clojure.core", "assoc");
    static final Keyword PATH = Keyword.intern("path"), SAVED = Keyword.intern("saved");

    public Object invoke(Object prep) {
        if (prep == null) return null;
        // Saves that share prep-write-lock run one at a time, so two saves cannot interleave
        // writes to the same .tmp file.
        synchronized (lock.deref()) {
            String p = (String) path.invoke(prep);
            File f = new File(p);
            // :path is taken out so the file does not store its own location, and :saved is epoch
            // milliseconds; the returned map gets :path back.
            IPersistentMap out = ((IPersistentMap) prep).without(PATH).assoc(SAVED, System.currentTimeMillis());
            try {
                // The folder is created first so that a save into a fresh prep-dir can write its
                // .tmp file.
                f.getParentFile().mkdirs();
                // The backup runs before the move, while f still holds the previous content.
                backup.invoke(f);
                File tmp = new File(f.getParentFile(), f.getName() + ".tmp");
                Files.write(tmp.toPath(), ((String) prStr.invoke(out)).getBytes(StandardCharsets.UTF_8));
                // With ATOMIC_MOVE a reader sees either the old file or the new one. A file system
                // that cannot move atomically throws AtomicMoveNotSupportedException, an
                // IOException, which is rethrown below.
                Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (IOException e) {
                // Any I/O failure ends the save here, so the library, the cache and the matches
                // stay as they were.
                throw new RuntimeException("Could not save the prep " + p + ": " + e.getMessage(), e);
            }
            Object saved = out.assoc(PATH, p);
            library.invoke();
            ((Atom) cache.deref()).swap(assoc, p, saved);
            ((Atom) matches.deref()).reset(PersistentArrayMap.EMPTY);
            return saved;
        }
    }
}
