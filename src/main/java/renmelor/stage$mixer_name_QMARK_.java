package renmelor;

import clojure.lang.*;

/** mixer-name?: true for a mixer's name, a known :mixer model or an unknown DJM-something. */
public final class stage$mixer_name_QMARK_ extends AFunction {
    static final Var modelInfo = RT.var("renmelor.stage", "model-info");
    static final Var modelKey = RT.var("renmelor.stage", "model-key");
    static final Keyword KIND = Keyword.intern("kind");
    static final Keyword MIXER = Keyword.intern("mixer");

    public Object invoke(Object name) {
        if (name == null) return false;
        Object info = modelInfo.invoke(name);
        return info != null ? MIXER.equals(RT.get(info, KIND)) : ((String) modelKey.invoke(name)).startsWith("DJM");
    }
}
