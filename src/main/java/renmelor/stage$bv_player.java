package renmelor;

import clojure.lang.AFunction;
import org.deepsymmetry.beatlink.VirtualCdj;

/** bv-player: the player number Renmelor has on the DJ network now, nil while it is not on it. */
public final class stage$bv_player extends AFunction {
    public Object invoke() {
        VirtualCdj v = VirtualCdj.getInstance();
        return v.isRunning() ? (Object) (long) v.getDeviceNumber() : null;
    }
}
