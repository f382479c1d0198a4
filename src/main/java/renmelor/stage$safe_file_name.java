package renmelor;

import clojure.lang.AFunction;

/** safe-file-name: s made fit for a file name on every system (no / \ : * ? " < > | or control characters, at most 80 long). */
public final class stage$safe_file_name extends AFunction {
    public Object invoke(Object s) {
        String t = String.valueOf(s).replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]+", "-").replaceAll("^[.\\s]+|\\s+$", "");
        t = t.length() > 80 ? t.substring(0, 80).trim() : t;
        return t.isEmpty() ? "Generated show" : t;
    }
}
