/*
 * Builds the outgoing data for one requested TCNet data type of one layer. The numeric type t is
 * compared against the stage's TCN-* constants in turn, and the fields of the layer map are handed
 * to the matching packet builder. Most branches wrap their single packet in a one-element vector,
 * while the big-wave and artwork branches return their builder's result as it is. The beatgrid
 * branch computes a bar position for every beat before it calls its builder.
 */
package renmelor;

import clojure.lang.*;

/** tcn-data-packets: the packets of data-type for layer (its id) from its tcn-layer map ly; nil when the layer is empty or has no such data. */
public final class stage$tcn_data_packets extends AFunction {
    static Var v(String n) {
        return RT.var("renmelor.stage", n);
    }

    static final Var METRICS = v("TCN-METRICS"), METADATA = v("TCN-METADATA"), BEATGRID = v("TCN-BEATGRID"), CUE = v("TCN-CUE"),
            SMALLWAVE = v("TCN-SMALLWAVE"), BIGWAVE = v("TCN-BIGWAVE"), ARTWORK = v("TCN-ARTWORK"), metrics = v("tcn-metrics"),
            metadata = v("tcn-metadata"), beatgrid = v("tcn-beatgrid"), cue = v("tcn-cue"), small = v("tcn-small-wave"),
            big = v("tcn-big-wave"), artwork = v("tcn-artwork"), cached = v("cached-bytes"), smallBytes = v("tcn-small-wave-bytes"),
            bigBytes = v("tcn-big-wave-bytes"), jpeg = v("tcn-jpeg-bytes");

    /**
     * Compares long values, so a Long, Integer or other Number matches the constant's numeric
     * value; t must not be nil.
     */
    static boolean is(Object t, Var c) {
        return ((Number) t).longValue() == ((Number) c.deref()).longValue();
    }

    public Object invoke(Object node, Object t, Object layer, Object ly) {
        if (ly == null) return null;
        Object g = RT.get(ly, Keyword.intern("beats")), cues = RT.get(ly, Keyword.intern("cues")), w = RT.get(ly, Keyword.intern("wave")),
                art = RT.get(ly, Keyword.intern("art"));
        if (is(t, METRICS)) return RT.vector(metrics.invoke(node, layer, ly));
        if (is(t, METADATA)) return RT.get(ly, Keyword.intern("title")) == null && RT.get(ly, Keyword.intern("artist")) == null ? null : RT.vector(metadata.invoke(node, layer, ly));
        if (is(t, CUE)) return RT.seq(cues) == null ? null : RT.vector(cue.invoke(node, layer, cues));
        // cached-bytes receives the type constant, the layer's source value and the var of the
        // byte encoder to use.
        if (is(t, SMALLWAVE)) return w == null ? null : RT.vector(small.invoke(node, layer, cached.invoke(SMALLWAVE.deref(), w, smallBytes)));
        if (is(t, BIGWAVE)) return w == null ? null : big.invoke(node, layer, cached.invoke(BIGWAVE.deref(), w, bigBytes));
        if (is(t, ARTWORK)) return art == null ? null : artwork.invoke(node, layer, cached.invoke(ARTWORK.deref(), art, jpeg));
        // Any type not matched above, unknown ones included, ends here and yields nil unless it is
        // BEATGRID with a non-empty :beats; :beats must be a long[].
        if (!is(t, BEATGRID) || g == null || ((long[]) g).length == 0) return null;
        long[] beats = (long[]) g;
        byte[] bars = new byte[beats.length];
        Object db = RT.get(ly, Keyword.intern("downbeat"));
        // floorMod keeps every value in 1–4 even before the downbeat: with downbeat 2, beats
        // 0,1,2,3,4 get 3,4,1,2,3; with no downbeat, counting starts at index 0.
        for (int i = 0; i < beats.length; i++) bars[i] = (byte) (1 + Math.floorMod(i - (db == null ? 0 : ((Number) db).intValue()), 4));
        return beatgrid.invoke(node, layer, RT.map(Keyword.intern("beats"), beats, Keyword.intern("bars"), bars, Keyword.intern("n"), (long) beats.length));
    }
}
