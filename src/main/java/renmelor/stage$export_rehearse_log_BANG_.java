/*
 * Turns the entries returned by rehearse-log into CSV text and writes it to a file chosen through
 * choose-file. The text is one header line from REHEARSE-COLS, then one line per entry with the
 * KEYS fields in order. An unbound or empty log only shows a message. A cancelled choice gives
 * nil, and a failed write shows the error.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/** export-rehearse-log!: writes the rehearse log (what the cues would have sent) as a CSV file the user picks, under REHEARSE-COLS; returns the File or nil. */
public final class stage$export_rehearse_log_BANG_ extends AFunction {
    static final Var rehearseLog = RT.var("renmelor.stage", "rehearse-log");
    static final Var cols = RT.var("renmelor.stage", "REHEARSE-COLS");
    static final Var chooseFile = RT.var("renmelor.stage", "choose-file");
    static final Var message = RT.var("renmelor.stage", "dialog-message!");
    /**
     * Row column order; the header comes from REHEARSE-COLS, so its order and count are what keep
     * header and rows aligned.
     */
    static final Keyword[] KEYS = {Keyword.intern("time"), Keyword.intern("mark"), Keyword.intern("deck"), Keyword.intern("cue"),
            Keyword.intern("why"), Keyword.intern("send")};

    static String csv(Object v) {
        String s = v == null ? "" : String.valueOf(v);
        // Quotes a field that holds a quote or comma and doubles inner quotes: x,y becomes "x,y"
        // and a"b becomes "a""b"; null becomes an empty field.
        return s.matches(".*[\",\\n].*") ? "\"" + s.replace("\"", "\"\"") + "\"" : s;
    }

    public Object invoke() {
        Object log = rehearseLog.isBound() ? rehearseLog.invoke() : null;
        if (RT.count(log) == 0) return message.invoke("The rehearse log is empty: switch to REHEARSE and play the show.", "Rehearse log");
        File f = (File) chooseFile.invoke("Export the rehearse log", "csv");
        if (f == null) return null;
        StringBuilder b = new StringBuilder();
        // Puts a comma after each header name but the last, which ends the line instead.
        for (Object s = RT.seq(cols.deref()); s != null; s = RT.next(s)) b.append(csv(RT.first(s))).append(RT.next(s) != null ? "," : "\n");
        SimpleDateFormat hms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (Object s = RT.seq(log); s != null; s = RT.next(s)) {
            Object e = RT.first(s);
            for (int i = 0; i < KEYS.length; i++) {
                Object v = RT.get(e, KEYS[i]), at = RT.get(e, Keyword.intern("at"));
                // When the entry's :at is a number, the first column shows that epoch ms as a
                // local date and time; otherwise the first column shows the :time value.
                b.append(csv(i == 0 && at instanceof Number ? hms.format(new Date(((Number) at).longValue())) : v)).append(i < KEYS.length - 1 ? "," : "\n");
            }
        }
        try {
            Files.writeString(f.toPath(), b);
        } catch (Exception e) {
            return message.invoke("The rehearse log was not saved: " + e.getMessage(), "Rehearse log");
        }
        return f;
    }
}
