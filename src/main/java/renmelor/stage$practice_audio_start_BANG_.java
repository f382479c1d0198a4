/*
 * Rebuilds the practice audio engine from scratch. It stops the old engine, resolves and checks a
 * route for each deck, and opens each device once with the largest channel count any of its decks
 * needs. It then puts an engine map into pa-engine before starting the worker thread. That thread
 * runs only while pa-engine's :id is the object made here, so a later start or stop ends it
 * without any other signal.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/**
 * practice-audio-start!: (re)starts the practice audio engine: for decks 1–4 takes env's :routes or practice-route,
 * drops a route to a missing output or one practice-audio-guard refuses, opens one output per device used (enough
 * channels for its decks; pa-open-sink for :via :sink, else pa-open-java), and runs pa-tick! every 5 ms on the daemon
 * thread "practice audio" until pa-engine holds another engine. Returns the engine; its :errors (also the first in
 * pa-last-error) say which decks stay silent and why.
 */
public final class stage$practice_audio_start_BANG_ extends AFunction {
    static final Var engineV = RT.var("renmelor.stage", "pa-engine"), cursors = RT.var("renmelor.stage", "pa-cursors"),
            lastError = RT.var("renmelor.stage", "pa-last-error"), stop = RT.var("renmelor.stage", "practice-audio-stop!"),
            outputs = RT.var("renmelor.stage", "practice-outputs"), ltcOn = RT.var("renmelor.stage", "ltc-on-outputs"),
            guard = RT.var("renmelor.stage", "practice-audio-guard"), routeOf = RT.var("renmelor.stage", "practice-route"),
            openJava = RT.var("renmelor.stage", "pa-open-java"), openSink = RT.var("renmelor.stage", "pa-open-sink"),
            tick = RT.var("renmelor.stage", "pa-tick!"), rateVar = RT.var("renmelor.stage", "PRACTICE-RATE");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke() {
        return invoke(PersistentHashMap.EMPTY);
    }

    public Object invoke(Object env) {
        // Stopping first closes the old outputs before the same devices are opened again.
        stop.invoke();
        Object outs = outputs.invoke(), ltc = ltcOn.invoke(PersistentHashSet.create(k("ltc"), k("click")));
        IPersistentMap routes = PersistentHashMap.EMPTY, need = PersistentHashMap.EMPTY, devs = PersistentHashMap.EMPTY;
        List<Object> errors = new ArrayList<>();
        for (long p = 1; p <= 4; p++) {
            // A route under env's :routes for deck p overrides that deck's saved route.
            Object r = RT.get(RT.get(env, k("routes")), p);
            if (r == null) r = routeOf.invoke(p);
            Object name = RT.get(r, k("device")), dev = null;
            for (Object s = RT.seq(outs); s != null && dev == null; s = RT.next(s))
                if (Util.equiv(RT.get(RT.first(s), k("name")), name)) dev = RT.first(s);
            Object why = dev == null ? name + " is not connected." : guard.invoke(r, dev, ltc);
            if (why != null) { errors.add("Deck " + p + ": " + why); continue; }
            // The channel count opened is at least min(2, :outputs), raised to the highest channel
            // used: 8 outputs with route [5 6] gives 6.
            long chans = Math.min(2, ((Number) RT.get(dev, k("outputs"))).longValue());
            for (Object s = RT.seq(RT.get(r, k("channels"))); s != null; s = RT.next(s)) chans = Math.max(chans, ((Number) RT.first(s)).longValue());
            routes = routes.assoc(p, r);
            // need keeps the largest count across decks on one device: decks on [1 2] and [3 4]
            // open it with 4 channels.
            need = need.assoc(name, Math.max(chans, ((Number) need.valAt(name, 0L)).longValue()));
            devs = devs.assoc(name, dev);
        }
        IPersistentMap opened = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(need); s != null; s = RT.next(s)) {
            Object name = RT.nth(RT.first(s), 0), chans = RT.nth(RT.first(s), 1);
            try {
                opened = opened.assoc(name, (RT.get(devs.valAt(name), k("via")) == k("sink") ? openSink : openJava).invoke(name, chans));
            } catch (RuntimeException e) {
                errors.add(e.getMessage());
                for (Object r = RT.seq(routes); r != null; r = RT.next(r))
                    if (Util.equiv(RT.get(RT.nth(RT.first(r), 1), k("device")), name)) routes = routes.without(RT.nth(RT.first(r), 0));
            }
        }
        // A fresh object, compared by identity with ==, tells this engine apart from any later
        // one.
        Object id = new Object();
        Atom engine = (Atom) engineV.deref();
        Thread t = new Thread(() -> {
            while (RT.get(engine.deref(), k("id")) == id) {
                try {
                    tick.invoke(engine.deref());
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return;
                } catch (Throwable e) {
                    ((Atom) lastError.deref()).reset("Practice sound: " + e);
                    try { Thread.sleep(200); } catch (InterruptedException ie) { return; }
                }
            }
        }, "practice audio");
        t.setDaemon(true);
        Object e = RT.mapUniqueKeys(k("id"), id, k("rate"), rateVar.deref(), k("outs"), opened, k("routes"), routes,
                k("thread"), t, k("errors"), PersistentVector.create(errors));
        ((Atom) cursors.deref()).reset(PersistentHashMap.EMPTY);
        ((Atom) lastError.deref()).reset(errors.isEmpty() ? null : errors.get(0));
        // The engine is published before the thread starts, so the loop's first :id check already
        // succeeds.
        engine.reset(e);
        t.start();
        return e;
    }
}
