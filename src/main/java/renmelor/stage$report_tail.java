package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/** report-tail: the text of log file f, only its last REPORT-LOG-MAX bytes when it is longer (a first line says how much was left out). */
public final class stage$report_tail extends AFunction {
    static final Var logMax = RT.var("renmelor.stage", "REPORT-LOG-MAX");

    public Object invoke(Object f) {
        long max = ((Number) logMax.deref()).longValue();
        try (RandomAccessFile r = new RandomAccessFile((File) f, "r")) {
            long skip = Math.max(0, r.length() - max);
            byte[] b = new byte[(int) (r.length() - skip)];
            r.seek(skip);
            r.readFully(b);
            String t = new String(b, StandardCharsets.UTF_8);
            return skip == 0 ? t : "[… the first " + skip + " bytes of " + ((File) f).getName() + " are left out …]\n" + t.substring(t.indexOf('\n') + 1);
        } catch (IOException e) {
            return "[" + ((File) f).getName() + " could not be read: " + e.getMessage() + "]\n";
        }
    }
}
