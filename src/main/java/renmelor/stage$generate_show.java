package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * generate-show: a show made of tracks (the playlist, in order) as the templates say: {:name (opts :name) :setlist [row
 * of each track (track-identity)] :cues [each track's generated cues, made once for a track listed twice] :generated
 * {:from :playlist :at :templates :pulse-bars :warnings [text…]}}. opts: :name :from :playlist :templates :pulse-bars.
 */
public final class stage$generate_show extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var identity = RT.var("renmelor.stage", "track-identity"), trackCues = RT.var("renmelor.stage", "gen-track-cues"),
        dups = RT.var("renmelor.stage", "dup-counts");

    public Object invoke(Object tracks, Object opts) {
        Object[] ts = RT.toArray(tracks);
        int width = Math.max(2, String.valueOf(ts.length).length());
        List<Object> rows = new ArrayList<>(), warnings = new ArrayList<>();
        PersistentVector cues = PersistentVector.EMPTY;
        Set<Object> seen = new HashSet<>();
        for (int i = 0; i < ts.length; i++) {
            Object row = identity.invoke(ts[i]), title = RT.get(row, k("title"));
            rows.add(row);
            if (!seen.add(row)) {
                warnings.add(title + " is in the playlist more than once: its cues are made once.");
                continue;
            }
            for (Object c : RT.toArray(trackCues.invoke(ts[i], (long) (i + 1), (long) width, title == null ? "Track " + (i + 1) : title, opts)))
                cues = cues.cons(c);
        }
        for (Object e : RT.toArray(dups.invoke(tracks)))
            warnings.add(RT.second(e) + " different tracks are titled \"" + RT.first(e) + "\": their cues fire on each of them.");
        IPersistentMap gen = (IPersistentMap) RT.map(k("from"), RT.get(opts, k("from")), k("playlist"), RT.get(opts, k("playlist")),
            k("at"), new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()), k("templates"), RT.get(opts, k("templates")),
            k("pulse-bars"), RT.get(opts, k("pulse-bars")), k("warnings"), PersistentVector.create(warnings));
        return RT.map(k("name"), RT.get(opts, k("name"), "Generated show"), k("generated"), RT.var("clojure.core", "into").invoke(RT.map(),
            RT.var("clojure.core", "filter").invoke(RT.var("clojure.core", "val").deref(), gen)), k("setlist"), PersistentVector.create(rows), k("cues"), cues);
    }
}
