package renmelor;

import clojure.lang.*;

/** band-h: the height of right band b (:next :cues :info :beat) at scale k and deck size s. */
public final class stage$band_h extends AFunction implements clojure.lang.IFn.OOOD {
    public Object invoke(Object b, Object k, Object s) {
        double u = ((Number) k).doubleValue() * ((Number) s).doubleValue();
        return switch (((Keyword) b).getName()) {
            case "next" -> 58.0 * u;
            case "cues" -> 104.0 * u;
            case "info" -> 76.0 * u;
            case "beat" -> 52.0 * u;
            default -> 0.0;
        };
    }

    public double invokePrim(Object b, Object k, Object s) {
        return ((Number) invoke(b, k, s)).doubleValue();
    }
}
