package renmelor;

import clojure.lang.*;

/** parts-load!: loads, in PARTS order, each part whose init class is in this build; returns the names loaded. */
public final class stage$parts_load_BANG_ extends AFunction {
    static final Var parts = RT.var("renmelor.stage", "PARTS");

    public Object invoke() {
        PersistentVector loaded = PersistentVector.EMPTY;
        for (Object s = RT.seq(parts.deref()); s != null; s = RT.next(s)) {
            String base = "renmelor_" + RT.first(s);
            if (RT.baseLoader().getResource(base + "__init.class") == null) continue;
            try {
                RT.load(base);
            } catch (Exception e) {
                throw new RuntimeException("Loading the " + RT.first(s) + " part failed", e);
            }
            loaded = loaded.cons(RT.first(s));
        }
        return loaded;
    }
}
