package renmelor;
import clojure.lang.*;
/** input-from-ok?: whether to take a packet from address a: Art-Net from one of this computer's own addresses (own) is our own broadcast coming back and is dropped. */
public final class stage$input_from_ok_QMARK_ extends AFunction {
    public Object invoke(Object a, Object own, Object artnet) {
        return a != null && !(RT.booleanCast(artnet) && RT.booleanCast(RT.contains(own, ((java.net.InetAddress) a).getHostAddress())));
    }
}
