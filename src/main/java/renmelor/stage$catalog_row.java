/*
 * Builds the catalog row of one [path prep] pair. It asks rb for rekordbox's analysis of the prep,
 * takes the BPM from the prep's own grid, then rekordbox's grid, then the prep's :bpm, and gathers
 * the distinct departments of the prep's markers. It lists every show in shows that
 * catalog-show-uses? says holds this prep, and returns all of it as one flat map.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** catalog-row: the catalog's row of prep p (file path): {:path :prep, then CATALOG-COLS' keys}; shows as catalog-shows gives them, rb a fn of a prep to rekordbox's analysis of its track (nil: none). */
public final class stage$catalog_row extends AFunction {
    static final Var uses = RT.var("renmelor.stage", "catalog-show-uses?");
    static Keyword kw(String s) { return Keyword.intern(s); }

    /**
     * pair is read by position (element 0 the path, element 1 the prep), so a library map entry
     * fits; rb is always called, and a nil result (no analysis) makes every later lookup in it
     * nil.
     */
    public Object invoke(Object pair, Object shows, Object rb) {
        Object path = RT.nth(pair, 0), p = RT.nth(pair, 1), x = ((IFn) rb).invoke(p), len = RT.get(p, kw("len-ms"));
        Object bpm = RT.get(RT.get(p, kw("grid")), kw("bpm"));
        if (bpm == null) bpm = RT.get(RT.get(x, kw("grid")), kw("bpm"));
        if (bpm == null) bpm = RT.get(p, kw("bpm"));
        // A LinkedHashSet drops repeats but keeps first-seen order: markers with depts light,
        // sound, light give "light, sound".
        Set<String> depts = new LinkedHashSet<>();
        for (Object s = RT.seq(RT.get(p, kw("markers"))); s != null; s = RT.next(s))
            if (RT.get(RT.first(s), kw("dept")) != null) depts.add(RT.get(RT.first(s), kw("dept")).toString());
        List<String> used = new ArrayList<>();
        // A show without :name shows as "Untitled", and the loaded show gets " (loaded)".
        for (Object s = RT.seq(shows); s != null; s = RT.next(s))
            if (RT.booleanCast(uses.invoke(RT.first(s), p)))
                used.add(RT.get(RT.first(s), kw("name"), "Untitled") + (RT.booleanCast(RT.get(RT.first(s), kw("loaded?"))) ? " (loaded)" : ""));
        // Length is rounded to a long (215432.6 gives 215433) and BPM becomes a double; :sections
        // is "yours" when the prep has sections, else "rekordbox" when the analysis has phrases,
        // else an em dash.
        return RT.mapUniqueKeys(kw("path"), path, kw("prep"), p, kw("title"), RT.get(p, kw("title")), kw("artist"), RT.get(p, kw("artist")),
                kw("length-ms"), len instanceof Number ? (Object) Math.round(((Number) len).doubleValue()) : null,
                kw("bpm"), bpm instanceof Number ? (Object) ((Number) bpm).doubleValue() : null, kw("key"), RT.get(p, kw("key")),
                kw("markers"), (long) RT.count(RT.get(p, kw("markers"))),
                kw("sections"), RT.count(RT.get(p, kw("sections"))) > 0 ? "yours" : RT.count(RT.get(x, kw("phrases"))) > 0 ? "rekordbox" : "\u2014",
                kw("grid?"), RT.get(p, kw("grid")) != null ? "yes" : "", kw("depts"), String.join(", ", depts), kw("shows"), String.join(", ", used));
    }
}
