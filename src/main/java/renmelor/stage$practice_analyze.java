/*
 * Builds a deck's analysis map from an audio file in two passes. The first pass is its own: it
 * decodes through practice-pcm, folds the sound to mono at 22050 Hz, estimates a grid with
 * practice-tempo, and splits the signal into three band loudnesses for the waveform, its colours
 * and 8-bar sections. In the second pass, the first rekordbox entry whose length matches overrides
 * the grid, phrases and cues, moved earlier by the MP3 lead-in. The length comes from the decode,
 * or else from that entry; with neither, it throws.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * practice-analyze: everything a practice deck needs from an audio file: its sound (practice-pcm: :pcm :nch :rate),
 * :len-ms, :grid {:bpm :t0} (practice-tempo), :phrases (8-bar blocks by loudness: INTRO, DROP, BREAK, BUILD, OUTRO),
 * :wave (byte[] heights 0–31, 150 a second) and :wave-rgb (rb-look's packed colours). A rekordbox analysis of the
 * same file (rekordbox-dirs, length within RB-LENGTH-SLACK-MS) gives :grid, :phrases and :cues instead (moved by
 * mp3-lead-in for MP3s); :analysis says :rekordbox or :own. Throws a readable message when nothing can be had.
 */
public final class stage$practice_analyze extends AFunction {
    static final Var pcmOf = RT.var("renmelor.stage", "practice-pcm");
    static final Var tempo = RT.var("renmelor.stage", "practice-tempo");
    static final Var biquad = RT.var("renmelor.stage", "biquad!");
    static final Var rbLook = RT.var("renmelor.stage", "rb-look");
    static final Var f32 = RT.var("renmelor.stage", "f32-stream");
    static final Var rbDirs = RT.var("renmelor.stage", "rekordbox-dirs");
    static final Var rbExtras = RT.var("renmelor.stage", "rekordbox-extras");
    static final Var slack = RT.var("renmelor.stage", "RB-LENGTH-SLACK-MS");
    static final Var extOf = RT.var("renmelor.stage", "ext-of");
    static final Var leadIn = RT.var("renmelor.stage", "mp3-lead-in");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object path) {
        String name = new File((String) path).getName();
        Object pcm = pcmOf.invoke(path, null);
        IPersistentMap out = PersistentHashMap.EMPTY.assoc(k("analysis"), k("own"));
        // len stays null when nothing decodes; it then decides both the slack test below and the
        // final throw.
        Double len = null;
        if (pcm != null) {
            // The cast needs :len-ms to be a Double, not just any Number.
            len = (Double) RT.get(pcm, k("len-ms"));
            out = out.assoc(k("pcm"), RT.get(pcm, k("pcm"))).assoc(k("nch"), RT.get(pcm, k("nch"))).assoc(k("rate"), RT.get(pcm, k("rate")));
            // At 22050 Hz, bands makes columns of 22050/150 = 147 samples.
            int ar = 22050;
            float[] x = mono(pcm, ar);
            Object grid = tempo.invoke(x, (long) ar);
            float[] bands = bands(x, ar);
            short[] rgb = (short[]) rbLook.invoke(bands);
            byte[] wave = new byte[rgb.length];
            // Each height is bits 2–6 of the packed colour, so an rgb value of 124 gives (124 >>
            // 2) & 31 = 31.
            for (int i = 0; i < rgb.length; i++) wave[i] = (byte) ((rgb[i] >> 2) & 31);
            out = out.assoc(k("grid"), grid).assoc(k("wave"), wave).assoc(k("wave-rgb"), rgb)
                    .assoc(k("phrases"), grid == null ? null : sections(bands, grid, len));
        }
        for (Object s = RT.seq(rbDirs.invoke(path)); s != null; s = RT.next(s)) {
            Object ex = rbExtras.invoke(RT.first(s));
            Object exLen = RT.get(ex, k("len-ms"));
            // Skips entries without a length, and entries more than RB-LENGTH-SLACK-MS away from
            // the decoded length; with no decode, any entry that has a length is taken.
            if (ex == null || exLen == null || len != null
                    && Math.abs(((Number) exLen).doubleValue() - len) > ((Number) slack.deref()).doubleValue()) continue;
            // Only files whose extension is "mp3" get a lead-in shift; all others use 0.
            double shift = "mp3".equals(extOf.invoke(path)) ? ((Number) leadIn.invoke(new File((String) path))).doubleValue() : 0;
            if (len == null) len = ((Number) exLen).doubleValue();
            Object g = RT.get(ex, k("grid"));
            // t0 moves earlier by the shift and never goes below 0: t0 50 with shift 26 becomes
            // 24, and with shift 80 becomes 0.
            if (g != null) out = out.assoc(k("grid"), RT.assoc(g, k("t0"), Math.max(0, ((Number) RT.get(g, k("t0"))).doubleValue() - shift)));
            if (RT.get(ex, k("phrases")) != null) out = out.assoc(k("phrases"), shiftPhrases(RT.get(ex, k("phrases")), shift, len));
            if (RT.get(ex, k("cues")) != null) out = out.assoc(k("cues"), shiftCues(RT.get(ex, k("cues")), shift));
            out = out.assoc(k("analysis"), k("rekordbox"));
            // Only the first matching rekordbox entry is used.
            break;
        }
        if (len == null) throw new RuntimeException("Can't play " + name + ": it needs the external decoder, which is off here.");
        return out.assoc(k("len-ms"), len);
    }

    /** The pcm folded to mono and resampled to ar through Java Sound. */
    static float[] mono(Object pcm, int ar) {
        short[] p = (short[]) RT.get(pcm, k("pcm"));
        // n counts whole frames; a trailing partial frame is dropped.
        int nch = ((Number) RT.get(pcm, k("nch"))).intValue(), n = p.length / nch;
        float rate = ((Number) RT.get(pcm, k("rate"))).floatValue();
        float[] m = new float[n];
        for (int i = 0; i < n; i++) {
            int s = 0;
            for (int c = 0; c < nch; c++) s += p[i * nch + c];
            // Channels are averaged and scaled to about −1..1, so stereo samples 16384 and −16384
            // give 0.
            m[i] = s / (32768f * nch);
        }
        // When the rate already equals ar, no Java Sound conversion runs.
        if (rate == ar) return m;
        // Both ends are 32-bit little-endian float mono, matching the bytes f32-stream is given as
        // m.
        AudioFormat from = new AudioFormat(AudioFormat.Encoding.PCM_FLOAT, rate, 32, 1, 4, rate, false);
        AudioFormat to = new AudioFormat(AudioFormat.Encoding.PCM_FLOAT, ar, 32, 1, 4, ar, false);
        try (AudioInputStream s = AudioSystem.getAudioInputStream(to, new AudioInputStream((InputStream) f32.invoke(m), from, n))) {
            // The expected output length: 441000 frames at 44100 Hz become 220500 at 22050.
            int want = (int) ((long) n * ar / (long) rate);
            byte[] b = new byte[want * 4];
            int got = 0;
            // Reads until the buffer is full or the stream ends, so got may fall short of want and
            // x is sized from got.
            for (int r; got < b.length && (r = s.read(b, got, b.length - got)) > 0; ) got += r;
            float[] x = new float[got / 4];
            for (int i = 0; i < x.length; i++)
                x[i] = Float.intBitsToFloat((b[4 * i] & 0xff) | (b[4 * i + 1] & 0xff) << 8 | (b[4 * i + 2] & 0xff) << 16 | b[4 * i + 3] << 24);
            return x;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Low (below 200 Hz), mid and high (above 2.5 kHz) RMS per 1/150 s column: three floats a column. */
    static float[] bands(float[] x, int ar) {
        double[] lo = new double[x.length], hi = new double[x.length];
        // Both filter inputs start as copies of the mono signal.
        for (int i = 0; i < x.length; i++) lo[i] = hi[i] = x[i];
        // biquad! is relied on to filter the arrays in place; two passes of each filter give a
        // steeper cut. Frequencies are passed as fractions of the sample rate.
        for (int r = 0; r < 2; r++) {
            biquad.invoke(lo, k("lowpass"), 200.0 / ar, 0.707);
            biquad.invoke(hi, k("highpass"), 2500.0 / ar, 0.707);
        }
        // Samples after the last whole column are ignored.
        int col = ar / 150, n = x.length / col;
        float[] out = new float[3 * n];
        for (int c = 0; c < n; c++) {
            double sl = 0, sm = 0, sh = 0;
            for (int i = c * col; i < (c + 1) * col; i++) {
                // The mid band is whatever remains after subtracting the low and high parts from
                // the signal.
                double m = x[i] - lo[i] - hi[i];
                sl += lo[i] * lo[i]; sm += m * m; sh += hi[i] * hi[i];
            }
            out[3 * c] = (float) Math.sqrt(sl / col); out[3 * c + 1] = (float) Math.sqrt(sm / col); out[3 * c + 2] = (float) Math.sqrt(sh / col);
        }
        return out;
    }

    /** Sections in 8-bar blocks from the grid: loud blocks are DROP, quiet ones INTRO/BREAK/OUTRO, a break's last block BUILD. */
    static Object sections(float[] bands, Object grid, double len) {
        double bpm = ((Number) RT.get(grid, k("bpm"))).doubleValue(), t0 = ((Number) RT.get(grid, k("t0"))).doubleValue();
        // A block is 32 beats (8 bars of 4); at 128 bpm, 32 × 60000 / 128 = 15000 ms.
        double block = 32 * 60000 / bpm;
        List<Double> starts = new ArrayList<>();
        // The first block always starts at 0, so with t0 > 0 it runs from 0 to t0 + block and is
        // longer than the rest.
        starts.add(0.0);
        // A block is added only if at least half a block is left after it, so a short tail joins
        // the last block.
        for (double t = t0 + block; t < len - block / 2; t += block) starts.add(t);
        int n = starts.size();
        double[] rms = new double[n];
        for (int b = 0; b < n; b++) {
            // Converts ms to columns at 0.15 per ms (150 a second), capped at the number of
            // columns in bands.
            int c0 = (int) (starts.get(b) * 0.15), c1 = (int) Math.min(bands.length / 3, (b + 1 < n ? starts.get(b + 1) : len) * 0.15);
            double s = 0;
            for (int c = c0; c < c1; c++) s += bands[3 * c] * bands[3 * c] + bands[3 * c + 1] * bands[3 * c + 1] + bands[3 * c + 2] * bands[3 * c + 2];
            // max(1, …) keeps an empty block from dividing by zero.
            rms[b] = Math.sqrt(s / Math.max(1, c1 - c0));
        }
        double[] sorted = rms.clone();
        Arrays.sort(sorted);
        // The loud threshold is 70% of roughly the 90th-percentile block loudness; with 11 blocks
        // that is 0.7 × sorted[9].
        double loud = 0.7 * sorted[(int) Math.floor(0.9 * (n - 1))];
        String[] kind = new String[n];
        // Blocks before the first loud block are INTRO and blocks after the last one are OUTRO.
        // Quiet blocks in between are BREAK.
        int first = 0, last = n - 1;
        while (first < n && rms[first] < loud) first++;
        while (last >= 0 && rms[last] < loud) last--;
        for (int b = 0; b < n; b++) kind[b] = b < first ? "INTRO" : b > last ? "OUTRO" : rms[b] >= loud ? "DROP" : "BREAK";
        // A BREAK with a BREAK before it and a DROP after it becomes BUILD. In BREAK BREAK BREAK
        // DROP, only the third block changes.
        for (int b = 1; b + 1 < n; b++)
            if (kind[b].equals("BREAK") && kind[b - 1].equals("BREAK") && kind[b + 1].equals("DROP")) kind[b] = "BUILD";
        List<Object> out = new ArrayList<>();
        // Runs of the same kind merge into one phrase that ends where the next run starts, or at
        // len for the last run.
        for (int b = 0; b < n; b++) {
            int e = b;
            while (e + 1 < n && kind[e + 1].equals(kind[b])) e++;
            out.add(RT.mapUniqueKeys(k("kind"), kind[b], k("label"), kind[b], k("start-ms"), starts.get(b), k("end-ms"), e + 1 < n ? starts.get(e + 1) : len));
            // Jumps past the merged run; the loop's b++ then starts the next one.
            b = e;
        }
        return PersistentVector.create(out);
    }

    /**
     * Shifts rekordbox phrases earlier, clamped at 0, but pins the first start to 0 and the last
     * end to len so the phrases still cover the whole track.
     */
    static Object shiftPhrases(Object ps, double shift, double len) {
        List<Object> out = new ArrayList<>();
        int n = RT.count(ps);
        for (int i = 0; i < n; i++) {
            Object p = RT.nth(ps, i);
            double s = ((Number) RT.get(p, k("start-ms"))).doubleValue(), e = ((Number) RT.get(p, k("end-ms"))).doubleValue();
            out.add(RT.assoc(RT.assoc(p, k("start-ms"), i == 0 ? 0.0 : Math.max(0, s - shift)), k("end-ms"), i == n - 1 ? len : Math.max(0, e - shift)));
        }
        return PersistentVector.create(out);
    }

    /**
     * Shifts each cue's :ms, and its :end-ms when present, earlier by the lead-in. Each value is
     * rounded to a long and clamped at 0.
     */
    static Object shiftCues(Object cs, double shift) {
        List<Object> out = new ArrayList<>();
        for (Object s = RT.seq(cs); s != null; s = RT.next(s)) {
            Object c = RT.first(s), e = RT.get(c, k("end-ms"));
            c = RT.assoc(c, k("ms"), Math.max(0, Math.round(((Number) RT.get(c, k("ms"))).doubleValue() - shift)));
            out.add(e == null ? c : RT.assoc(c, k("end-ms"), Math.max(0, Math.round(((Number) e).doubleValue() - shift))));
        }
        return PersistentVector.create(out);
    }
}
