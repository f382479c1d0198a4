package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/** setlist-path: the audio file of a show's set list row: its :path when there, else a file of its :file name (case aside) near the loaded show or in ~/Music (4 folders deep); nil when none. */
public final class stage$setlist_path extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state");

    public Object invoke(Object row) {
        Object path = RT.get(row, Keyword.intern("path")), name = RT.get(row, Keyword.intern("file"));
        if (path != null && new File(path.toString()).isFile()) return path.toString();
        if (name == null) return null;
        Object show = cueState.isBound() ? RT.get(((Atom) cueState.deref()).deref(), Keyword.intern("show")) : null;
        Object file = RT.get(show, Keyword.intern("file"));
        for (File dir : new File[] {file == null ? null : new File(file.toString()).getParentFile(), new File(System.getProperty("user.home"), "Music")}) {
            if (dir == null || !dir.isDirectory()) continue;
            try (Stream<Path> s = Files.walk(dir.toPath(), 4)) {
                Path hit = s.filter(p -> p.getFileName().toString().equalsIgnoreCase(name.toString()) && Files.isRegularFile(p)).findFirst().orElse(null);
                if (hit != null) return hit.toString();
            } catch (Exception e) {
                // an unreadable folder: look on
            }
        }
        return null;
    }
}
