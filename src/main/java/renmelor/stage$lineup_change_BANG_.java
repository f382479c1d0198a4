package renmelor;

import clojure.lang.*;

/**
 * lineup-change!: puts (f lineup) in lineup-db and lineup.edn with :rev one up, and returns it; f's {:error} or a lineup
 * that does not hold (lineup-ok?) is returned as {:error} and changes nothing. An artist on stage without a start
 * started now, and the sets after it that follow on take their times from it.
 */
public final class stage$lineup_change_BANG_ extends AFunction {
    static final Var db = RT.var("renmelor.stage", "lineup-db"), state = RT.var("renmelor.stage", "lineup-state"),
        ok = RT.var("renmelor.stage", "lineup-ok?"), save = RT.var("renmelor.stage", "lineup-save!"),
        now = RT.var("renmelor.stage", "lineup-now"), phase = RT.var("renmelor.stage", "lineup-phase");
    static final Keyword SLOTS = Keyword.intern("slots"), ON = Keyword.intern("on"), START = Keyword.intern("start"), END = Keyword.intern("end"),
        MINS = Keyword.intern("mins"), ERROR = Keyword.intern("error"), REV = Keyword.intern("rev");

    public Object invoke(Object f) {
        Atom a = (Atom) db.deref();
        synchronized (a) {
            Object old = RT.dissoc(state.invoke(), Keyword.intern("offer"));
            Object lu = ((clojure.lang.IFn) f).invoke(old);
            if (RT.get(lu, ERROR) != null) return lu;
            if ("on".equals(phase.invoke(lu))) {
                Object slots = RT.get(lu, SLOTS), prevEnd = now.invoke();
                for (int i = ((Number) RT.get(lu, ON)).intValue(); i < RT.count(slots); i++) {
                    Object sl = RT.nth(slots, i), st = RT.get(sl, START);
                    if (st == null) sl = RT.assoc(sl, START, st = prevEnd);
                    if (st == null) break;
                    if (RT.get(sl, END) == null && RT.get(sl, MINS) != null)
                        sl = RT.dissoc(RT.assoc(sl, END, ((Number) st).longValue() + 60000 * ((Number) RT.get(sl, MINS)).longValue()), MINS);
                    slots = RT.assoc(slots, i, sl);
                    prevEnd = RT.get(sl, END);
                }
                lu = RT.assoc(lu, SLOTS, slots);
            }
            if (!RT.booleanCast(ok.invoke(lu))) return RT.map(ERROR, "That would leave a set that ends before it starts or lasts over 12 hours.");
            lu = RT.assoc(lu, REV, ((Number) RT.get(old, REV, 0L)).longValue() + 1);
            a.reset(lu);
            save.invoke(lu);
            return lu;
        }
    }
}
