package renmelor;

import clojure.lang.*;
import java.net.InetAddress;

/**
 * tcn-source-ok?: whether a packet from a is listened to: a is one of the targets, or on the subnet of loopback or of an
 * interface on home's subnet (of any interface when home is nil or on none).
 */
public final class stage$tcn_source_ok_QMARK_ extends AFunction {
    static final Var sameSubnet = RT.var("renmelor.stage", "same-subnet?");
    static final Keyword LOOP = Keyword.intern("loopback?");

    public Object invoke(Object ifs, Object home, Object targets, Object a) {
        String host = ((InetAddress) a).getHostAddress();
        for (ISeq s = RT.seq(targets); s != null; s = s.next()) if (Util.equiv(host, s.first())) return true;
        boolean lan = false, anyIf = false;
        for (ISeq s = RT.seq(ifs); s != null; s = s.next()) {
            boolean loop = RT.booleanCast(RT.get(s.first(), LOOP)), home1 = RT.booleanCast(sameSubnet.invoke(s.first(), home));
            lan |= !loop && home1;
            if ((loop || home1) && RT.booleanCast(sameSubnet.invoke(s.first(), host))) return true;
            anyIf |= RT.booleanCast(sameSubnet.invoke(s.first(), host));
        }
        return !lan && anyIf;
    }
}
