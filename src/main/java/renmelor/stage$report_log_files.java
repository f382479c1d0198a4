/*
 * Lists the files in dir whose names fully match the REPORT-LOG-NAMES pattern, sorted by name. It
 * keeps every file not starting with "stall-", but only the last REPORT-STALLS-KEPT stall files in
 * that order.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

/** report-log-files: the files of folder dir named as REPORT-LOG-NAMES says (the stall-*.txt files only the newest REPORT-STALLS-KEPT), by name. */
public final class stage$report_log_files extends AFunction {
    static final Var names = RT.var("renmelor.stage", "REPORT-LOG-NAMES"), stallsKept = RT.var("renmelor.stage", "REPORT-STALLS-KEPT");

    public Object invoke(Object dir) {
        File[] fs = new File(String.valueOf(dir)).listFiles(f -> f.isFile() && ((Pattern) names.deref()).matcher(f.getName()).matches());
        // listFiles gives null when dir is no readable folder; that case yields an empty vector.
        if (fs == null) return PersistentVector.EMPTY;
        Arrays.sort(fs);
        // Example: 7 stall files with 5 kept gives drop 2, so the first two stall files by name
        // are left out. A negative drop keeps them all.
        long drop = Arrays.stream(fs).filter(f -> f.getName().startsWith("stall-")).count() - ((Number) stallsKept.deref()).longValue();
        PersistentVector out = PersistentVector.EMPTY;
        for (File f : fs)
            if (!f.getName().startsWith("stall-") || drop-- <= 0) out = out.cons(f);
        return out;
    }
}
