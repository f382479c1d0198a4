package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.DeviceAnnouncement;

/**
 * mixer-of: the mixer among the devices seen on the DJ network (beat-link DeviceAnnouncements or
 * {:name :number} maps): the first with a mixer's name, else the one on the mixer's number 33; nil if none.
 */
public final class stage$mixer_of extends AFunction {
    static final Var mixerName = RT.var("renmelor.stage", "mixer-name?");
    static final Keyword NAME = Keyword.intern("name");
    static final Keyword NUMBER = Keyword.intern("number");

    public Object invoke(Object devices) {
        for (ISeq s = RT.seq(devices); s != null; s = s.next()) {
            Object d = s.first();
            Object n = d instanceof DeviceAnnouncement ? ((DeviceAnnouncement) d).getDeviceName() : RT.get(d, NAME);
            if (RT.booleanCast(mixerName.invoke(n))) return d;
        }
        for (ISeq s = RT.seq(devices); s != null; s = s.next()) {
            Object d = s.first();
            Object num = d instanceof DeviceAnnouncement ? ((DeviceAnnouncement) d).getDeviceNumber() : RT.get(d, NUMBER);
            if (num instanceof Number && ((Number) num).longValue() == 33) return d;
        }
        return null;
    }
}
