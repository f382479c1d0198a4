package renmelor;

import clojure.lang.*;
import java.io.File;

/** deck-identity: what identifies deck snapshot d's track for its prep: {:file (file name) :title :artist :len-ms :fp (wave-fingerprint)}; nil when the deck has no track. */
public final class stage$deck_identity extends AFunction {
    static final Var fingerprint = RT.var("renmelor.stage", "wave-fingerprint"), detail = RT.var("renmelor.stage", "rb-detail");
    static final Keyword FILE = Keyword.intern("file"), PATH = Keyword.intern("path"), TITLE = Keyword.intern("title"),
            ARTIST = Keyword.intern("artist"), LEN = Keyword.intern("len-ms"), FP = Keyword.intern("fp");

    public Object invoke(Object d) {
        Object f = RT.get(d, FILE) != null ? RT.get(d, FILE) : RT.get(d, PATH);
        String file = f == null ? null : new File(f.toString()).getName();
        Object title = RT.get(d, TITLE), len = RT.get(d, LEN);
        if (file == null && title == null) return null;
        return RT.mapUniqueKeys(FILE, file, TITLE, title, ARTIST, RT.get(d, ARTIST),
                LEN, len == null ? null : Math.round(((Number) len).doubleValue()), FP, fingerprint.invoke(detail.invoke(d)));
    }
}
