package renmelor;
import clojure.lang.*;
/** osc-match?: true when the OSC address pattern pat (as a message brings it: ? * […] {a,b}) matches the address addr, part by part. */
public final class stage$osc_match_QMARK_ extends AFunction {
    static final Var toks = RT.var("renmelor.stage", "osc-part-tokens"), part = RT.var("renmelor.stage", "osc-part-match?");
    public Object invoke(Object pat, Object addr) {
        if (pat.equals(addr)) return true;
        String[] p = ((String) pat).split("/", -1), a = ((String) addr).split("/", -1);
        if (p.length != a.length) return false;
        for (int i = 0; i < p.length; i++) if (!RT.booleanCast(part.invoke(toks.invoke(p[i]), a[i]))) return false;
        return true;
    }
}
