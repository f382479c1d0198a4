package renmelor;

import clojure.lang.AFunction;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/** help-root: the Path of the help documents' folder, "docs" on the class path (in the jar or a folder), else ./docs. */
public final class stage$help_root extends AFunction {
    public Object invoke() {
        URL u = stage$help_root.class.getClassLoader().getResource("docs/USER-GUIDE.md");
        if (u == null) return Paths.get("docs").toAbsolutePath();
        try {
            URI uri = u.toURI();
            if ("jar".equals(uri.getScheme())) {
                try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException e) {
                    // opened by an earlier call
                }
            }
            return Paths.get(uri).getParent();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
