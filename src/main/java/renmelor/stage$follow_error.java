package renmelor;

import clojure.lang.*;

/** follow-error: what is wrong with a show's :follow entries f, naming the first bad entry ("Follow 2 (tempo): …"); nil when they can all run. */
public final class stage$follow_error extends AFunction {
    static final Var entryError = RT.var("renmelor.stage", "follow-entry-error");

    public Object invoke(Object f) {
        if (f == null) return null;
        if (!(f instanceof Sequential)) return ":follow is a vector of entries like {:value :bpm :to {…}}";
        int i = 0;
        for (ISeq s = RT.seq(f); s != null; s = s.next()) {
            i++;
            Object bad = entryError.invoke(s.first()), name = RT.get(s.first(), Keyword.intern("name"));
            if (bad != null) return "Follow " + i + (name == null ? "" : " (" + name + ")") + ": " + bad;
        }
        return null;
    }
}
