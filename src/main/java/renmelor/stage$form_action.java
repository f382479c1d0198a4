package renmelor;

import clojure.lang.*;

/** form-action: the reader of a form: a fn of no arguments giving form-value of fields, base and comps as they stand then (nil when base is nil, a form of nothing). */
public final class stage$form_action extends AFunction {
    static final Var formValue = RT.var("renmelor.stage", "form-value");

    public Object invoke(Object fields, Object base, Object comps) {
        return new AFn() {
            public Object invoke() {
                return base == null ? null : formValue.invoke(fields, base, comps);
            }
        };
    }
}
