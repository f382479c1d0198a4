package renmelor;

import clojure.lang.AFunction;
import java.io.File;

/** app-log-dir: the folder of the log files (inside the data folder that renmelor.data points at, else the OS's place). */
public final class launch$app_log_dir extends AFunction {
    public Object invoke() {
        String data = System.getProperty("renmelor.data", System.getenv("RENMELOR_DATA"));
        String home = System.getProperty("user.home");
        String os = System.getProperty("os.name").toLowerCase();
        File dir = data != null ? new File(data, "logs")
            : os.startsWith("mac") ? new File(home, "Library/Logs/Renmelor")
            : os.startsWith("windows") ? new File(System.getenv().getOrDefault("APPDATA", home), "Renmelor\\logs")
            : new File(home, ".renmelor/logs");
        dir.mkdirs();
        return dir;
    }
}
