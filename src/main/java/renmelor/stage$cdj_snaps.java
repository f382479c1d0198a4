package renmelor;

import clojure.lang.*;
import java.util.TreeMap;
import org.deepsymmetry.beatlink.*;

/** cdj-snaps: the snapshot of every Pro DJ Link player heard (cdj-snap), by player number; empty off the DJ network. */
public final class stage$cdj_snaps extends AFunction {
    static final Var snap = RT.var("renmelor.stage", "cdj-snap");

    public Object invoke() {
        TreeMap<Integer, Object> by = new TreeMap<>();
        if (VirtualCdj.getInstance().isRunning())
            for (DeviceUpdate u : VirtualCdj.getInstance().getLatestStatus())
                if (u instanceof CdjStatus) by.put(u.getDeviceNumber(), snap.invoke(u));
        return PersistentVector.create(by.values());
    }
}
