package renmelor;

import clojure.lang.*;
import java.util.TreeMap;
import org.deepsymmetry.beatlink.*;

/** cdj-snaps: the snapshot (cdj-snap) of every Pro DJ Link player seen whose status is at most STATUS-MAX-AGE-MS old, by player number; empty off the DJ network. */
public final class stage$cdj_snaps extends AFunction {
    static final Var snap = RT.var("renmelor.stage", "cdj-snap"), maxAge = RT.var("renmelor.stage", "STATUS-MAX-AGE-MS");

    public Object invoke() {
        TreeMap<Integer, Object> by = new TreeMap<>();
        VirtualCdj v = VirtualCdj.getInstance();
        if (v.isRunning())
            for (DeviceAnnouncement a : DeviceFinder.getInstance().getCurrentDevices()) {
                DeviceUpdate u = v.getLatestStatusFor(a.getDeviceNumber());
                if (u instanceof CdjStatus && (System.nanoTime() - u.getTimestamp()) / 1e6 <= ((Number) maxAge.deref()).doubleValue())
                    by.put(u.getDeviceNumber(), snap.invoke(u));
            }
        return PersistentVector.create(by.values());
    }
}
