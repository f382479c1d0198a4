/*
 * Converts an audio file to a temporary 16-bit WAV by running an external ffmpeg process, searched
 * for first on PATH and then at a few fixed install paths. A WAV temp file and a log temp file are
 * created, ffmpeg's combined output goes to the log, and the run is bounded by a timeout. On
 * failure the WAV is deleted and a RuntimeException gives the reason; on success the WAV passes to
 * the caller. The finally block deletes the log.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * decode-external!: decodes a file Java Sound can't read (MP3, AAC, FLAC…) with ffmpeg into a temporary
 * 16-bit WAV (renmelor-pcm-*.wav, the caller deletes it) and returns that File; nil while
 * *no-external-decode* is bound true. Throws when no ffmpeg is found, it fails or it runs past DECODE-TIMEOUT-MS.
 */
public final class stage$decode_external_BANG_ extends AFunction {
    static final Var noExternal = RT.var("renmelor.stage", "*no-external-decode*");
    static final Var timeoutMs = RT.var("renmelor.stage", "DECODE-TIMEOUT-MS");
    static final String[] PLACES = {"/opt/homebrew/bin/ffmpeg", "/usr/local/bin/ffmpeg", "/usr/bin/ffmpeg"};

    static String ffmpeg() {
        // On Windows the name needs the .exe suffix for canExecute to find the file.
        String exe = System.getProperty("os.name", "").startsWith("Windows") ? "ffmpeg.exe" : "ffmpeg";
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
            if (!dir.isEmpty() && new File(dir, exe).canExecute()) return new File(dir, exe).getPath();
        for (String p : PLACES) if (new File(p).canExecute()) return p;
        return null;
    }

    public Object invoke(Object path) {
        if (RT.booleanCast(noExternal.deref())) return null;
        String name = new File((String) path).getName();
        String exe = ffmpeg();
        if (exe == null) throw new RuntimeException("Can't decode " + name + ": it needs ffmpeg, which is not installed.");
        File out = null, log = null;
        try {
            out = File.createTempFile("renmelor-pcm-", ".wav");
            log = File.createTempFile("renmelor-pcm-", ".log");
            // -vn and -map 0:a:0 keep only the first audio stream, so video such as cover art
            // never reaches the WAV.
            Process pr = new ProcessBuilder(exe, "-nostdin", "-v", "error", "-y", "-i", (String) path, "-vn",
                    "-map", "0:a:0", "-acodec", "pcm_s16le", "-f", "wav", out.getPath())
                    .redirectErrorStream(true).redirectOutput(log).start();
            if (!pr.waitFor(((Number) timeoutMs.deref()).longValue(), TimeUnit.MILLISECONDS)) {
                pr.destroyForcibly();
                throw new RuntimeException("Can't decode " + name + ": ffmpeg took longer than "
                        + ((Number) timeoutMs.deref()).longValue() / 1000 + " s.");
            }
            // A WAV header is 44 bytes, so output of 44 bytes or less holds no samples and is
            // treated as a failure even when the exit code is 0.
            if (pr.exitValue() != 0 || out.length() <= 44) {
                String why = new String(Files.readAllBytes(log.toPath())).trim();
                // Only the last line of ffmpeg's log is shown.
                throw new RuntimeException("Can't decode " + name + ": " + (why.isEmpty() ? "ffmpeg failed." : why.lines().reduce((a, b) -> b).get()));
            }
            // Clearing out before returning stops the finally block from deleting the file being
            // handed back.
            File done = out;
            out = null;
            return done;
        } catch (RuntimeException e) {
            // RuntimeExceptions thrown above pass through as they are, so their message is not
            // wrapped again.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Can't decode " + name + ": " + e.getMessage(), e);
        } finally {
            if (out != null) out.delete();
            if (log != null) log.delete();
        }
    }
}
