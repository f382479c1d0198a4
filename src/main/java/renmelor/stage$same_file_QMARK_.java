package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;

/** same-file?: true when paths a and b (both given) name the same file. */
public final class stage$same_file_QMARK_ extends AFunction {
    public Object invoke(Object a, Object b) {
        if (a == null || b == null) return false;
        try {
            return new File(a.toString()).getCanonicalPath().equals(new File(b.toString()).getCanonicalPath());
        } catch (IOException e) {
            return new File(a.toString()).getAbsolutePath().equals(new File(b.toString()).getAbsolutePath());
        }
    }
}
