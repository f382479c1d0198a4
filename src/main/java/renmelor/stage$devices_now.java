package renmelor;
import clojure.lang.*;
/** devices-now: the Devices list now: the Art-Net nodes heard and, while TCNet is in, its nodes (devices-rows). */
public final class stage$devices_now extends AFunction {
    static final Var st = RT.var("renmelor.stage", "devices-state"), rows = RT.var("renmelor.stage", "devices-rows"), tcn = RT.var("renmelor.stage", "tcn-nodes-now");
    public Object invoke() {
        return rows.invoke(RT.vals(RT.get(((IDeref) st.deref()).deref(), Keyword.intern("artnet"))), tcn.isBound() ? tcn.invoke() : null, System.currentTimeMillis());
    }
}
