/*
 * Builds one deck's snapshot from its latest StateMap values and an optional BeatInfo entry.
 * Sample positions become ms through the track's sample rate, or DENON-SR when the rate is missing
 * or not positive. The play clock is refreshed by denon-clocked from the BeatInfo sample count,
 * or, with no BeatInfo, from the clock's own running position, so a StateMap-only update keeps it
 * running. The shown position is that clock read at now, clamped below at 0 and above at the track
 * length. Keys of d that are not overwritten, such as :lib-cues and the clock keys, carry over.
 */
package renmelor;

import clojure.lang.*;

/** denon-deck: deck d at now-ns from its StateMap values vs (DENON-VALUES name → JSON value) and BeatInfo b ({:beat :total :bpm :samples} or nil): the snapshot keys, :loaded? and :vs, and its clock. */
public final class stage$denon_deck extends AFunction {
    static final Var num = v("sl-num"), bool = v("sl-bool"), text = v("sl-text"), clocked = v("denon-clocked"), dsr = v("DENON-SR"),
        into = RT.var("clojure.core", "into");
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static Keyword k(String s) { return Keyword.intern(s); }

    // the deck's running position in ms at now
    static double at(Object d, long now) {
        Object t0 = RT.get(d, k("t0"));
        // A deck with no clock yet reads as position 0.
        if (t0 == null) return 0;
        double p = ((Number) RT.get(d, k("pos0"))).doubleValue();
        // While playing, elapsed ns are turned into ms and scaled by rate: pos0 10000,
        // 2,000,000,000 ns elapsed and rate 1.05 give 10000 + 2000 × 1.05 = 12100 ms.
        return RT.booleanCast(RT.get(d, k("playing?"))) ? p + (now - ((Number) t0).longValue()) / 1e6 * ((Number) RT.get(d, k("rate"))).doubleValue() : p;
    }

    public Object invoke(Object d, Object vs, Object b, Object nowNs) {
        Object sr0 = num.invoke(RT.get(vs, "Track/SampleRate")), tb = num.invoke(RT.get(vs, "Track/CurrentBPM")),
            cb = num.invoke(RT.get(vs, "CurrentBPM")), len = num.invoke(RT.get(vs, "Track/TrackLength")),
            cue = num.invoke(RT.get(vs, "Track/CuePosition")), ps = bool.invoke(RT.get(vs, "PlayState")),
            title = text.invoke(RT.get(vs, "Track/SongName")), loaded = bool.invoke(RT.get(vs, "Track/SongLoaded"));
        // TrackLength is in seconds here, so 300.5 becomes a length of 300500 ms, and a missing
        // length becomes 0.
        double sr = sr0 != null && (Double) sr0 > 0 ? (Double) sr0 : ((Number) dsr.deref()).doubleValue(), l = len == null ? 0 : (Double) len * 1000;
        // The BPM is StateMap CurrentBPM first, then the BeatInfo :bpm, then the track's own BPM.
        Object bpm = cb != null ? cb : b != null ? RT.get(b, k("bpm")) : tb;
        // rate is the playing BPM over the track BPM, for example 126 / 120 = 1.05, and 1.0 when
        // either is missing or the track BPM is 0.
        double rate = tb != null && bpm != null && (Double) tb > 0 ? ((Number) bpm).doubleValue() / (Double) tb : 1.0;
        // PlayState wins, and Play is only read when PlayState is absent.
        boolean play = RT.booleanCast(ps != null ? ps : bool.invoke(RT.get(vs, "Play")));
        long now = ((Number) nowNs).longValue();
        // The BeatInfo sample count becomes ms, so 441000 samples at 44100 Hz set the clock to
        // 10000 ms.
        Object c = clocked.invoke(d, play, b != null ? ((Number) RT.get(b, k("samples"))).doubleValue() * 1000 / sr : at(d, now), rate, now);
        double p = Math.max(0, at(c, now));
        IPersistentVector cues = PersistentVector.EMPTY;
        // A negative cue position adds no cue; 88200 samples at 44100 Hz give a CUE at 2000 ms.
        if (cue != null && (Double) cue >= 0)
            cues = cues.cons(RT.map(k("ms"), Math.round((Double) cue * 1000 / sr), k("hot"), null, k("name"), "CUE", k("rgb"), null));
        Object in = num.invoke(RT.get(vs, "Track/CurrentLoopInPosition")), out = num.invoke(RT.get(vs, "Track/CurrentLoopOutPosition"));
        // A loop is reported only when it is enabled and both its ends are known.
        Object loop = RT.booleanCast(bool.invoke(RT.get(vs, "Track/LoopEnableState"))) && in != null && out != null
            ? RT.map(k("start-ms"), Math.round((Double) in * 1000 / sr), k("end-ms"), Math.round((Double) out * 1000 / sr),
                k("beats"), num.invoke(RT.get(vs, "Track/CurrentLoopSizeInBeats"))) : null;
        String path = (String) text.invoke(RT.get(vs, "Track/TrackNetworkPath"));
        // :loaded? falls back to whether a title is present, pos-ms is capped by the length only
        // when a length is known, :file is the path after its last slash, and :cues puts the CUE
        // entry before the library cues.
        Object[] kv = {k("source"), k("denon"), k("loaded?"), loaded != null ? loaded : title != null, k("title"), title,
            k("artist"), text.invoke(RT.get(vs, "Track/ArtistName")), k("bpm"), bpm, k("rate"), rate, k("len-ms"), Math.round(l),
            k("pos-ms"), Math.round(l > 0 ? Math.min(p, l) : p), k("playing?"), play, k("on-air?"), play,
            k("master?"), RT.booleanCast(bool.invoke(RT.get(vs, "DeckIsMaster"))), k("track-id"), path,
            k("file"), path == null ? null : path.substring(path.lastIndexOf('/') + 1), k("loop"), loop,
            k("cues"), into.invoke(cues, RT.get(d, k("lib-cues"))), k("vs"), vs};
        for (int i = 0; i < kv.length; i += 2) c = RT.assoc(c, kv[i], kv[i + 1]);
        return c;
    }
}
