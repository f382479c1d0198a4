package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * frames-stopped-dump!: given the shown stage's frame rate of the last second, once per stop (no frame at all) writes
 * the threads to <app-support>/stall-<date-time>.txt and an :alarm :frames-stopped incident; frames again end the stop.
 * Returns the file written, else nil.
 */
public final class stage$frames_stopped_dump_BANG_ extends AFunction {
    static final Var stopped = RT.var("renmelor.stage", "frames-stopped"), appSupport = RT.var("renmelor.stage", "app-support"),
        text = RT.var("renmelor.stage", "frames-stopped-text"), incident = RT.var("renmelor.stage", "incident!"),
        homeTilde = RT.var("renmelor.stage", "home-tilde");

    public Object invoke(Object fps) {
        Atom a = (Atom) stopped.deref();
        if (((Number) fps).doubleValue() > 0) return a.reset(null);
        if (a.deref() != null) return null;
        Date now = new Date();
        File f = new File((String) appSupport.deref(), "stall-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(now) + ".txt");
        a.reset(f);
        String head = "The stage window drew no frame for a second while it was on screen (" + now + ").\n\n";
        try {
            Files.write(f.toPath(), (head + text.invoke(Thread.getAllStackTraces())).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            incident.invoke(Keyword.intern("alarm"), Keyword.intern("frames-stopped"), "stage", "The stage stopped drawing; the threads could not be written: " + e.getMessage());
            return null;
        }
        incident.invoke(Keyword.intern("alarm"), Keyword.intern("frames-stopped"), "stage", "The stage stopped drawing; threads written to " + homeTilde.invoke(f.getPath()) + ".");
        return f;
    }
}
