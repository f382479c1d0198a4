/*
 * Returns department dn's open voice output, reusing the one cached in voice-outs while it stays
 * on the same device with enough channels, and otherwise dropping it and opening a new one. Each
 * failed open is recorded per department in voice-open-fails with its time, so no retry on that
 * device happens until REOPEN-NS has passed; a successful open clears the record.
 */
package renmelor;

import clojure.lang.*;

/** voice-output!: the open output of department dn for out {:device :channel}: the one it has, else opened through *open* (not again within REOPEN-NS of a failure, which becomes an incident); nil when none. */
public final class stage$voice_output_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var outs = v("voice-outs"), fails = v("voice-open-fails"), open = v("*open*"), drop = v("voice-drop!"), reopen = v("REOPEN-NS"),
        incident = v("incident!"), assoc = RT.var("clojure.core", "assoc"), dissoc = RT.var("clojure.core", "dissoc");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object dn, Object out) {
        if (out == null) return null;
        Object device = RT.get(out, k("device")), e = RT.get(((Atom) outs.deref()).deref(), dn), f = RT.get(((Atom) fails.deref()).deref(), dn);
        // The channel is 1 when out has none. now is read once, so the back-off check and any new
        // failure record use the same clock reading.
        long ch = ((Number) RT.get(out, k("channel"), 1L)).longValue(), now = System.nanoTime();
        // Example: a cached output with :chans 2 serves channel 2, but channel 3 drops it and
        // opens again.
        if (e != null && Util.equiv(RT.get(e, k("device")), device) && ((Number) RT.get(e, k("chans"))).longValue() >= ch) return e;
        if (e != null) drop.invoke(dn, e);
        // A recorded failure blocks only the same device, so picking another device in settings
        // retries at once.
        if (f != null && Util.equiv(RT.get(f, k("device")), device) && now - (Long) RT.get(f, k("at")) < ((Number) reopen.deref()).longValue()) return null;
        try {
            e = open.invoke(out);
            ((Atom) outs.deref()).swap(assoc, dn, e);
            ((Atom) fails.deref()).swap(dissoc, dn);
            return e;
        } catch (Exception x) {
            String why = dn + ": the count-ins can't play on \u201c" + (device == null ? "the default output" : device) + "\u201d: " + x.getMessage();
            ((Atom) fails.deref()).swap(assoc, dn, RT.map(k("device"), device, k("at"), now, k("error"), why));
            if (incident.isBound()) incident.invoke(k("warn"), k("voice-output"), String.valueOf(dn), why);
            return null;
        }
    }
}
