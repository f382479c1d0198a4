/*
 * Runs an external command built from the argument values and returns its combined output,
 * trimmed. It returns nil when the command cannot start, exits non-zero, throws, or runs past five
 * seconds.
 */
package renmelor;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** report-cmd: runs the command args (texts) and returns what it printed, trimmed; nil when it cannot run, fails or takes over 5 s. */
public final class stage$report_cmd extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        List<String> cmd = new ArrayList<>();
        // Each argument is turned into text with String.valueOf, so a nil argument becomes the
        // word "null".
        for (ISeq s = RT.seq(args); s != null; s = s.next()) cmd.add(String.valueOf(s.first()));
        java.io.File out = null;
        try {
            out = java.io.File.createTempFile("renmelor-report", ".txt");
            // Standard error is merged into the same temp file, and input comes from the null
            // device for the platform: NUL when os.name starts with "Windows", else /dev/null.
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).redirectInput(ProcessBuilder.Redirect.from(new java.io.File(System.getProperty("os.name").startsWith("Windows") ? "NUL" : "/dev/null"))).start();
            if (!p.waitFor(5, TimeUnit.SECONDS)) {
                // On timeout the child is killed before returning nil, so no process outlives the
                // call.
                p.destroyForcibly();
                return null;
            }
            return p.exitValue() == 0 ? new String(java.nio.file.Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).trim() : null;
        } catch (Exception e) {
            return null;
        } finally {
            // The temp file is deleted on every path, including timeout and exception; out is
            // still null only when createTempFile itself failed.
            if (out != null) out.delete();
        }
    }
}
