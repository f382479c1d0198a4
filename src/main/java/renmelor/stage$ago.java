package renmelor;
import clojure.lang.*;
/** ago: how long ago seen was at now (ms): "now", "12 s ago", "3 min ago". */
public final class stage$ago extends AFunction {
    public Object invoke(Object now, Object seen) {
        long s = (RT.longCast(now) - RT.longCast(seen)) / 1000;
        return s < 2 ? "now" : s < 120 ? s + " s ago" : s / 60 + " min ago";
    }
}
