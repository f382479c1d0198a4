package renmelor;

import clojure.lang.*;
import java.util.Timer;
import java.util.TimerTask;

/**
 * set-play!: plays the entries that set-check passes across the practice decks (practice mode starts when off), each
 * started opts :bars (SET-BARS) bars before the one before ends; a running set stops first. Returns the set state, or
 * the text saying why nothing plays.
 */
public final class stage$set_play_BANG_ extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var state = v("set-state"), practice = v("practice"), start = v("practice-start!"), check = v("set-check"), stop = v("set-stop!"),
        tick = v("set-tick!"), bars = v("SET-BARS"), said = v("said");

    public Object invoke(Object entries) {
        return invoke(entries, null);
    }

    public Object invoke(Object entries, Object opts) {
        PersistentVector es = PersistentVector.EMPTY;
        for (Object e : RT.toArray(check.invoke(entries))) if (RT.get(e, k("why")) == null) es = es.cons(e);
        if (es.count() == 0) return said.invoke("Nothing in this set can play", null);
        stop.invoke("a new set starts");
        if (!RT.booleanCast(RT.get(((Atom) practice.deref()).deref(), k("on?")))) start.invoke();
        Timer t = new Timer("set run", true);
        ((Atom) state.deref()).reset(RT.mapUniqueKeys(k("entries"), es, k("left"), RT.set(), k("skipped"), RT.map(), k("bars"), RT.get(opts, k("bars"), bars.deref()),
            k("running?"), true, k("paused?"), false, k("timer"), t, k("started"), System.currentTimeMillis(), k("status"), "Playing"));
        t.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                try {
                    tick.invoke();
                } catch (Throwable e) {
                    stop.invoke("it failed: " + e.getMessage());
                }
            }
        }, 0, 100);
        said.invoke("Set: " + es.count() + " tracks", null);
        return ((Atom) state.deref()).deref();
    }
}
