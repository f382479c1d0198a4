package renmelor;

import clojure.lang.*;

/**
 * cue-eff: cue c as it fires: the keys it leaves empty (:do :name :release :lead-ms :length :dept) taken from its cue preset
 * (:preset, via cue-preset-get when that part is in), and a leading {:kind :delay :ms n} of its :do made its :delay.
 */
public final class stage$cue_eff extends AFunction {
    static final Var presetGet = RT.var("renmelor.stage", "cue-preset-get"), norm = RT.var("renmelor.stage", "action-norm");
    static final String[] KEYS = {"do", "name", "release", "lead-ms", "length", "dept"};
    static final Keyword DO = Keyword.intern("do"), DELAY = Keyword.intern("delay"), KIND = Keyword.intern("kind"), MS = Keyword.intern("ms");

    public Object invoke(Object c) {
        Object name = RT.get(c, Keyword.intern("preset"));
        Object p = name == null || !presetGet.isBound() ? null : presetGet.invoke(name);
        if (p != null)
            for (String k : KEYS) {
                Object mine = RT.get(c, Keyword.intern(k)), theirs = RT.get(p, Keyword.intern(k));
                boolean empty = mine == null || (mine instanceof clojure.lang.IPersistentCollection && RT.count(mine) == 0) || (mine instanceof String && ((String) mine).isBlank());
                if (empty && theirs != null) c = RT.assoc(c, Keyword.intern(k), theirs);
            }
        Object first = RT.count(RT.get(c, DO)) == 0 ? null : norm.invoke(RT.first(RT.get(c, DO)));
        if (DELAY.equals(RT.get(first, KIND))) {
            c = RT.assoc(c, DO, clojure.lang.LazilyPersistentVector.create(RT.next(RT.get(c, DO))));
            if (RT.get(c, DELAY) == null) c = RT.assoc(c, DELAY, RT.get(first, MS));
        }
        return c;
    }
}
