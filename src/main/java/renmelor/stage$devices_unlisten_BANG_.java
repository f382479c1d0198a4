package renmelor;
import clojure.lang.*;
/** devices-unlisten!: stops taking ArtPollReplies (drops the Devices handler of the shared Art-Net listener). */
public final class stage$devices_unlisten_BANG_ extends AFunction {
    static final Var un = RT.var("renmelor.stage", "artnet-unlisten!");
    public Object invoke() { return un.invoke(Keyword.intern("devices")); }
}
