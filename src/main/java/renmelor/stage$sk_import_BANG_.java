/*
 * Turns a session path into a show file on disk: sk-session reads and parses it, sk->show converts
 * it, and the show map is printed as EDN text. Each key other than :cues gets its own line, and
 * the cues come last, one per line. After the write, the show loads through show-load! when that
 * var is bound and :load? is not false.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** sk-import!: imports the session skf as a show written to out (refused when out exists unless :overwrite?), loaded unless :load? false; returns the report of sk->show with :out and :loaded?. */
public final class stage$sk_import_BANG_ extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var session = RT.var("renmelor.stage", "sk-session"), toShow = RT.var("renmelor.stage", "sk->show"),
        showLoad = RT.var("renmelor.stage", "show-load!");

    public Object invoke(Object skf, Object out) {
        return invoke(skf, out, null);
    }

    public Object invoke(Object skf, Object out, Object opts) {
        File f = new File(out.toString()).getAbsoluteFile();
        // The existence check comes before any reading or parsing, so a refused import does no
        // work and leaves the existing file untouched.
        if (f.exists() && !RT.booleanCast(RT.get(opts, k("overwrite?"))))
            throw new ExceptionInfo(f + " exists already: pick another name for the imported show.", PersistentArrayMap.EMPTY);
        Object r = toShow.invoke(session.invoke(skf)), show = RT.get(r, k("show"));
        StringBuilder b = new StringBuilder(";; A Renmelor show imported from a ShowKontrol session: its cues, one a line.\n{");
        // Writes each entry except :cues as its printed key and value on its own line. :cues is
        // left for the end so its vector can be laid out one cue per line.
        for (ISeq s = RT.seq(RT.var("clojure.core", "dissoc").invoke(show, k("cues"))); s != null; s = s.next())
            b.append(RT.printString(RT.first(s.first()))).append(' ').append(RT.printString(RT.second(s.first()))).append("\n ");
        b.append(":cues [");
        // Cues after the first are indented to sit under the opening bracket. The last cue gets no
        // trailing padding before "]}".
        for (ISeq s = RT.seq(RT.get(show, k("cues"))); s != null; s = s.next()) b.append(RT.printString(s.first())).append(s.next() == null ? "" : "\n        ");
        try {
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            Files.writeString(f.toPath(), b.append("]}\n"), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new ExceptionInfo("The show could not be written to " + f + ": " + e.getMessage(), PersistentArrayMap.EMPTY, e);
        }
        // Only an explicit false turns loading off. An absent :load?, or one set to nil, means
        // load.
        boolean load = RT.get(opts, k("load?")) == null || RT.booleanCast(RT.get(opts, k("load?")));
        if (load && showLoad.isBound()) showLoad.invoke(f.getPath());
        // :loaded? is true only when loading was both wanted and possible because show-load! was
        // bound.
        return RT.assoc(RT.assoc(r, k("out"), f.getPath()), k("loaded?"), load && showLoad.isBound());
    }
}
