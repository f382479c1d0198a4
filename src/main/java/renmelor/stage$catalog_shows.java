/*
 * Reads every .edn file in the shows folder and its backup folder, and keeps for each show name
 * the file with the newest modification time, tagged with its :file path. The loaded show from
 * cue-state comes first, marked :loaded? true. Its name is then removed from the files read, so it
 * is not listed twice. Files that fail to read, or that hold no map, are left out.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** catalog-shows: the shows the catalog looks in: the loaded one (:loaded? true), then each other show in <app-support>/shows (and its backup folder) by name, its newest file; each the show map with :file. */
public final class stage$catalog_shows extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), appSupport = RT.var("renmelor.stage", "app-support");
    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke() {
        // cue-state is dereferenced twice: the var holds a reference whose value is a map with
        // :show. An unbound var means no show is loaded.
        Object loaded = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), kw("show")) : null;
        Map<String, File> newest = new LinkedHashMap<>();
        Map<String, Object> shows = new LinkedHashMap<>();
        File dir = new File(String.valueOf(appSupport.deref()), "shows");
        // The main folder is read before backup, so when the times are equal the main folder's
        // file is kept.
        for (File d : new File[] {dir, new File(dir, "backup")}) {
            // listFiles gives null for a missing folder, which the next line turns into no files.
            File[] fs = d.listFiles((x, n) -> n.toLowerCase().endsWith(".edn"));
            for (File f : fs == null ? new File[0] : fs) {
                try {
                    Object m = EdnReader.readString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8), PersistentArrayMap.EMPTY);
                    if (!(m instanceof IPersistentMap)) continue;
                    // The key is the show's :name, or else the file name without .edn,
                    // lower-cased, so "Gala" and "gala.edn" count as one show.
                    String name = String.valueOf(RT.get(m, kw("name"), f.getName().replaceFirst("\\.edn$", ""))).toLowerCase();
                    // A file replaces the one already kept only when it is strictly newer.
                    if (newest.containsKey(name) && newest.get(name).lastModified() >= f.lastModified()) continue;
                    newest.put(name, f);
                    shows.put(name, ((IPersistentMap) m).assoc(kw("file"), f.getPath()));
                } catch (Exception e) {
                    // a show file that does not read is no show for the catalog
                }
            }
        }
        PersistentVector out = PersistentVector.EMPTY;
        if (loaded != null) {
            out = out.cons(RT.assoc(loaded, kw("loaded?"), true));
            // The key is built as on the reading side, so the loaded show's own file entry is
            // removed.
            shows.remove(String.valueOf(RT.get(loaded, kw("name"), new File(String.valueOf(RT.get(loaded, kw("file")))).getName().replaceFirst("\\.edn$", ""))).toLowerCase());
        }
        // cons on a vector appends, so the loaded show stays first.
        for (Object s : shows.values()) out = out.cons(s);
        return out;
    }
}
