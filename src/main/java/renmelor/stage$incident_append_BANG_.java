/*
 * Appends one incident as a timestamped line to the incident log, rotating older logs first when
 * the size limit would be passed. The incident-error atom ends up nil after a write and holding
 * the exception text after an IOException. Other exceptions are not caught here.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * incident-append!: writes entry x as one line ("yyyy-MM-dd HH:mm:ss SEV {entry}") to the incident
 * log, first shifting the log to .1, .2 … when the line would take it over INCIDENT-FILE-MAX bytes.
 */
public final class stage$incident_append_BANG_ extends AFunction {
    static final Var incidentFile = RT.var("renmelor.stage", "incident-file");
    static final Var fileMax = RT.var("renmelor.stage", "INCIDENT-FILE-MAX");
    static final Var filesKept = RT.var("renmelor.stage", "INCIDENT-FILES-KEPT");
    static final Var incidentError = RT.var("renmelor.stage", "incident-error");
    static final Var prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object x) {
        Atom error = (Atom) incidentError.deref();
        try {
            Object sev = RT.get(x, Keyword.intern("sev"));
            // The formatter is made anew on each call because SimpleDateFormat is not thread-safe.
            // It uses the JVM's default time zone.
            String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(((Number) RT.get(x, Keyword.intern("at"))).longValue()))
                + " " + (sev == null ? "INFO" : ((Keyword) sev).getName().toUpperCase()) + " " + prStr.invoke(x) + "\n";
            byte[] bytes = line.getBytes(StandardCharsets.UTF_8);
            File f = (File) incidentFile.invoke(0L);
            // With INCIDENT-FILES-KEPT at 3, n = 2 moves .1 onto .2, replacing the oldest, and
            // then n = 1 moves the live log to .1. The write below then starts a fresh file.
            if (f.length() + bytes.length > ((Number) fileMax.deref()).longValue())
                for (long n = ((Number) filesKept.deref()).longValue() - 1; n > 0; n--) {
                    File from = (File) incidentFile.invoke(n - 1);
                    if (from.exists())
                        Files.move(from.toPath(), ((File) incidentFile.invoke(n)).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            // Creates the data folder, which a first run may not have yet.
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), bytes, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            error.reset(null);
        } catch (IOException e) {
            error.reset(e.toString());
        }
        return null;
    }
}
