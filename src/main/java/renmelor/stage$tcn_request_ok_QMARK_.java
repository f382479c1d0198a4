/*
 * Limits data requests per sender host with a rate-step bucket kept under the host string in
 * tcn-rates. Pruning and stepping happen inside one atom swap, and now is taken before the swap,
 * so a retried swap uses the same time.
 */
package renmelor;

import clojure.lang.*;
import java.net.InetAddress;

/** tcn-request-ok?: true when address a may have one more data request answered now (REQUEST-RATE a second); buckets idle for a minute are dropped. */
public final class stage$tcn_request_ok_QMARK_ extends AFunction {
    static final Var rates = RT.var("renmelor.stage", "tcn-rates"), step = RT.var("renmelor.stage", "rate-step"),
            requestRate = RT.var("renmelor.stage", "REQUEST-RATE");
    static final Keyword AT = Keyword.intern("at");

    public Object invoke(Object a) {
        String host = ((InetAddress) a).getHostAddress();
        long now = System.currentTimeMillis();
        Object r = ((Atom) rates.deref()).swap(new AFn() {
            public Object invoke(Object m) {
                IPersistentMap out = (IPersistentMap) m;
                for (ISeq s = RT.seq(m); s != null; s = s.next()) {
                    MapEntry e = (MapEntry) s.first();
                    // Only string keys are host buckets, so the keyword :join bucket is never
                    // pruned here; a host idle for more than 60000 ms is removed.
                    if (e.key() instanceof String && now - ((Number) RT.get(e.val(), AT)).longValue() > 60000) out = out.without(e.key());
                }
                // rate-step receives the previous bucket (nil for a new host), the rate and now,
                // and its :ok? becomes the answer.
                return out.assoc(host, step.invoke(RT.get(m, host), requestRate.deref(), now));
            }
        });
        return RT.booleanCast(RT.get(RT.get(r, host), Keyword.intern("ok?")));
    }
}
