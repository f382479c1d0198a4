/*
 * Builds the device check items. When env :engine? is set, one Engine DJ line counts the decks
 * whose :source is :denon. Then, only while online, each net device is reported: players numbered
 * 1–6, other than this computer's joined number, go through device-arrivals with their entry from
 * :ages. Device 33 gets a Mixer line decided by arrives? on :air-ms. Returns nil in demo mode,
 * otherwise a vector that may be empty.
 */
package renmelor;

import clojure.lang.*;

/** check-devices: one line per player on the DJ network (device-arrivals), the mixer's on-air reports, and the Engine DJ decks when that feed is on. */
public final class stage$check_devices extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), arrivals = RT.var("renmelor.stage", "device-arrivals"),
            arrives = RT.var("renmelor.stage", "arrives?");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        // Demo decks use no network, so there is nothing to report, not even the Engine DJ line.
        if (RT.booleanCast(RT.get(env, k("demo?")))) return null;
        PersistentVector out = PersistentVector.EMPTY;
        if (RT.booleanCast(RT.get(env, k("engine?")))) {
            long n = 0;
            for (Object s = RT.seq(RT.get(env, k("decks"))); s != null; s = RT.next(s))
                if (k("denon").equals(RT.get(RT.first(s), k("source")))) n++;
            out = out.cons(item.invoke("Engine DJ", n > 0 ? k("ok") : k("warn"), n > 0 ? "Engine DJ feeds " + n + (n == 1 ? " deck." : " decks.")
                    : "Engine DJ is listened to, but no Engine DJ deck is heard.", n > 0 ? null : "Check that the Engine DJ players are on this network."));
        }
        // Offline, only the Engine DJ line (if any) is returned.
        if (!RT.booleanCast(RT.get(env, k("online?")))) return out;
        Object ages = RT.get(env, k("ages")), onAir = RT.get(env, k("on-air")), airKnown = RT.get(env, k("air-known?"));
        for (Object s = RT.seq(RT.get(env, k("net-devices"))); s != null; s = RT.next(s)) {
            Object d = RT.first(s);
            long n = ((Number) RT.get(d, k("number"))).longValue();
            // check-env stores :joined as a Long, so comparing with Long.valueOf(n) skips this
            // computer's own slot.
            if (n >= 1 && n <= 6 && !Long.valueOf(n).equals(RT.get(env, k("joined"))))
                out = out.cons(arrivals.invoke(RT.get(ages, n), d, airKnown, onAir, n));
            else if (n == 33) {
                Object ms = RT.get(env, k("air-ms"));
                out = out.cons(RT.booleanCast(arrives.invoke(ms))
                        ? item.invoke("Mixer", k("ok"), RT.get(d, k("name")) + ": reports which channels are on air.")
                        : item.invoke("Mixer", k("warn"), RT.get(d, k("name")) + ": its on-air reports stopped"
                                + (ms == null ? "" : " " + ((Number) ms).longValue() / 1000 + " s ago") + "; the deck on air is guessed.",
                                "Check the mixer's network cable; its channel on-air display must be on."));
            }
        }
        return out;
    }
}
