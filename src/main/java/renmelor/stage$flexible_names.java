/*
 * Collects model names from the MODELS map whose value has a truthy :flexible?, then returns them
 * sorted in a vector.
 */
package renmelor;

import clojure.lang.*;
import java.util.Map;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** flexible-names: the sorted names of the models flagged :flexible?. */
public final class stage$flexible_names extends AFunction {
    static final Var MODELS = RT.var("renmelor.stage", "MODELS");
    static final Keyword FLEXIBLE = Keyword.intern("flexible?");

    public Object invoke() {
        List<String> names = new ArrayList<>();
        // MODELS is walked as map entries, and each key is cast to String.
        for (ISeq s = RT.seq(MODELS.deref()); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            if (RT.booleanCast(RT.get(e.getValue(), FLEXIBLE))) names.add((String) e.getKey());
        }
        // Natural string order, so the result does not depend on the map's order.
        Collections.sort(names);
        return PersistentVector.create(names);
    }
}
