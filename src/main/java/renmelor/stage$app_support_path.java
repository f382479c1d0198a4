/*
 * Picks the folder for per-user data, creates it with any missing parents, and returns its
 * absolute path as a string.
 */
package renmelor;

import clojure.lang.AFunction;
import java.io.File;

/** app-support-path: the per-user data folder, made if absent (renmelor.data / RENMELOR_DATA point it elsewhere). */
public final class stage$app_support_path extends AFunction {
    public Object invoke() {
        // The system property wins over the environment variable, and when either is set the
        // OS-specific choice below is skipped.
        String data = System.getProperty("renmelor.data", System.getenv("RENMELOR_DATA"));
        String home = System.getProperty("user.home");
        String os = System.getProperty("os.name").toLowerCase();
        File dir = data != null ? new File(data)
            : os.startsWith("mac") ? new File(home, "Library/Application Support/Renmelor")
            : os.startsWith("windows") ? new File(System.getenv().getOrDefault("APPDATA", home), "Renmelor")
            : new File(home, ".renmelor");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
