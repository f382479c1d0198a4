package renmelor;

import clojure.lang.*;

/** cue-presets-plan: how presets theirs (from another file) meet ours: {:added [p…] (new names) :same [p…] :conflicts [[ours theirs]…] (same name, other content)}. */
public final class stage$cue_presets_plan extends AFunction {
    static final Var find = RT.var("renmelor.stage", "cue-preset-find");

    public Object invoke(Object theirs) {
        PersistentVector added = PersistentVector.EMPTY, same = PersistentVector.EMPTY, conflicts = PersistentVector.EMPTY;
        for (Object s = RT.seq(theirs); s != null; s = RT.next(s)) {
            Object t = RT.first(s), o = find.invoke(t);
            if (o == null) added = added.cons(t);
            else if (Util.equiv(RT.dissoc(o, Keyword.intern("name")), RT.dissoc(t, Keyword.intern("name")))) same = same.cons(t);
            else conflicts = conflicts.cons(RT.vector(o, t));
        }
        return RT.map(Keyword.intern("added"), added, Keyword.intern("same"), same, Keyword.intern("conflicts"), conflicts);
    }
}
