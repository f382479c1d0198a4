package renmelor;
import clojure.lang.*;
/** machine-issue: the text of peer o's issue k at now: not heard for how long, how far its clock or its timecode is off. */
public final class stage$machine_issue extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object kk, Object o, Object now) {
        if (k("gone").equals(kk)) return "not heard for " + (RT.longCast(now) - RT.longCast(RT.get(o, k("seen")))) / 1000 + " s";
        if (k("clock").equals(kk)) return String.format("its clock is %.0f ms off this one's", Math.abs(RT.doubleCast(RT.get(RT.get(o, k("clock")), k("offset")))));
        return String.format("its timecode is %.1f frames off this one's", Math.abs(RT.doubleCast(RT.get(RT.get(o, k("agree")), k("frames"), 0.0))));
    }
}
