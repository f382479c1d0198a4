package renmelor;

import clojure.lang.*;
import java.util.List;

/** layer-id: the TCNet layer id (1–8) of a LAYERS entry (1 2 3 4 :A :B :M :C); 0 for none. */
public final class stage$layer_id extends AFunction {
    static final Var layers = RT.var("renmelor.stage", "LAYERS");

    public Object invoke(Object l) {
        return ((List<?>) layers.deref()).indexOf(l) + 1L;
    }
}
