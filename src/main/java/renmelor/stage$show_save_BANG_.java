/*
 * Writes the show held under :show in the cue-state atom to disk and records where it went. The
 * text puts each top-level key on its own line and each cue on its own line inside :cues, and
 * leaves out :file. The text first goes to a .tmp file beside the target, which is then moved over
 * it, so a failed write leaves the earlier file as it was. When the written path differs from the
 * show's :file, both that :file and config :last-show are set to it.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** show-save!: writes the loaded show to its file, or to path (which then becomes its file): one line per cue, written whole or not at all; returns the path. */
public final class stage$show_save_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), config = RT.var("renmelor.stage", "config"),
        assoc = RT.var("clojure.core", "assoc"), assocIn = RT.var("clojure.core", "assoc-in");
    static final Keyword SHOW = Keyword.intern("show"), FILE = Keyword.intern("file"), CUES = Keyword.intern("cues"),
        LAST_SHOW = Keyword.intern("last-show");

    static String text(Object show) {
        StringBuilder b = new StringBuilder(";; A Renmelor show: its cues, one a line.\n{");
        for (ISeq s = RT.seq(show); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Keys are compared by identity, which holds because keywords are interned. :cues is
            // skipped here and written last.
            if (e.key() == FILE || e.key() == CUES) continue;
            // The separator is left out only right after the opening brace, so the first key stays
            // on the brace line.
            b.append(b.charAt(b.length() - 1) == '{' ? "" : "\n ").append(RT.printString(e.key())).append(' ').append(RT.printString(e.val()));
        }
        b.append(b.charAt(b.length() - 1) == '{' ? "" : "\n ").append(":cues [");
        String sep = "";
        // After the first cue, sep becomes an indent that lines later cues up under the first one.
        for (ISeq s = RT.seq(RT.get(show, CUES)); s != null; s = s.next(), sep = "\n        ") b.append(sep).append(RT.printString(s.first()));
        return b.append("]}\n").toString();
    }

    public Object invoke() {
        return invoke(null);
    }

    public Object invoke(Object path) {
        Object show = RT.get(((Atom) cueState.deref()).deref(), SHOW);
        if (show == null) throw new clojure.lang.ExceptionInfo("No show is open: nothing to save.", PersistentArrayMap.EMPTY);
        if (path == null && RT.get(show, FILE) == null) throw new clojure.lang.ExceptionInfo("This show has no file yet: choose where to save it.", PersistentArrayMap.EMPTY);
        File f = new File((path != null ? path : RT.get(show, FILE)).toString()).getAbsoluteFile();
        try {
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            File tmp = new File(f.getPath() + ".tmp");
            Files.writeString(tmp.toPath(), text(show), StandardCharsets.UTF_8);
            // With ATOMIC_MOVE, the target is either fully replaced or left alone. A file system
            // that cannot move atomically makes this throw an IOException, which is reported
            // below.
            Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (java.io.IOException e) {
            throw new clojure.lang.ExceptionInfo("The show could not be saved to " + f.getPath() + ": " + e.getMessage(), PersistentArrayMap.EMPTY, e);
        }
        // The check compares strings, so saving again to the same absolute path leaves both atoms
        // untouched.
        if (!f.getPath().equals(RT.get(show, FILE))) {
            ((Atom) cueState.deref()).swap(assocIn.fn(), RT.vector(SHOW, FILE), f.getPath());
            ((Atom) config.deref()).swap(assoc.fn(), LAST_SHOW, f.getPath());
        }
        return f.getPath();
    }
}
