package renmelor;
import clojure.lang.*;
/** devices-listen!: takes ArtPollReplies on UDP port (ARTNET-PORT) through the shared Art-Net listener (devices-heard!); → its socket. */
public final class stage$devices_listen_BANG_ extends AFunction {
    static final Var listen = RT.var("renmelor.stage", "artnet-listen!"), heard = RT.var("renmelor.stage", "devices-heard!"), port0 = RT.var("renmelor.stage", "ARTNET-PORT");
    public Object invoke() { return invoke(port0.deref()); }
    public Object invoke(Object port) {
        return listen.invoke(Keyword.intern("devices"), port, new AFn() {
            public Object invoke(Object from, Object b, Object n) { return heard.invoke(from, b, n, System.currentTimeMillis()); }
        });
    }
}
