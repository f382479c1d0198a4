package renmelor;

import clojure.lang.*;

/** model-why: the text that says what a model's limits are (its :why), nil when it has none. */
public final class stage$model_why extends AFunction {
    static final Var modelInfo = RT.var("renmelor.stage", "model-info");
    static final Keyword WHY = Keyword.intern("why");

    public Object invoke(Object name) {
        return RT.get(modelInfo.invoke(name), WHY);
    }
}
