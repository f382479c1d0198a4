/*
 * With a message, the prior deck is kept only when both file and title match. The analysis is the
 * file's :ready entry or traktor-blind's map. Playback is modelled by an anchor (:t0, :pos0) plus
 * :rate, which only moves when needed, and :pos-ms is always read from that model. With a nil
 * message, refresh advances the clock and takes in an analysis that has finished since.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;

/**
 * traktor-deck: Traktor deck d (nil for a new one) after deck message m at now-ns, as a deck snapshot (NOTES.md "deck
 * snapshot", :source :traktor, :track-id = :file = Traktor's path, :loop, :wait) plus its clock :t0 (ns) :pos0 (ms) :rate:
 * the clock re-anchors to m's :pos only past TRAKTOR-DRIFT-MS or on play/rate changes. With m nil: d at now-ns (pos-ms
 * from its clock, the file's analysis taken in once it is ready).
 */
public final class stage$traktor_deck extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("traktor-state"), numOf = v("num-of"), playingQ = v("traktor-playing?"), grid = v("traktor-grid"),
        cues = v("traktor-cues"), loop = v("traktor-loop"), blind = v("traktor-blind"), drift = v("TRAKTOR-DRIFT-MS"),
        gridBeats = v("grid-beats");

    static Keyword k(String s) { return Keyword.intern(s); }

    static final Keyword FILE = k("file"), TITLE = k("title"), T0 = k("t0"), POS0 = k("pos0"), RATE = k("rate"),
        PLAYING = k("playing?"), LEN = k("len-ms"), GRID = k("grid"), BEATS = k("beats"), WAIT = k("wait"), KEY = k("key"),
        STATE = k("state"), ANALYSIS = k("analysis"), BPM = k("bpm"), POS = k("pos-ms");

    public Object invoke(Object d, Object m, Object nowNs) {
        long now = ((Number) nowNs).longValue();
        // A nil message and a nil deck give nil.
        if (m == null) return d == null ? null : refresh((IPersistentMap) d, now);
        // A file that is missing, not a string, or empty counts as no file.
        Object file = RT.get(m, FILE) instanceof String && !((String) RT.get(m, FILE)).isEmpty() ? RT.get(m, FILE) : null;
        boolean same = d != null && Util.equiv(file, RT.get(d, FILE)) && Util.equiv(RT.get(m, TITLE), RT.get(d, TITLE));
        // A new track starts from an empty map, so its clock is anchored fresh.
        IPersistentMap out = same ? (IPersistentMap) d : PersistentArrayMap.EMPTY;
        Object n = RT.get(m, k("deck"));
        boolean playing = RT.booleanCast(playingQ.invoke(m));
        Double rate = (Double) numOf.invoke(RT.get(m, k("rate"))), pos = (Double) numOf.invoke(RT.get(m, k("pos")));
        // A missing, zero or negative rate counts as 1.0.
        double r = rate == null || rate <= 0 ? 1.0 : rate;
        Object entry = file == null ? null : RT.get(RT.get(((IDeref) state.deref()).deref(), k("files")), file);
        boolean ready = RT.get(entry, STATE) == k("ready");
        Object a = ready ? RT.get(entry, ANALYSIS) : blind.invoke(n, file, m, waitText(file, entry));
        Double len = (Double) numOf.invoke(RT.get(m, k("len")));
        // Traktor's own :len wins over the analysis length.
        if (len == null) len = (Double) numOf.invoke(RT.get(a, LEN));
        double lenMs = len == null ? 0.0 : len;

        boolean had = out.containsKey(T0);
        // pred is where the old clock puts the deck now. The new anchor takes the reported :pos,
        // or pred when none came.
        double pred = had ? clockPos(out, now) : 0.0, p0 = pos == null ? pred : pos;
        // The clock is anchored again when there is no clock yet, when play state or rate changes,
        // or when the reported position is further from pred than TRAKTOR-DRIFT-MS. :rate is only
        // read when a clock exists, and it always does then, because :t0 and :rate are set
        // together.
        if (!had || playing != RT.booleanCast(out.valAt(PLAYING)) || r != ((Number) out.valAt(RATE)).doubleValue()
                || pos != null && Math.abs(pred - pos) > ((Number) drift.deref()).doubleValue())
            out = out.assoc(T0, now).assoc(POS0, p0);
        out = out.assoc(RATE, r).assoc(PLAYING, playing).assoc(LEN, Math.round(lenMs));

        Object g = grid.invoke(RT.get(m, BPM), RT.get(m, k("offset")));
        if (g == null) g = RT.get(a, GRID);
        // Beats are reused only for the same track with unchanged grid and length; otherwise
        // gridBeats works them out again.
        Object beats = same && Util.equiv(g, RT.get(d, GRID)) && Util.equiv(RT.get(d, LEN), Math.round(lenMs)) && RT.get(d, BEATS) != null
            ? RT.get(d, BEATS) : gridBeats.invoke(g, lenMs);
        Object key = RT.get(m, KEY) != null ? RT.get(m, KEY) : RT.get(a, KEY);
        out = out.assoc(k("player"), n).assoc(k("source"), k("traktor")).assoc(TITLE, RT.get(m, TITLE)).assoc(k("artist"), RT.get(m, k("artist")))
            .assoc(KEY, key).assoc(FILE, file).assoc(k("track-id"), file).assoc(GRID, g).assoc(BEATS, beats)
            .assoc(BPM, g == null ? null : ((Number) RT.get(g, BPM)).doubleValue() * r)
            .assoc(k("on-air?"), truthy(RT.get(m, k("onair")))).assoc(k("master?"), truthy(RT.get(m, k("master"))))
            .assoc(k("cues"), cues.invoke(RT.get(m, k("cues")))).assoc(k("loop"), loop.invoke(m))
            .assoc(k("phrases"), phrases(RT.get(a, k("phrases")))).assoc(k("wave"), RT.get(a, k("wave")))
            .assoc(k("wave-rgb"), RT.get(a, k("wave-rgb"))).assoc(WAIT, ready ? null : RT.get(a, WAIT));
        // The position is read after the new anchor, rate and length are set.
        return out.assoc(POS, Math.round(clockPos(out, now)));
    }

    /** d at now: position from its clock; a waiting deck takes in its file's analysis once that is ready (or its error). */
    static Object refresh(IPersistentMap d, long now) {
        // Looks up the :files entry for this deck's file.
        Object entry = RT.get(RT.get(((IDeref) state.deref()).deref(), k("files")), d.valAt(FILE));
        // A failed analysis replaces the wait text with its error.
        if (d.valAt(WAIT) != null && RT.get(entry, STATE) == k("failed")) d = d.assoc(WAIT, RT.get(entry, k("error")));
        // A ready analysis clears :wait and takes in the waveform and phrases. It fills key,
        // length and grid only where the deck has none.
        if (d.valAt(WAIT) != null && RT.get(entry, STATE) == k("ready")) {
            Object a = RT.get(entry, ANALYSIS);
            d = d.assoc(WAIT, null).assoc(k("wave"), RT.get(a, k("wave"))).assoc(k("wave-rgb"), RT.get(a, k("wave-rgb")))
                .assoc(k("phrases"), phrases(RT.get(a, k("phrases"))));
            if (d.valAt(KEY) == null) d = d.assoc(KEY, RT.get(a, KEY));
            // A length of 0 means the length is not known.
            if (((Number) d.valAt(LEN)).longValue() == 0 && RT.get(a, LEN) != null) d = d.assoc(LEN, Math.round(((Number) RT.get(a, LEN)).doubleValue()));
            if (d.valAt(GRID) == null && RT.get(a, GRID) != null) {
                Object g = RT.get(a, GRID);
                d = d.assoc(GRID, g).assoc(BEATS, gridBeats.invoke(g, d.valAt(LEN)))
                    .assoc(BPM, ((Number) RT.get(g, BPM)).doubleValue() * ((Number) d.valAt(RATE)).doubleValue());
            }
        }
        return d.assoc(POS, Math.round(clockPos(d, now)));
    }

    /** The deck's position in ms at now from its clock, within 0…len (len 0 = unknown). */
    static double clockPos(IPersistentMap d, long now) {
        // With the deck paused, the position stays at :pos0.
        double p = ((Number) d.valAt(POS0)).doubleValue();
        // Elapsed nanoseconds become ms times the rate, for example 2e9 ns at 1.0 adds 2000 ms.
        if (RT.booleanCast(d.valAt(PLAYING))) p += (now - ((Number) d.valAt(T0)).longValue()) / 1e6 * ((Number) d.valAt(RATE)).doubleValue();
        long len = d.valAt(LEN) == null ? 0 : ((Number) d.valAt(LEN)).longValue();
        // Clamped to 0…len; with a length of 0 there is no upper bound.
        return Math.max(0.0, len > 0 ? Math.min(p, len) : p);
    }

    /** Why the deck has no analysis of file (entry = its traktor-state :files entry). */
    static String waitText(Object file, Object entry) {
        // With no file there is nothing to analyse.
        if (file == null) return "Traktor sent no file for this deck";
        Object st = RT.get(entry, STATE);
        if (st == k("failed")) return String.valueOf(RT.get(entry, k("error")));
        // A file with no entry yet that exists on this machine also counts as analysing.
        if (st == k("received") || st == k("analysing") || entry == null && new File((String) file).isFile()) return "analysing";
        return "waiting for the file from Traktor";
    }

    /** Analysis sections with Long :start-ms :end-ms, as snapshots carry them. */
    static Object phrases(Object ps) {
        PersistentVector out = PersistentVector.EMPTY;
        // Rounds :start-ms and :end-ms to Long and keeps the other keys as they are.
        for (ISeq s = RT.seq(ps); s != null; s = s.next())
            out = out.cons(((IPersistentMap) s.first()).assoc(k("start-ms"), Math.round(((Number) RT.get(s.first(), k("start-ms"))).doubleValue()))
                .assoc(k("end-ms"), Math.round(((Number) RT.get(s.first(), k("end-ms"))).doubleValue())));
        return out;
    }

    static boolean truthy(Object x) {
        // Accepts true, "true" or a non-zero number. Any other string, such as "1", counts as
        // false.
        return Boolean.TRUE.equals(x) || "true".equals(x) || x instanceof Number && ((Number) x).doubleValue() != 0;
    }
}
