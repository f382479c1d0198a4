/*
 * Lists the venue names as the .edn files in venues-dir with the extension cut off, sorted
 * ignoring case; a missing or unlistable directory gives an empty vector.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** venue-list: the names of the saved venues, sorted ignoring case. */
public final class stage$venue_list extends AFunction {
    static final Var venuesDir = RT.var("renmelor.stage", "venues-dir");

    public Object invoke() {
        File[] fs = new File((String) venuesDir.deref()).listFiles((d, name) -> name.endsWith(".edn"));
        List<String> names = new ArrayList<>();
        // Length minus 4 strips the ".edn" suffix.
        if (fs != null) for (File f : fs) if (f.isFile()) names.add(f.getName().substring(0, f.getName().length() - 4));
        names.sort(String.CASE_INSENSITIVE_ORDER);
        return PersistentVector.create(names);
    }
}
