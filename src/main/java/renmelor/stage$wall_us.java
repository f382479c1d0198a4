package renmelor;
import clojure.lang.*;
/** wall-us: the wall clock in microseconds since 1970. */
public final class stage$wall_us extends AFunction implements IFn.L {
    public long invokePrim() {
        java.time.Instant t = java.time.Instant.now();
        return t.getEpochSecond() * 1000000 + t.getNano() / 1000;
    }
    public Object invoke() { return invokePrim(); }
}
