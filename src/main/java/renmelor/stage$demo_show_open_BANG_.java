/*
 * Writes the bundled demo-show.edn resource, rewritten by demo-show-text with the current time and
 * an offset of 2, to the DEMO-SHOW-COPY path. It then loads that path with show-load! when that
 * var is bound, and returns the path.
 */
package renmelor;

import clojure.lang.*;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;

/** demo-show-open!: writes the demo show to DEMO-SHOW-COPY, its clock cues two minutes from now on, and loads it. */
public final class stage$demo_show_open_BANG_ extends AFunction {
    static final Var demoShowCopy = RT.var("renmelor.stage", "DEMO-SHOW-COPY");
    static final Var demoShowText = RT.var("renmelor.stage", "demo-show-text");
    static final Var showLoad = RT.var("renmelor.stage", "show-load!");

    public Object invoke() {
        String path = (String) demoShowCopy.deref();
        try (InputStream in = stage$demo_show_open_BANG_.class.getClassLoader().getResourceAsStream("demo-show.edn")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Files.writeString(Path.of(path), (String) demoShowText.invoke(text, LocalTime.now(), 2L), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // sneakyThrow rethrows the IOException unchanged without declaring it, so callers see
            // the original exception type.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        if (showLoad.isBound()) showLoad.invoke(path);
        return path;
    }
}
