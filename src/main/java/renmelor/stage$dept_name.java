package renmelor;

import clojure.lang.*;

/** dept-name: department d as it is shown and compared: its text (a keyword's name) trimmed and upper case, nil when blank. */
public final class stage$dept_name extends AFunction {
    public Object invoke(Object d) {
        if (d == null) return null;
        String s = (d instanceof Named ? ((Named) d).getName() : d.toString()).trim().toUpperCase();
        return s.isEmpty() ? null : s;
    }
}
