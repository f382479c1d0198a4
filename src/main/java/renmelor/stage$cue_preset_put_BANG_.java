package renmelor;

import clojure.lang.*;

/** cue-preset-put!: saves preset p in place of the one named old (nil: a new one), keeping the PRESET-KEYS it sets and its name trimmed; nil, or why not (its error, the name taken). */
public final class stage$cue_preset_put_BANG_ extends AFunction {
    static final Var presets = RT.var("renmelor.stage", "cue-presets"), keys = RT.var("renmelor.stage", "PRESET-KEYS"),
            selectKeys = RT.var("clojure.core", "select-keys"), error = RT.var("renmelor.stage", "cue-preset-error"),
            pname = RT.var("renmelor.stage", "pname"), find = RT.var("renmelor.stage", "cue-preset-find"), save = RT.var("renmelor.stage", "cue-presets-save!");

    public Object invoke(Object old, Object p) {
        Object q = selectKeys.invoke(p, keys.deref()), e = error.invoke(q);
        if (e != null) return e;
        q = RT.assoc(q, Keyword.intern("name"), ((String) RT.get(q, Keyword.intern("name"))).trim());
        for (Object s = RT.seq(q); s != null; s = RT.next(s)) {
            Object x = ((java.util.Map.Entry<?, ?>) RT.first(s)).getValue();
            if (x == null || x instanceof clojure.lang.IPersistentCollection && RT.count(x) == 0) q = RT.dissoc(q, ((java.util.Map.Entry<?, ?>) RT.first(s)).getKey());
        }
        boolean same = old != null && Util.equiv(pname.invoke(old), pname.invoke(q));
        if (!same && find.invoke(q) != null) return "There is a preset called " + RT.get(find.invoke(q), Keyword.intern("name")) + " already.";
        PersistentVector ps = PersistentVector.EMPTY;
        for (Object s = RT.seq(presets.invoke()); s != null; s = RT.next(s))
            if (old == null || !Util.equiv(pname.invoke(RT.first(s)), pname.invoke(old))) ps = ps.cons(RT.first(s));
        return save.invoke(ps.cons(q));
    }
}
