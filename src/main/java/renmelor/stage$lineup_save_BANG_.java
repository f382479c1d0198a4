/*
 * Writes the lineup's LINEUP-KEYS as pr-str text to lineup-file and returns the written path as a
 * string.
 */
package renmelor;

import clojure.lang.*;
import java.nio.file.Files;
import java.nio.file.Path;

/** lineup-save!: writes lu's LINEUP-KEYS to lineup-file as EDN. */
public final class stage$lineup_save_BANG_ extends AFunction {
    static final Var file = RT.var("renmelor.stage", "lineup-file"), keys = RT.var("renmelor.stage", "LINEUP-KEYS"),
        selectKeys = RT.var("clojure.core", "select-keys"), prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object lu) {
        try {
            return Files.writeString(Path.of((String) file.deref()), (String) prStr.invoke(selectKeys.invoke(lu, keys.deref()))).toString();
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked, so the caller, such as lineup-change!, sees
            // the failed write.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
