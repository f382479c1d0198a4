/*
 * Assembles a problem report in memory as an ordered map from zip entry names to texts, then
 * writes those texts after a README listing the top-level names. Secrets are found by comparing
 * the settings with their redacted copy. Every text or number leaf that redaction removed is
 * scrubbed from the system text, the log tails and the show, while the note goes in as written.
 * Log files are gathered from the launcher's log folder and from app-support.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * report-build!: writes the problem report as one zip file at out (a path): README.txt, note.txt (note), system.txt,
 * settings.edn (config with the secrets removed), logs/ (the launcher's logs, the incident logs, the newest stall files,
 * tails of REPORT-LOG-MAX) and, when show? and a show is loaded, show.edn; the secret values are scrubbed from all but
 * the note. Returns out.
 */
public final class stage$report_build_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), appSupport = RT.var("renmelor.stage", "app-support"),
        appLogDir = RT.var("renmelor.launch", "app-log-dir"), cueState = RT.var("renmelor.stage", "cue-state"),
        flush = RT.var("renmelor.stage", "incidents-flush!"), redact = RT.var("renmelor.stage", "report-redact"),
        leaves = RT.var("renmelor.stage", "report-leaves"), scrub = RT.var("renmelor.stage", "report-scrub"),
        systemText = RT.var("renmelor.stage", "report-system-text"), logFiles = RT.var("renmelor.stage", "report-log-files"),
        tail = RT.var("renmelor.stage", "report-tail"), readme = RT.var("renmelor.stage", "report-readme");

    /** x pretty-printed as EDN. */
    static String edn(Object x) {
        // Loads clojure.pprint on every call before use; write with :stream nil returns the
        // printed text instead of printing it.
        RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.pprint"));
        return RT.var("clojure.pprint", "write").invoke(x, Keyword.intern("stream"), null) + "\n";
    }

    /** The texts and numbers among xs, as texts (the values a secret can be). */
    static IPersistentSet texts(Object xs) {
        IPersistentSet s = PersistentHashSet.EMPTY;
        for (ISeq q = RT.seq(xs); q != null; q = q.next())
            if (q.first() instanceof String || q.first() instanceof Number) s = (IPersistentSet) s.cons(String.valueOf(q.first()));
        return s;
    }

    public Object invoke(Object opts) {
        String out = (String) RT.get(opts, Keyword.intern("out"));
        Object note = RT.get(opts, Keyword.intern("note"));
        if (flush.isBound()) flush.invoke();
        Object settings = ((IDeref) config.deref()).deref();
        Object redacted = redact.invoke(settings);
        IPersistentSet kept = texts(leaves.invoke(redacted));
        List<String> secrets = new ArrayList<>();
        // Worked example: leaves abc and 9000 in the settings, with only 9000 in the redacted
        // copy, give secrets [abc].
        for (ISeq q = RT.seq(texts(leaves.invoke(settings))); q != null; q = q.next()) if (!kept.contains(q.first())) secrets.add((String) q.first());
        Map<String, String> parts = new LinkedHashMap<>();
        parts.put("note.txt", note == null || note.toString().isBlank() ? "(nothing written)\n" : note + "\n");
        parts.put("system.txt", (String) scrub.invoke(systemText.invoke(), secrets));
        parts.put("settings.edn", edn(redacted));
        Map<String, File> logs = new LinkedHashMap<>();
        for (Object dir : new Object[] {appLogDir.invoke(), appSupport.deref()})
            for (ISeq q = RT.seq(logFiles.invoke(dir)); q != null; q = q.next()) logs.putIfAbsent(((File) q.first()).getName(), (File) q.first());
        for (Map.Entry<String, File> e : logs.entrySet()) parts.put("logs/" + e.getKey(), (String) scrub.invoke(tail.invoke(e.getValue()), secrets));
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")) : null;
        // show.edn is added only when opts :show? is truthy and cue-state is bound and holds a
        // :show.
        if (RT.booleanCast(RT.get(opts, Keyword.intern("show?"))) && show != null) parts.put("show.edn", (String) scrub.invoke(edn(show), secrets));
        List<String> names = new ArrayList<>();
        // Reduces each entry name to its top level, so logs/a.log and logs/b.log both give logs/,
        // which is listed once, in first-seen order, for the README.
        for (String n : parts.keySet()) if (!names.contains(n.replaceFirst("/.*", "/"))) names.add(n.replaceFirst("/.*", "/"));
        File f = new File(out);
        // The parent folder of out is created if missing; a write failure becomes a
        // RuntimeException naming out.
        f.getAbsoluteFile().getParentFile().mkdirs();
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
            z.putNextEntry(new ZipEntry("README.txt"));
            z.write(((String) readme.invoke(RT.seq(names))).getBytes(StandardCharsets.UTF_8));
            for (Map.Entry<String, String> e : parts.entrySet()) {
                z.putNextEntry(new ZipEntry(e.getKey()));
                z.write(e.getValue().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new RuntimeException("The report could not be written to " + out + ": " + e.getMessage(), e);
        }
        return out;
    }
}
