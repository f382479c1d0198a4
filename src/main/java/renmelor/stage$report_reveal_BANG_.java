package renmelor;

import clojure.lang.AFunction;
import java.io.File;

/** report-reveal!: shows the file at path in the file manager (Finder selects it, Explorer too; elsewhere xdg-open opens its folder). */
public final class stage$report_reveal_BANG_ extends AFunction {
    public Object invoke(Object path) {
        String os = System.getProperty("os.name");
        File f = new File((String) path);
        try {
            if (os.startsWith("Mac")) new ProcessBuilder("open", "-R", f.getPath()).start();
            else if (os.startsWith("Windows")) new ProcessBuilder("explorer", "/select," + f.getPath()).start();
            else new ProcessBuilder("xdg-open", f.getAbsoluteFile().getParent()).start();
        } catch (Exception e) {
            System.err.println("Could not show " + path + ": " + e.getMessage());
        }
        return null;
    }
}
