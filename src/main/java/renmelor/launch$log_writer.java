/*
 * Opens this run's log file in dir and returns a PrintWriter that flushes on every println, after
 * writing a header with the mode, time, Java version and OS. A null mode (window start) first
 * moves the old log to renmelor.previous.log and then starts a fresh file. Any other mode appends
 * to the existing log.
 */
package renmelor;

import clojure.lang.AFunction;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** log-writer: this run's log, renmelor.log; a window start keeps the last run as renmelor.previous.log, a command-line mode appends. */
public final class launch$log_writer extends AFunction {
    public Object invoke(Object mode, Object dir) {
        File d = (File) dir;
        d.mkdirs();
        File log = new File(d, "renmelor.log");
        try {
            // The move has to happen before FileOutputStream opens the file, because opening it
            // without append would already have emptied the old log.
            if (mode == null && log.exists())
                Files.move(log.toPath(), new File(d, "renmelor.previous.log").toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The append flag is mode != null, so a command-line check adds its lines to the
            // current log instead of replacing it.
            PrintWriter w = new PrintWriter(new OutputStreamWriter(new FileOutputStream(log, mode != null), StandardCharsets.UTF_8), true);
            w.println("Renmelor " + (mode == null ? "start" : mode) + " " + java.time.ZonedDateTime.now()
                + " · Java " + System.getProperty("java.version") + " · " + System.getProperty("os.name") + " " + System.getProperty("os.version"));
            return w;
        } catch (java.io.IOException e) {
            // A failed move or open becomes an unchecked error that names the folder.
            throw new RuntimeException("Cannot write the log in " + d, e);
        }
    }
}
