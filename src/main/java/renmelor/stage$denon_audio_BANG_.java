/*
 * Keeps a waveform per track path in the denon-waves atom, where a byte array is a finished
 * waveform, :busy is a fetch still running and :none is a fetch that produced nothing. A cached
 * waveform is written straight into the matching decks by put. Otherwise the first player with a
 * FileTransfer endpoint is used: the path is marked :busy and denon-audio-wave runs on a
 * background thread, whose result is cached and then put into the decks.
 */
package renmelor;

import clojure.lang.*;

/** denon-audio!: gives the decks playing the track at network path its waveform from the audio file (denon-waves; fetched once, in the background, from a player's FileTransfer at paths). */
public final class stage$denon_audio_BANG_ extends AFunction {
    static final Var st = v("denon-state"), waves = v("denon-waves"), wave = v("denon-audio-wave"), thread = v("denon-thread"), token = v("denon-token"),
        assoc = RT.var("clojure.core", "assoc");
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static Keyword k(String s) { return Keyword.intern(s); }

    static Object put(Object path, Object w) {
        return ((Atom) st.deref()).swap(new AFn() {
            public Object invoke(Object m) {
                for (ISeq s = RT.seq(RT.get(m, k("decks"))); s != null; s = s.next()) {
                    Object d = ((MapEntry) s.first()).val();
                    // Only decks showing this path as :track-id and holding no :wave yet get w, so
                    // a wave a deck already has is kept.
                    if (Util.equiv(path, RT.get(d, k("track-id"))) && RT.get(d, k("wave")) == null)
                        m = RT.assoc(m, k("decks"), RT.assoc(RT.get(m, k("decks")), ((MapEntry) s.first()).key(), RT.assoc(d, k("wave"), w)));
                }
                return m;
            }
        });
    }

    public Object invoke(Object path, Object paths) {
        Atom a = (Atom) waves.deref();
        Object have = RT.get(a.deref(), path), ft = null;
        if (have instanceof byte[]) return put(path, have);
        // Stops at the first player whose entry has :ft, the [host port] pair recorded by
        // denon-connect!.
        for (ISeq s = RT.seq(RT.vals(RT.get(((Atom) st.deref()).deref(), k("players")))); ft == null && s != null; s = s.next()) ft = RT.get(s.first(), k("ft"));
        // A non-nil have here is :busy or :none, so a path that is being fetched or already failed
        // starts no second fetch.
        if (have != null || ft == null || path == null) return null;
        a.swap((IFn) assoc.deref(), path, k("busy"));
        Object at = ft;
        return thread.invoke("denon audio", new AFn() {
            public Object invoke() {
                Object w = null;
                // Any failure during the fetch leaves w nil.
                try { w = wave.invoke(RT.nth(at, 0), RT.nth(at, 1), token.invoke(), paths); } catch (Exception e) { }
                // A nil result is stored as :none, so that path is not fetched again.
                a.swap((IFn) assoc.deref(), path, w == null ? k("none") : w);
                return w == null ? null : put(path, w);
            }
        });
    }
}
