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
        for (ISeq s = RT.seq(args); s != null; s = s.next()) cmd.add(String.valueOf(s.first()));
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectInput(ProcessBuilder.Redirect.from(new java.io.File(System.getProperty("os.name").startsWith("Windows") ? "NUL" : "/dev/null"))).start();
            byte[][] buf = new byte[1][];
            Thread reader = new Thread(() -> {
                try {
                    buf[0] = p.getInputStream().readAllBytes();
                } catch (java.io.IOException e) {
                    // unread: buf[0] stays null
                }
            });
            reader.setDaemon(true);
            reader.start();
            if (!p.waitFor(5, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                return null;
            }
            reader.join();
            if (buf[0] == null) return null;
            String out = new String(buf[0], StandardCharsets.UTF_8).trim();
            return p.exitValue() == 0 ? out : null;
        } catch (Exception e) {
            return null;
        }
    }
}
