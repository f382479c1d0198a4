package renmelor;

import clojure.lang.*;
import java.io.File;

/** prep-file-for: the prep file of track t (a prep or a deck identity): the library's file whose prep matches it, else a new <file name>.edn in prep-dir ("name 2.edn" … when taken). */
public final class stage$prep_file_for extends AFunction {
    static final Var library = RT.var("renmelor.stage", "prep-library"), match = RT.var("renmelor.stage", "prep-match"),
            dir = RT.var("renmelor.stage", "prep-dir");
    static final Keyword FILE = Keyword.intern("file"), TITLE = Keyword.intern("title"), ARTIST = Keyword.intern("artist");

    public Object invoke(Object t) {
        Object lib = library.invoke();
        for (ISeq s = RT.seq(lib); s != null; s = s.next())
            if (RT.booleanCast(match.invoke(((IMapEntry) s.first()).val(), t))) return new File((String) ((IMapEntry) s.first()).key());
        Object f = RT.get(t, FILE), title = RT.get(t, TITLE), artist = RT.get(t, ARTIST);
        String base = f != null ? f.toString().replaceFirst("\\.[^.]*$", "")
                : title == null ? "track" : artist == null ? title.toString() : artist + " - " + title;
        base = base.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim().replaceFirst("^\\.+", "");
        if (base.isEmpty()) base = "track";
        if (base.length() > 80) base = base.substring(0, 80).trim();
        for (int i = 1; ; i++) {
            File c = new File(String.valueOf(dir.deref()), (i == 1 ? base : base + " " + i) + ".edn");
            if (!c.exists() && !RT.booleanCast(RT.contains(lib, c.getPath()))) return c;
        }
    }
}
