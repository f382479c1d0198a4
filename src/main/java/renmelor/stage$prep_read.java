package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** prep-read: the prep in file f (an EDN map) with :path its path; nil when it cannot be read or holds no map. */
public final class stage$prep_read extends AFunction {
    static final Keyword PATH = Keyword.intern("path");

    public Object invoke(Object f) {
        File file = (File) f;
        try {
            Object m = EdnReader.readString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), PersistentArrayMap.EMPTY);
            return m instanceof IPersistentMap ? ((IPersistentMap) m).assoc(PATH, file.getPath()) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
