package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.deepsymmetry.beatlink.DeviceAnnouncement;
import org.deepsymmetry.beatlink.DeviceFinder;

/** net-devices-now: the devices beat-link's DeviceFinder df hears on the DJ network now, by number: [{:name :number :ip}]; empty while it does not run. */
public final class stage$net_devices_now extends AFunction {
    public Object invoke(Object df) {
        DeviceFinder f = (DeviceFinder) df;
        if (!f.isRunning()) return PersistentVector.EMPTY;
        List<DeviceAnnouncement> as = new ArrayList<>(f.getCurrentDevices());
        as.sort(Comparator.comparingInt(DeviceAnnouncement::getDeviceNumber));
        PersistentVector out = PersistentVector.EMPTY;
        for (DeviceAnnouncement a : as)
            out = out.cons(RT.map(Keyword.intern("name"), a.getDeviceName(), Keyword.intern("number"), (long) a.getDeviceNumber(),
                    Keyword.intern("ip"), a.getAddress().getHostAddress()));
        return out;
    }
}
