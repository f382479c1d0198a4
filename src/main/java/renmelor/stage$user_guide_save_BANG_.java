package renmelor;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** user-guide-save!: writes the user guide as one HTML page to path; gives path. */
public final class stage$user_guide_save_BANG_ extends AFunction {
    static final Var userGuideHtml = RT.var("renmelor.stage", "user-guide-html");

    public Object invoke(Object path) {
        try {
            Files.writeString(Path.of((String) path), (String) userGuideHtml.invoke(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return path;
    }
}
