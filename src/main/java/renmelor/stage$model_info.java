package renmelor;

import clojure.lang.*;

/** model-info: the MODELS entry of a reported name (exact, else by model-key) with :model set to the registry's name; nil when unknown. */
public final class stage$model_info extends AFunction {
    static final Var MODELS = RT.var("renmelor.stage", "MODELS");
    static final Var MODEL_KEYS = RT.var("renmelor.stage", "MODEL-KEYS");
    static final Var modelKey = RT.var("renmelor.stage", "model-key");
    static final Keyword MODEL = Keyword.intern("model");

    public Object invoke(Object name) {
        if (name == null) return null;
        Object models = MODELS.deref();
        String n = name.toString().trim();
        Object canon = RT.get(models, n) != null ? n : RT.get(MODEL_KEYS.deref(), modelKey.invoke(n));
        Object info = canon == null ? null : RT.get(models, canon);
        return info == null ? null : RT.assoc(info, MODEL, canon);
    }
}
