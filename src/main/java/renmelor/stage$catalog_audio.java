package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** catalog-audio: the path of prep t's audio file on this computer, or nil: a file of its name that a deck has loaded (:path, :file, :track-id) or a Traktor track's path or local copy, else one of its name beside those, or in ~/Music or ~/Downloads. */
public final class stage$catalog_audio extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps"), traktor = RT.var("renmelor.stage", "traktor-state");
    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object t) {
        Object f = RT.get(t, kw("file"));
        if (f == null) return null;
        List<Object> cands = new ArrayList<>();
        for (Object s = RT.seq(deckSnaps.isBound() ? deckSnaps.invoke() : null); s != null; s = RT.next(s))
            for (String k : new String[] {"path", "file", "track-id"}) cands.add(RT.get(RT.first(s), kw(k)));
        Object files = traktor.isBound() ? RT.get(((IDeref) traktor.deref()).deref(), kw("files")) : null;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            cands.add(((java.util.Map.Entry) RT.first(s)).getKey());
            cands.add(RT.get(((java.util.Map.Entry) RT.first(s)).getValue(), kw("local")));
        }
        String home = System.getProperty("user.home");
        List<File> dirs = new ArrayList<>(List.of(new File(home, "Music"), new File(home, "Downloads")));
        for (Object c : cands) {
            if (c == null) continue;
            File a = new File(c.toString());
            if (a.getName().equalsIgnoreCase(f.toString()) && a.isFile()) return a.getPath();
            if (a.getAbsoluteFile().getParentFile() != null) dirs.add(0, a.getAbsoluteFile().getParentFile());
        }
        for (File d : dirs) {
            File a = new File(d, f.toString());
            if (a.isFile()) return a.getPath();
        }
        return null;
    }
}
