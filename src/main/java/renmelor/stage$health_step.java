package renmelor;

import clojure.lang.*;
import java.util.Map;

/**
 * health-step: output health h after problems ({id {:label :text}}, health-problems) at now: a new problem is {:state :retry :tries 0
 * :since now :next-at now + the first RETRY-BACKOFF-MS}; when its next-at comes it is marked :retry-now? (retry it) with the next,
 * longer wait (the last one repeats); a problem gone is {:state :back :back-at now} for BACK-SHOW-MS, then dropped.
 */
public final class stage$health_step extends AFunction {
    static final Var backoff = RT.var("renmelor.stage", "RETRY-BACKOFF-MS"), backShow = RT.var("renmelor.stage", "BACK-SHOW-MS");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static long pause(long tries) {
        Object b = backoff.deref();
        return ((Number) RT.nth(b, (int) Math.min(tries, RT.count(b) - 1))).longValue();
    }

    public Object invoke(Object h, Object problems, Object nowv) {
        long now = ((Number) nowv).longValue();
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(problems); s != null; s = RT.next(s)) {
            Map.Entry<?, ?> p = (Map.Entry<?, ?>) RT.first(s);
            Object e = RT.get(h, p.getKey()), label = RT.get(p.getValue(), k("label")), text = RT.get(p.getValue(), k("text"));
            if (e == null || RT.get(e, k("state")) == k("back"))
                out = out.assoc(p.getKey(), RT.map(k("label"), label, k("text"), text, k("state"), k("retry"), k("since"), now, k("tries"), 0L,
                        k("next-at"), now + pause(0), k("retry-now?"), false));
            else {
                long tries = ((Number) RT.get(e, k("tries"))).longValue();
                boolean due = now >= ((Number) RT.get(e, k("next-at"))).longValue();
                if (due) tries++;
                out = out.assoc(p.getKey(), RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(e, k("text"), text), k("label"), label), k("tries"), tries),
                        k("next-at"), due ? now + pause(tries) : RT.get(e, k("next-at"))), k("retry-now?"), due));
            }
        }
        for (Object s = RT.seq(h); s != null; s = RT.next(s)) {
            Map.Entry<?, ?> x = (Map.Entry<?, ?>) RT.first(s);
            Object e = x.getValue();
            if (RT.contains(problems, x.getKey()) == Boolean.TRUE) continue;
            if (RT.get(e, k("state")) != k("back"))
                out = out.assoc(x.getKey(), RT.map(k("label"), RT.get(e, k("label")), k("text"), "back after " + (now - ((Number) RT.get(e, k("since"))).longValue()) / 1000 + " s",
                        k("state"), k("back"), k("back-at"), now));
            else if (now - ((Number) RT.get(e, k("back-at"))).longValue() < ((Number) backShow.deref()).longValue()) out = out.assoc(x.getKey(), e);
        }
        return out;
    }
}
