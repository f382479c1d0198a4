package renmelor;

import clojure.lang.*;
import java.io.File;
import java.net.URL;

/** src-file: the first of paths that is a plain file: a class-path resource in a folder (not in a jar), else a file under the working folder; nil if none. */
public final class stage$src_file extends AFunction {
    public Object invoke(Object paths) {
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            String p = (String) s.first();
            URL u = stage$src_file.class.getClassLoader().getResource(p);
            try {
                if (u != null && "file".equals(u.getProtocol())) return new File(u.toURI());
            } catch (java.net.URISyntaxException e) {
                // not a usable file URL: try the working folder
            }
            File f = new File(p);
            if (f.isFile()) return f;
        }
        return null;
    }
}
