package renmelor;

import clojure.lang.*;

/** app-nap-cmd: on macOS, the defaults command that keeps App Nap from throttling the timing work; nil elsewhere. */
public final class launch$app_nap_cmd extends AFunction {
    public Object invoke(Object osName, Object home) {
        if (osName == null || !((String) osName).toLowerCase().startsWith("mac")) return null;
        return PersistentVector.create("defaults", "write", home + "/Library/Preferences/renmelor", "NSAppSleepDisabled", "-bool", "YES");
    }
}
