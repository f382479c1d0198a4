package renmelor;

import clojure.lang.*;

/** deck-verify!: after dcfg :verify-ms, on a daemon thread, reads the deck's status again and logs whether sent command c took effect (deck-effect); returns the thread. */
public final class stage$deck_verify_BANG_ extends AFunction {
    static final Var dcfg = RT.var("renmelor.stage", "dcfg"), env = RT.var("renmelor.stage", "deck-env"), effect = RT.var("renmelor.stage", "deck-effect"),
            log = RT.var("renmelor.stage", "deck-log!");

    public Object invoke(Object c, Object before, Object via) {
        Object wait = dcfg.invoke(Keyword.intern("verify-ms"));
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(((Number) wait).longValue());
            } catch (InterruptedException e) {
                return;
            }
            Object r = effect.invoke(c, before, RT.get(env.invoke(c, false), Keyword.intern("d")), wait);
            log.invoke(c, RT.get(r, Keyword.intern("result")), RT.get(r, Keyword.intern("why")), via, Keyword.intern("live"));
        }, "deck verify");
        t.setDaemon(true);
        t.start();
        return t;
    }
}
