package renmelor;

import clojure.lang.*;

/** stage-zone?: true for a zone stage-click! handles: group wg or wg.*, key and pad (practice and first-run zones go elsewhere). */
public final class stage$stage_zone_QMARK_ extends AFunction {
    public Object invoke(Object z) {
        if (!(z instanceof Keyword)) return false;
        String g = ((Keyword) z).getNamespace();
        return g != null && (g.equals("wg") || g.startsWith("wg.") || g.equals("key") || g.equals("pad"));
    }
}
