package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** catalog-show-uses?: true when show has a cue tied to prep t's track (its :track names t's title or file, case aside). */
public final class stage$catalog_show_uses_QMARK_ extends AFunction {
    static Keyword kw(String s) { return Keyword.intern(s); }

    static boolean same(Object a, Object b) {
        return a != null && b != null && a.toString().trim().equalsIgnoreCase(b.toString().trim());
    }

    public Object invoke(Object show, Object t) {
        Object file = RT.get(t, kw("file"));
        String base = file == null ? null : file.toString().replaceFirst("\\.[^.]*$", "");
        for (Object s = RT.seq(RT.get(show, kw("cues"))); s != null; s = RT.next(s)) {
            Object tr = RT.get(RT.first(s), kw("track"));
            if (tr == null) continue;
            String name = new java.io.File(tr.toString()).getName();
            if (same(tr, RT.get(t, kw("title"))) || same(name, file) || same(name, base)) return true;
        }
        return false;
    }
}
