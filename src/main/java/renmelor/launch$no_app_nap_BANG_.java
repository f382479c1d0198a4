package renmelor;

import clojure.lang.*;
import java.util.List;

/** no-app-nap!: runs app-nap-cmd where there is one (macOS only); a failure is only logged. */
public final class launch$no_app_nap_BANG_ extends AFunction {
    static final Var appNapCmd = RT.var("renmelor.launch", "app-nap-cmd");

    @SuppressWarnings("unchecked")
    public Object invoke() {
        Object cmd = appNapCmd.invoke(System.getProperty("os.name"), System.getProperty("user.home"));
        if (cmd == null) return null;
        try {
            return new ProcessBuilder((List<String>) cmd).inheritIO().start().waitFor();
        } catch (Exception e) {
            System.err.println("App Nap stays on: " + e);
            return null;
        }
    }
}
