package renmelor;
import clojure.lang.*;
/** machine-line: one line of the Machines list for peer o at now: name, address, what it sends, its clock and timecode agreement or its issues. */
public final class stage$machine_line extends AFunction {
    static final Var issues = RT.var("renmelor.stage", "peer-issues"), issue = RT.var("renmelor.stage", "machine-issue");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object o, Object now) {
        StringBuilder b = new StringBuilder("Renmelor also runs on " + RT.get(o, k("name"), "another computer") + " (" + RT.get(o, k("ip")) + ")");
        Object sends = RT.get(o, k("sends")), is = issues.invoke(o, now), c = RT.get(RT.get(o, k("clock")), k("offset")), ag = RT.get(o, k("agree"));
        if (RT.count(sends) > 0) b.append(", sending ").append(String.join(", ", (java.util.List) sends));
        String sep = ": ";
        for (ISeq s = RT.seq(is); s != null; s = s.next(), sep = "; ") b.append(sep).append(issue.invoke(s.first(), o, now));
        if (RT.count(is) == 0 && c != null) b.append(String.format(": clocks %.0f ms apart", Math.abs(RT.doubleCast(c))));
        if (RT.count(is) == 0 && ag != null) b.append(String.format(", timecode %.1f frames apart", Math.abs(RT.doubleCast(RT.get(ag, k("frames"))))));
        return b.append(".").toString();
    }
}
