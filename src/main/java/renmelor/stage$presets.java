/*
 * Lists the preset files and reads each one with preset-read, returning them as a vector sorted by
 * :name, ignoring case.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** presets: every preset in presets-dir (see preset-read), sorted by name. */
public final class stage$presets extends AFunction {
    static final Var presetsDir = RT.var("renmelor.stage", "presets-dir"), presetRead = RT.var("renmelor.stage", "preset-read");
    static final Keyword NAME = Keyword.intern("name");

    public Object invoke() {
        // Only non-hidden names ending in .edn, in any case, pass the filter; listFiles gives null
        // when the folder is missing or cannot be read, which yields an empty vector.
        File[] fs = ((File) presetsDir.invoke()).listFiles((d, n) -> n.toLowerCase().endsWith(".edn") && !n.startsWith("."));
        List<Object> ps = new ArrayList<>();
        if (fs != null) for (File f : fs) if (f.isFile()) ps.add(presetRead.invoke(f.getPath()));
        // A preset without :name sorts as the string "null"; the sort is stable, so equal names
        // keep their listing order.
        ps.sort(Comparator.comparing(p -> String.valueOf(RT.get(p, NAME)), String.CASE_INSENSITIVE_ORDER));
        return PersistentVector.create(ps);
    }
}
