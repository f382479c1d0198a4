package renmelor;

import clojure.lang.*;

/** form-value: base with each field's value read from its input (fields and comps in the same order) put at the field's path; a blank field's key is taken out. */
public final class stage$form_value extends AFunction {
    static final Var fieldValue = RT.var("renmelor.stage", "field-value"), assocIn = RT.var("clojure.core", "assoc-in"),
            updateIn = RT.var("clojure.core", "update-in"), dissoc = RT.var("clojure.core", "dissoc"),
            butlast = RT.var("clojure.core", "butlast"), last = RT.var("clojure.core", "last");

    public Object invoke(Object fields, Object base, Object comps) {
        Object out = base;
        ISeq c = RT.seq(comps);
        for (ISeq f = RT.seq(fields); f != null && c != null; f = f.next(), c = c.next()) {
            Object v = fieldValue.invoke(f.first(), c.first()), path = RT.nth(f.first(), 0);
            if (v != null) out = assocIn.invoke(out, path, v);
            else if (RT.count(path) == 1) out = dissoc.invoke(out, RT.first(path));
            else out = updateIn.invoke(out, butlast.invoke(path), dissoc.deref(), last.invoke(path));
        }
        return out;
    }
}
