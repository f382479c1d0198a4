/*
 * Makes a fresh, empty show file in the shows folder under app-support, then passes its path to
 * show-load! and returns what that returns. The file holds only a :name and an empty :cues vector,
 * and its name is the first free one among New show, New show 2, New show 3 and so on.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** show-new!: a new, empty show written to <app-support>/shows/New show.edn (numbered when taken) and loaded; returns it. */
public final class stage$show_new_BANG_ extends AFunction {
    static final Var appSupport = RT.var("renmelor.stage", "app-support"), showLoad = RT.var("renmelor.stage", "show-load!");

    public Object invoke() {
        File dir = new File(appSupport.deref().toString(), "shows");
        dir.mkdirs();
        String name = "New show";
        // The counter starts at 2. If New show.edn and New show 2.edn are both taken, the loop
        // ends on New show 3.
        for (int n = 2; new File(dir, name + ".edn").exists(); n++) name = "New show " + n;
        File f = new File(dir, name + ".edn");
        try {
            // RT.printString writes the name as a quoted EDN string, so reading the file gives
            // back the same :name.
            Files.writeString(f.toPath(), ";; A Renmelor show: its cues, one a line.\n{:name " + RT.printString(name) + "\n :cues []}\n", StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new clojure.lang.ExceptionInfo("A new show could not be written to " + dir + ": " + e.getMessage(), clojure.lang.PersistentArrayMap.EMPTY, e);
        }
        return showLoad.invoke(f.getPath());
    }
}
