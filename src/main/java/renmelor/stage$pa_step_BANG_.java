package renmelor;

import clojure.lang.*;

/**
 * pa-step!: mixes this tick's sound of practice deck p into output st (pa-tick! gives it :n frames, :mix int[],
 * :queued-ms and :routes). The deck's engine cursor (pa-cursors) renders from where the deck will be when the sound
 * is heard ((pos-of d) plus what is queued), less :lag-ms: a deck starting from silence starts where it is, or where
 * its clock started if that was under PA-JUMP-MS ago (so a cue's first beat sounds whole), and stays that far behind
 * its clock until it falls silent. A cut (:jump, a new track, a drift over PA-JUMP-MS, a hand move over
 * PA-SCRATCH-FAR-MS) fades the old sound out over the tick; a start fades in over a quarter PA-CHUNK (1.5 ms).
 * While the hand holds it (pa-scratch?), and for PA-SCRATCH-NS after, the cursor chases the hand at up to
 * PA-SCRATCH-MAX times speed with a PA-SCRATCH-T-MS lag; the channel fader (:on-air?) and play/pause glide the gain.
 * Returns the deck's new cursor, nil for a deck without sound.
 */
public final class stage$pa_step_BANG_ extends AFunction {
    static final Var cursors = RT.var("renmelor.stage", "pa-cursors");
    static final Var posOf = RT.var("renmelor.stage", "pos-of");
    static final Var scratchQ = RT.var("renmelor.stage", "pa-scratch?");
    static final Var fill = RT.var("renmelor.stage", "pa-fill!");
    static final Var jumpMs = RT.var("renmelor.stage", "PA-JUMP-MS"), chunkV = RT.var("renmelor.stage", "PA-CHUNK"),
            scratchNs = RT.var("renmelor.stage", "PA-SCRATCH-NS"), scratchT = RT.var("renmelor.stage", "PA-SCRATCH-T-MS"),
            scratchMax = RT.var("renmelor.stage", "PA-SCRATCH-MAX"), scratchFar = RT.var("renmelor.stage", "PA-SCRATCH-FAR-MS");
    static final IFn assoc = RT.var("clojure.core", "assoc"), dissoc = RT.var("clojure.core", "dissoc");

    static Keyword k(String s) { return Keyword.intern(s); }
    static double num(Object o, double or) { return o == null ? or : ((Number) o).doubleValue(); }
    static double num(Var v) { return ((Number) v.deref()).doubleValue(); }

