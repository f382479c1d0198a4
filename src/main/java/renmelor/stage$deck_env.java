package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.CdjStatus;
import org.deepsymmetry.beatlink.DeviceFinder;
import org.deepsymmetry.beatlink.DeviceUpdate;
import org.deepsymmetry.beatlink.VirtualCdj;

/**
 * deck-env: what deck-verdict judges command c by, read from beat-link now: {:enabled :api? :via-api? :d :now-ns :air-known?
 * :air? :src}; :d (the deck) and :src (a load's source player) are status maps {:player :name :at nanoTime :playing? :on-air?
 * :sync? :master? :track-id :from}, nil when not seen (or Renmelor is not on the DJ network).
 */
public final class stage$deck_env extends AFunction {
    static final Var decks = RT.var("renmelor.stage", "deck-ctl-decks"), dcfg = RT.var("renmelor.stage", "dcfg"), mixerOf = RT.var("renmelor.stage", "mixer-of");

    static Keyword k(String s) { return Keyword.intern(s); }

    static Object status(VirtualCdj v, Object n) {
        DeviceUpdate u = v.isRunning() && n instanceof Number ? v.getLatestStatusFor(((Number) n).intValue()) : null;
        if (!(u instanceof CdjStatus)) return null;
        CdjStatus s = (CdjStatus) u;
        return RT.mapUniqueKeys(k("player"), (long) s.getDeviceNumber(), k("name"), s.getDeviceName(), k("at"), s.getTimestamp(),
                k("playing?"), s.isPlaying(), k("on-air?"), s.isOnAir(), k("sync?"), s.isSynced(), k("master?"), s.isTempoMaster(),
                k("track-id"), (long) s.getRekordboxId(), k("from"), (long) s.getTrackSourcePlayer());
    }

    public Object invoke(Object c, Object viaApi) {
        VirtualCdj v = VirtualCdj.getInstance();
        Object d = status(v, RT.get(c, k("deck")));
        Object mixer = v.isRunning() ? mixerOf.invoke(RT.seq(DeviceFinder.getInstance().getCurrentDevices())) : null;
        return RT.mapUniqueKeys(k("enabled"), decks.invoke(), k("api?"), RT.booleanCast(dcfg.invoke(k("api?"))), k("via-api?"), RT.booleanCast(viaApi),
                k("d"), d, k("now-ns"), System.nanoTime(), k("air-known?"), mixer != null, k("air?"), RT.booleanCast(RT.get(d, k("on-air?"))),
                k("src"), RT.get(c, k("cmd")) == k("load") ? status(v, RT.get(c, k("from"))) : null);
    }
}
