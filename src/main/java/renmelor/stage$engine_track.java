/*
 * Loads one Track row by id and builds the snapshot track map by passing its blobs through the
 * engine-* decoders. trackData is decoded first because its sample rate feeds the cue and loop
 * decoders. The length chosen here feeds both the beat grid and the wave. An unknown sample rate
 * falls back to DENON-SR.
 */
package renmelor;

import clojure.lang.*;
import java.sql.*;

/** engine-track: Track id of a library as {:title :artist :bpm :sr :len-ms :grid :cues :loops :wave}; dur-ms (the deck's length) wins over the library's; nil when no such row. */
public final class stage$engine_track extends AFunction {
    static final Var data = RT.var("renmelor.stage", "engine-track-data"), grid = RT.var("renmelor.stage", "engine-grid"),
        cues = RT.var("renmelor.stage", "engine-cues"), loops = RT.var("renmelor.stage", "engine-loops"),
        wave = RT.var("renmelor.stage", "engine-wave"), ov = RT.var("renmelor.stage", "engine-overview"), dsr = RT.var("renmelor.stage", "DENON-SR");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object c, Object id, Object durMs) {
        try (PreparedStatement p = ((Connection) c).prepareStatement("SELECT title, artist, bpmAnalyzed, length, trackData, overviewWaveFormData, beatData, quickCues, loops FROM Track WHERE id = ?")) {
            p.setLong(1, ((Number) id).longValue());
            ResultSet r = p.executeQuery();
            if (!r.next()) return null;
            // When trackData is absent or cannot be unpacked, td is nil and :sr becomes the
            // DENON-SR constant.
            Object td = data.invoke(r.getBytes(5)), sr = RT.get(td, k("sr"), dsr.deref());
            // Length order: durMs when given, else samples / sr (441000 samples at 44100 Hz gives
            // 10000 ms), else the length column in seconds times 1000.
            Object n = RT.get(td, k("samples")), dur = durMs != null ? durMs
                : n != null ? (Object) (((Number) n).doubleValue() * 1000 / ((Number) sr).doubleValue()) : (Object) (r.getDouble(4) * 1000);
            // bpmAnalyzed is checked with getObject so that an SQL NULL gives nil instead of
            // getDouble's 0.0.
            return RT.map(k("title"), r.getString(1), k("artist"), r.getString(2), k("bpm"), r.getObject(3) == null ? null : r.getDouble(3),
                k("sr"), sr, k("len-ms"), dur, k("grid"), grid.invoke(r.getBytes(7), dur), k("cues"), cues.invoke(r.getBytes(8), sr),
                k("loops"), loops.invoke(r.getBytes(9), sr), k("wave"), wave.invoke(ov.invoke(r.getBytes(6)), dur));
        } catch (SQLException e) { throw Util.sneakyThrow(e); }
    }
}