    public Object invoke(Object p, Object st, Object d) {
        Atom cs = (Atom) cursors.deref();
        Object pcmO = RT.get(d, k("pcm"));
        if (pcmO == null || !k("ready").equals(RT.get(d, k("state")))) {
            cs.swap(dissoc, p);
            return null;
        }
        short[] pcm = (short[]) pcmO;
        int n = ((Number) RT.get(st, k("n"))).intValue();
        int[] mix = (int[]) RT.get(st, k("mix"));
        int chans = ((Number) RT.get(st, k("chans"))).intValue();
        Object chv = RT.get(RT.get(RT.get(st, k("routes")), p), k("channels"));
        Object nch = RT.get(d, k("nch"));
        double pcmRate = num(RT.get(d, k("rate")), 44100), ratio = pcmRate / num(RT.get(st, k("rate")), 44100);
        double speed = 1 + num(RT.get(d, k("pitch")), 0) / 100, gain = RT.booleanCast(RT.get(d, k("on-air?"))) ? 1.0 : 0.0;
        boolean playing = RT.booleanCast(RT.get(d, k("playing?"))), scratch = RT.booleanCast(scratchQ.invoke(d, gain));
        long now = System.nanoTime();
        double posMs = ((Number) posOf.invoke(d)).doubleValue(), queuedMs = num(RT.get(st, k("queued-ms")), 0);
        Object cu = RT.get(cs.deref(), p);
        boolean cut = cu == null || !Util.equiv(RT.get(cu, k("path")), RT.get(d, k("path"))) || !Util.equiv(RT.get(cu, k("jump")), RT.get(d, k("jump")));
        double cur = cu == null ? 0 : num(RT.get(cu, k("cur")), 0), g0 = cu == null ? 0 : num(RT.get(cu, k("gain")), 0);
        double lag = cu == null ? 0 : num(RT.get(cu, k("lag-ms")), 0);
        double step = cu == null ? speed * ratio : num(RT.get(cu, k("step")), speed * ratio);
        long scratchAt = scratch ? now : cu == null || cut ? 0 : (long) num(RT.get(cu, k("scratch-at")), 0);
        boolean chasing = scratch || gain > 0 && scratchAt > 0 && now - scratchAt < num(scratchNs);
        double g1 = playing || chasing ? gain : 0;
        if (cut && cu != null && g0 > 0 && Util.equiv(RT.get(cu, k("path")), RT.get(d, k("path"))))
            add(mix, chans, chv, render(pcm, nch, cur, step, g0, 0, n));
        if (cut || g0 == 0) {
            g0 = 0;
            double since = (now - ((Number) RT.get(d, k("t0"), now)).longValue()) / 1e6;
            lag = !playing ? 0 : since * speed < num(jumpMs) ? queuedMs + since : queuedMs;
        }
        double target = (posMs + (playing ? (queuedMs - lag) * speed : 0)) * pcmRate / 1000;
        if (g0 == 0) cur = target;
        double far = num(chasing ? scratchFar : jumpMs) * pcmRate / 1000;
        if ((chasing || playing) && Math.abs(target - cur) > far) {
            if (g0 > 0) add(mix, chans, chv, render(pcm, nch, cur, step, g0, 0, n));
            cur = target;
            g0 = 0;
        }
        if (g0 > 0 || g1 > 0) {
            byte[] buf;
            if (chasing) {
                int chunk = ((Number) chunkV.deref()).intValue();
                buf = new byte[4 * n];
                for (int off = 0; off < n; off += chunk) {
                    int m = Math.min(chunk, n - off);
                    double v = Math.max(-num(scratchMax), Math.min(num(scratchMax), (target - cur) * 1000 / pcmRate / num(scratchT)));
                    step = v * ratio;
                    byte[] part = new byte[4 * m];
                    cur = ((Number) fill.invoke(part, pcm, nch, cur, step, g0 + (g1 - g0) * off / n, g0 + (g1 - g0) * (off + m) / n)).doubleValue();
                    System.arraycopy(part, 0, buf, 4 * off, 4 * m);
                    if (playing) target += speed * ratio * m;
                }
            } else {
                if (playing) {
                    double errMs = (target - cur) * 1000 / pcmRate;
                    step = speed * ratio * (1 + (Math.abs(errMs) > 15 ? Math.max(-0.01, Math.min(0.01, errMs / 1000)) : 0));
                }
                int ramp = g0 == 0 ? Math.min(n, ((Number) chunkV.deref()).intValue() / 4) : n;
                buf = render(pcm, nch, cur, step, g0, g1, ramp);
                if (ramp < n) {
                    byte[] rest = render(pcm, nch, cur + step * ramp, step, g1, g1, n - ramp), all = new byte[4 * n];
                    System.arraycopy(buf, 0, all, 0, buf.length);
                    System.arraycopy(rest, 0, all, buf.length, rest.length);
                    buf = all;
                }
                cur += step * n;
            }
            add(mix, chans, chv, buf);
        } else cur = target;
        Object nc = RT.mapUniqueKeys(k("cur"), cur, k("step"), step, k("gain"), g1, k("jump"), RT.get(d, k("jump")),
                k("path"), RT.get(d, k("path")), k("scratch-at"), scratchAt, k("lag-ms"), lag);
        cs.swap(assoc, p, nc);
        return nc;
    }

    static byte[] render(short[] pcm, Object nch, double cur, double step, double g0, double g1, int n) {
        byte[] b = new byte[4 * n];
        fill.invoke(b, pcm, nch, cur, step, g0, g1);
        return b;
    }

    /** Adds stereo 16-bit frames b into mix (chans a frame) on the route's channels (1-based; one channel: L+R folded). */
    static void add(int[] mix, int chans, Object chv, byte[] b) {
        int c0 = ((Number) RT.nth(chv, 0)).intValue() - 1, c1 = RT.count(chv) > 1 ? ((Number) RT.nth(chv, 1)).intValue() - 1 : -1;
        for (int i = 0; i < b.length / 4; i++) {
            int l = (short) ((b[4 * i] & 0xff) | b[4 * i + 1] << 8), r = (short) ((b[4 * i + 2] & 0xff) | b[4 * i + 3] << 8);
            if (c1 < 0) { if (c0 < chans) mix[i * chans + c0] += (l + r) / 2; }
            else {
                if (c0 < chans) mix[i * chans + c0] += l;
                if (c1 < chans) mix[i * chans + c1] += r;
            }
        }
    }
}
