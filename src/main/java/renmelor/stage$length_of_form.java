package renmelor;

import clojure.lang.*;

/** length-of-form: the cue :length of the form's unit u and text s: nil for "none" or blank, {:ms n} {:beats n} {:bars n}; a text saying what is wrong when s is not a length. */
public final class stage$length_of_form extends AFunction {
    public Object invoke(Object u, Object s) {
        String unit = u == null ? "none" : u.toString(), t = s == null ? "" : s.toString().trim().replace(',', '.');
        if (unit.equals("none") || t.isEmpty()) return null;
        if (unit.equals("ms"))
            return t.matches("\\d{1,9}") && Long.parseLong(t) > 0 ? RT.map(Keyword.intern("ms"), Long.parseLong(t)) : "ms: a whole number above 0";
        if (!t.matches("\\d{1,6}(\\.\\d+)?") || Double.parseDouble(t) <= 0) return unit + ": a number above 0, like 4 or 0.5";
        double d = Double.parseDouble(t);
        return RT.map(Keyword.intern(unit), d == Math.rint(d) ? (Object) (long) d : (Object) d);
    }
}
