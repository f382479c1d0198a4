/*
 * Writes a generated show as readable EDN and returns its absolute path. show-generate builds the
 * map, and the path is opts :path, else show-generate-path for the playlist. The file holds a
 * comment line, each non-cue key on its own line, then :cues last with one cue per line.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** show-generate!: generates the show of playlist of src (show-generate) and writes it to opts :path, else show-generate-path, one cue a line; returns the path. */
public final class stage$show_generate_BANG_ extends AFunction {
    static final Var generate = RT.var("renmelor.stage", "show-generate"), where = RT.var("renmelor.stage", "show-generate-path");
    static final Keyword CUES = Keyword.intern("cues");

    public Object invoke(Object src, Object playlist) {
        return invoke(src, playlist, null);
    }

    public Object invoke(Object src, Object playlist, Object opts) {
        Object show = generate.invoke(src, playlist, opts);
        File f = new File(String.valueOf(RT.get(opts, Keyword.intern("path"), where.invoke(playlist)))).getAbsoluteFile();
        StringBuilder b = new StringBuilder(";; A Renmelor show generated from a rekordbox playlist: its cues, one a line.\n{");
        for (ISeq s = RT.seq(show); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Identity comparison works because keywords are interned. :cues is skipped here so it
            // can be written last, one cue a line.
            if (e.key() != CUES) b.append(RT.printString(e.key())).append(' ').append(RT.printString(e.val())).append("\n ");
        }
        b.append(":cues [");
        for (ISeq s = RT.seq(RT.get(show, CUES)); s != null; s = s.next()) b.append(RT.printString(s.first())).append(s.next() == null ? "" : "\n        ");
        try {
            // Creates the shows folder on first use. Its result is ignored, so a failure surfaces
            // as the write's IOException.
            f.getParentFile().mkdirs();
            Files.writeString(f.toPath(), b.append("]}\n"), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // The original IOException is kept as the cause of the ExceptionInfo.
            throw new ExceptionInfo("The show could not be written to " + f + ": " + e.getMessage(), PersistentArrayMap.EMPTY, e);
        }
        return f.getPath();
    }
}
