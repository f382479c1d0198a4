package renmelor;

import clojure.lang.*;

/** late-intro: the intro of calls said now, at position pos, when its time has passed but it still ends before the first word; else nil. */
public final class stage$late_intro extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object calls, Object pos0) {
        Object intro = RT.first(calls), first = RT.second(calls);
        if (!RT.booleanCast(RT.get(intro, k("intro?")))) return null;
        long pos = ((Number) pos0).longValue(), t = (Long) RT.get(intro, k("t")), len = (Long) RT.get(intro, k("len"));
        if (t >= pos || (first != null && pos + len > (Long) RT.get(first, k("t")))) return null;
        return RT.assoc(RT.assoc(intro, k("t"), pos), k("late?"), true);
    }
}
