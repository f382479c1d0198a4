/*
 * Gathers what beat-link knows of player p's track. Each finder (metadata, beat grid, waveform,
 * analysis tags) is asked only while it runs, else its part is nil. The grid feeds both the beats
 * and the phrases, so phrases need both the PSSI tag and a grid. Metadata, when present, adds
 * title, artist, key, comment, cues and the real length over the default :len-ms 0.
 */
package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.data.*;

/** cdj-track: what beat-link's running finders know of player p's track. */
public final class stage$cdj_track extends AFunction {
    static final Var beats = RT.var("renmelor.stage", "cdj-beats"), wave = RT.var("renmelor.stage", "cdj-wave"),
            phrases = RT.var("renmelor.stage", "cdj-phrases"), cues = RT.var("renmelor.stage", "cdj-cues");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object n) {
        // d ends as the index of the first beat whose beat-in-bar is 1: beats-in-bar 3, 4, 1 give
        // d = 2. It stays 0 without a grid, and stops at beatCount - 1.
        int p = ((Number) n).intValue(), d = 0;
        TrackMetadata m = MetadataFinder.getInstance().isRunning() ? MetadataFinder.getInstance().getLatestMetadataFor(p) : null;
        BeatGrid g = BeatGridFinder.getInstance().isRunning() ? BeatGridFinder.getInstance().getLatestBeatGridFor(p) : null;
        WaveformDetail w = WaveformFinder.getInstance().isRunning() ? WaveformFinder.getInstance().getLatestDetailFor(p) : null;
        // The PSSI (song structure) tag is asked for from the track's .EXT analysis file.
        Object t = AnalysisTagFinder.getInstance().isRunning() ? AnalysisTagFinder.getInstance().getLatestTrackAnalysisFor(p, ".EXT", "PSSI") : null;
        while (g != null && d < g.beatCount - 1 && g.getBeatWithinBar(d + 1) != 1) d++;
        IPersistentMap r = (IPersistentMap) RT.map(k("wave"), w == null ? null : wave.invoke(w), k("beats"), g == null ? null : beats.invoke(g),
                k("downbeat"), (long) d, k("phrases"), t == null || g == null ? null : phrases.invoke(t, g), k("len-ms"), 0L);
        // Duration is whole seconds, so len-ms is a multiple of 1000. Artist and key are nil when
        // the metadata lacks them.
        return m == null ? r : r.assoc(k("title"), m.getTitle()).assoc(k("artist"), m.getArtist() == null ? null : m.getArtist().label)
                .assoc(k("key"), m.getKey() == null ? null : m.getKey().label).assoc(k("comment"), m.getComment()).assoc(k("len-ms"), m.getDuration() * 1000L)
                .assoc(k("cues"), m.getCueList() == null ? null : cues.invoke(m.getCueList()));
    }
}
