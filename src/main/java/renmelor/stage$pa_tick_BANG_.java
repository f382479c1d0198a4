/*
 * Each call first stops decks that play past their track's end. Then, for every output in env, it
 * works out how many frames are still queued and mixes a whole number of chunks for the decks
 * routed there into an int buffer. It clamps that buffer to 16-bit little-endian samples and
 * writes it to the Java Sound line or the ffmpeg pipe. The practice atom is read again after the
 * stops, so the mixing sees them.
 */
package renmelor;

import clojure.lang.*;
import java.io.OutputStream;
import javax.sound.sampled.SourceDataLine;

/**
 * pa-tick!: one turn of the audio engine env (pa-engine's map {:outs {device output} :routes {p route} …}): tops
 * every output up to PA-QUEUE-S of queued sound, at most PA-BURST-NS at once in whole PA-CHUNKs, mixing in each
 * practice deck routed there (pa-step!) and writing the mix (silence too, so the output's clock runs on). A deck's
 * failure goes to pa-last-error, the rest play on. A deck playing at its track's end stops there, as a player does.
 */
public final class stage$pa_tick_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice");
    static final Var step = RT.var("renmelor.stage", "pa-step!");
    static final Var lastError = RT.var("renmelor.stage", "pa-last-error");
    static final Var swap = RT.var("renmelor.stage", "practice-swap!"), posOf = RT.var("renmelor.stage", "pos-of"),
            clocked = RT.var("renmelor.stage", "clocked");
    static final Var queueS = RT.var("renmelor.stage", "PA-QUEUE-S"), burstNs = RT.var("renmelor.stage", "PA-BURST-NS"),
            chunkV = RT.var("renmelor.stage", "PA-CHUNK");
    static final IFn merge = RT.var("clojure.core", "merge");

    static Keyword k(String s) { return Keyword.intern(s); }

    static boolean ended(Object d) {
        Object len = RT.get(d, k("len-ms"));
        return RT.booleanCast(RT.get(d, k("playing?"))) && len != null && ((Number) posOf.invoke(d)).doubleValue() >= ((Number) len).doubleValue();
    }

    /**
     * STOP repeats the end test inside the swap, so a deck that changed after the scan is left as
     * it is.
     */
    static final AFn STOP = new AFn() {
        public Object invoke(Object d) { return ended(d) ? clocked.invoke(RT.assoc(d, k("playing?"), false), RT.get(d, k("len-ms"))) : d; }
    };

    public Object invoke(Object env) {
        for (Object s = RT.seq(RT.get(((Atom) practice.deref()).deref(), k("decks"))); s != null; s = RT.next(s))
            if (ended(((MapEntry) RT.first(s)).val())) swap.invoke(((MapEntry) RT.first(s)).key(), STOP);
        Object decks = RT.get(((Atom) practice.deref()).deref(), k("decks")), routes = RT.get(env, k("routes"));
        long chunk = ((Number) chunkV.deref()).longValue();
        for (Object s = RT.seq(RT.get(env, k("outs"))); s != null; s = RT.next(s)) {
            MapEntry e = (MapEntry) RT.first(s);
            Object st = e.val();
            int chans = ((Number) RT.get(st, k("chans"))).intValue();
            long rate = ((Number) RT.get(st, k("rate"))).longValue(), queued;
            SourceDataLine line = (SourceDataLine) RT.get(st, k("line"));
            long[] written = (long[]) RT.get(st, k("written"));
            // For a line, the bytes held in its buffer divided by two bytes per channel give
            // frames: a 19200-byte stereo buffer with 9600 bytes free holds 2400 frames. For a
            // sink, queued is frames written minus frames the clock says have played, with elapsed
            // ns split into whole seconds and a remainder so the product with rate can't overflow:
            // 1.5 s at 48000 Hz gives 48000 + 24000 = 72000.
            if (line != null) queued = Math.max(0, line.getBufferSize() - line.available()) / (2L * chans);
            else { long el = System.nanoTime() - ((Number) RT.get(st, k("t0"))).longValue(); queued = Math.max(0, written[0] - (el / 1_000_000_000L * rate + el % 1_000_000_000L * rate / 1_000_000_000L)); }
            long want = Math.round(((Number) queueS.deref()).doubleValue() * rate) - queued;
            // The refill is capped at PA-BURST-NS worth of frames and rounded down to whole
            // chunks; under one chunk, including a negative want, skips this output for the tick.
            long n = Math.min(want, ((Number) burstNs.deref()).longValue() * rate / 1_000_000_000L) / chunk * chunk;
            if (n < chunk) continue;
            int[] mix = new int[(int) n * chans];
            Object st2 = merge.invoke(st, RT.map(k("n"), n, k("mix"), mix, k("queued-ms"), queued * 1000.0 / rate, k("routes"), routes));
            for (Object r = RT.seq(routes); r != null; r = RT.next(r)) {
                MapEntry re = (MapEntry) RT.first(r);
                // Only routes whose :device is this output's key mix here; pa-step! adds into mix
                // in place.
                if (!Util.equiv(RT.get(re.val(), k("device")), e.key())) continue;
                // A deck's failure overwrites pa-last-error with the latest message only; the
                // other decks still mix.
                try {
                    step.invoke(re.key(), st2, RT.get(decks, re.key()));
                } catch (Exception ex) {
                    ((Atom) lastError.deref()).reset("Deck " + re.key() + ": " + ex.getMessage());
                }
            }
            byte[] out = new byte[mix.length * 2];
            for (int i = 0; i < mix.length; i++) {
                int v = Math.max(-32768, Math.min(32767, mix[i]));
                out[2 * i] = (byte) v;
                out[2 * i + 1] = (byte) (v >> 8);
            }
            if (line != null) line.write(out, 0, out.length);
            else {
                try {
                    ((OutputStream) RT.get(st, k("os"))).write(out);
                    // written grows only after a successful write, which keeps the sink's queued
                    // estimate in step with what ffmpeg received.
                    written[0] += n;
                } catch (java.io.IOException ex) {
                    ((Atom) lastError.deref()).reset(RT.get(st, k("name")) + " stopped: " + ex.getMessage());
                }
            }
        }
        return null;
    }
}
