package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** venue-val: value v of venue setting sk as a change line shows it ("—" unset, on/off, Auto, a list joined, a count). */
public final class stage$venue_val extends AFunction {
    public Object invoke(Object sk, Object v) {
        if (v == null) return "—";
        if (v instanceof Boolean) return (Boolean) v ? "on" : "off";
        if (v instanceof Keyword) return "auto".equals(((Keyword) v).getName()) ? "Auto" : ((Keyword) v).getName();
        if (!(v instanceof java.util.Collection) && !(v instanceof IPersistentMap)) return v.toString();
        List<String> ss = new ArrayList<>();
        for (ISeq s = RT.seq(v); s != null; s = s.next()) if (s.first() instanceof String) ss.add((String) s.first());
        int n = RT.count(v);
        if (!(v instanceof IPersistentMap) && ss.size() == n) return n == 0 ? "none" : String.join(", ", ss);
        boolean outs = "outputs".equals(((Keyword) sk).getName());
        return n + (outs ? (n == 1 ? " output" : " outputs") : (n == 1 ? " entry" : " entries"));
    }
}
