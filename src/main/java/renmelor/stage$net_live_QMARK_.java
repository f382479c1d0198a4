package renmelor;

import clojure.lang.AFunction;
import org.deepsymmetry.beatlink.VirtualCdj;

/** net-live?: true while Renmelor is on the DJ network (beat-link's VirtualCdj runs). */
public final class stage$net_live_QMARK_ extends AFunction {
    public Object invoke() {
        return VirtualCdj.getInstance().isRunning();
    }
}
