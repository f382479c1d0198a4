package renmelor;

import clojure.lang.*;
import java.io.File;

/** lineup-offer: {:name :show file-name :path} of the on-stage artist's show when it is not the show loaded (path loaded), else nil. */
public final class stage$lineup_offer extends AFunction {
    static final Var current = RT.var("renmelor.stage", "lineup-current"), sameFile = RT.var("renmelor.stage", "same-file?");

    public Object invoke(Object lu, Object loaded) {
        Object cur = current.invoke(lu), path = RT.get(cur, Keyword.intern("show"));
        if (path == null || RT.booleanCast(sameFile.invoke(path, loaded))) return null;
        return RT.map(Keyword.intern("name"), RT.get(cur, Keyword.intern("name")), Keyword.intern("show"), new File((String) path).getName(),
            Keyword.intern("path"), path);
    }
}
