package renmelor;

import clojure.lang.*;

/** rate-step: one step of a token bucket (rate a second, holding at most rate): bucket nil or {:tokens :at ms} → {:tokens :at now :ok? (a token was taken)}. */
public final class stage$rate_step extends AFunction {
    static final Keyword TOKENS = Keyword.intern("tokens"), AT = Keyword.intern("at"), OK = Keyword.intern("ok?");

    public Object invoke(Object bucket, Object rate, Object now) {
        double r = ((Number) rate).doubleValue();
        long t = ((Number) now).longValue();
        double tok = bucket == null ? r
                : Math.min(r, ((Number) RT.get(bucket, TOKENS)).doubleValue() + Math.max(0, t - ((Number) RT.get(bucket, AT)).longValue()) * r / 1000);
        boolean ok = tok >= 1;
        return RT.map(TOKENS, ok ? tok - 1 : tok, AT, t, OK, ok);
    }
}
