/*
 * Builds one deck's snapshot from a CdjStatus. With a track loaded, the map starts from
 * cdj-track's keys for that player. Otherwise it starts with just :len-ms 0. The player's live
 * status and the playhead from cdj-pos-ms are added on top.
 */
package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.CdjStatus;

/** cdj-snap: the deck snapshot of player status s, with cdj-track's keys and cdj-pos-ms. */
public final class stage$cdj_snap extends AFunction {
    static final Var track = RT.var("renmelor.stage", "cdj-track"), pos = RT.var("renmelor.stage", "cdj-pos-ms");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object o) {
        CdjStatus s = (CdjStatus) o;
        // getBpm % 65535 == 0 catches both 0 and 65535, the values that mean no tempo, so :bpm is
        // nil then.
        boolean on = s.isTrackLoaded(), bpm = on && s.getBpm() % 65535 != 0;
        IPersistentMap t = (IPersistentMap) (on ? track.invoke((long) s.getDeviceNumber()) : RT.map(k("len-ms"), 0L));
        // An empty long[] stands in for a missing grid, so cdj-pos-ms can always read its length;
        // the same array is stored as :beats.
        Object bs = t.valAt(k("beats")) == null ? new long[0] : t.valAt(k("beats"));
        return t.assoc(k("player"), (long) s.getDeviceNumber()).assoc(k("source"), k("cdj")).assoc(k("track-id"), on ? (Object) (long) s.getRekordboxId() : null)
                .assoc(k("bpm"), bpm ? (Object) s.getEffectiveTempo() : null).assoc(k("rate"), org.deepsymmetry.beatlink.Util.pitchToMultiplier(s.getPitch()))
                .assoc(k("pos-ms"), pos.invoke(s, bs)).assoc(k("beats"), bs).assoc(k("playing?"), s.isPlaying()).assoc(k("on-air?"), s.isOnAir())
                .assoc(k("master?"), s.isTempoMaster()).assoc(k("sync?"), s.isSynced());
    }
}
