package renmelor;

import clojure.lang.AFunction;

/** model-key: a reported model name reduced to its key (upper case, letters and digits only, "NEXUS" as "NXS"), so "cdj-2000 Nexus" finds CDJ-2000nexus. */
public final class stage$model_key extends AFunction {
    public Object invoke(Object name) {
        return name == null ? null
            : name.toString().toUpperCase().replaceAll("[^A-Z0-9]", "").replace("NEXUS", "NXS");
    }
}
