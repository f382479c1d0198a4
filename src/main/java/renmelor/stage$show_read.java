/*
 * Reads a show from an EDN file and shapes it for the rest of the program. The text is parsed and
 * checked to be a map whose :cues, if present, is sequential. Each cue must be a map; it gets a
 * unique string :id, and its :when and :until triggers are converted by trigger. The result also
 * carries :file, the absolute path, and takes a :name from the file name when it has none. Each
 * failure becomes an ex-info whose message names the file.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

/** show-read: the show in the EDN file at path, cues given ids and older {:kind …} triggers turned into {:on …} ones, :file its absolute path; throws ex-info with a text for the user. */
public final class stage$show_read extends AFunction {
    static final Keyword CUES = Keyword.intern("cues"), ID = Keyword.intern("id"), WHEN = Keyword.intern("when"), UNTIL = Keyword.intern("until"),
        ON = Keyword.intern("on"), KIND = Keyword.intern("kind"), EVERY = Keyword.intern("every"), NAME = Keyword.intern("name"), FILE = Keyword.intern("file");
    /**
     * Older trigger kinds that all become phrase triggers. For these the :kind is kept, while the
     * other kinds lose it.
     */
    static final Set<String> PHRASES = Set.of("drop", "build", "break", "intro", "outro", "verse", "end", "cue", "memory");

    static RuntimeException fail(String text, Throwable cause) {
        return new clojure.lang.ExceptionInfo(text, PersistentArrayMap.EMPTY, cause);
    }

    /** A trigger of the older shape {:kind k …} as {:on …}; others as they are. */
    static Object trigger(Object w) {
        // A map that already has :on, or whose :kind is not a keyword or symbol, passes through
        // unchanged. So does anything that is not a map.
        if (!(w instanceof IPersistentMap) || RT.get(w, ON) != null || !(RT.get(w, KIND) instanceof Named)) return w;
        IPersistentMap m = (IPersistentMap) w;
        String k = ((Named) m.valAt(KIND)).getName();
        if (PHRASES.contains(k)) return m.assoc(ON, Keyword.intern("phrase"));
        m = m.without(KIND);
        switch (k) {
            case "prep": return m.assoc(ON, Keyword.intern("marker"));
            // For example, {:kind :bars} becomes {:on :bar :every 4}, while an existing :every
            // value is kept.
            case "bars": return m.assoc(ON, Keyword.intern("bar")).assoc(EVERY, RT.get(m, EVERY, 4L));
            default: return m.assoc(ON, Keyword.intern(k));
        }
    }

    public Object invoke(Object path) {
        File f = new File(path.toString()).getAbsoluteFile();
        Object show;
        try {
            show = EdnReader.readString(Files.readString(f.toPath(), StandardCharsets.UTF_8), PersistentArrayMap.EMPTY);
        } catch (java.io.IOException e) {
            throw fail("The show " + f.getName() + " could not be read: " + e.getMessage(), e);
        } catch (RuntimeException e) {
            throw fail("The show " + f.getName() + " is not a show file (EDN): " + e.getMessage(), e);
        }
        if (!(show instanceof IPersistentMap)) throw fail("The file " + f.getName() + " holds no show: a show is a map {:name … :cues […]}.", null);
        Object cs = RT.get(show, CUES);
        // A missing :cues is allowed and yields an empty cue vector.
        if (cs != null && !(cs instanceof Sequential)) throw fail("The show " + f.getName() + " has :cues that are not a list [ … ].", null);
        PersistentVector cues = PersistentVector.EMPTY;
        Set<String> ids = new HashSet<>();
        int i = 0;
        for (ISeq s = RT.seq(cs); s != null; s = s.next()) {
            Object c = s.first();
            i++;
            if (!(c instanceof IPersistentMap)) throw fail("Cue " + i + " of the show " + f.getName() + " is not a map {…}.", null);
            Object id = RT.get(c, ID);
            // A keyword or symbol id keeps only its name, without namespace or colon. Other values
            // use toString, and a missing id becomes blank.
            String sid = id == null ? "" : id instanceof Named ? ((Named) id).getName() : id.toString();
            // A blank or repeated id becomes c plus the cue's position, counting up until free. If
            // cues 1 and 2 both have id a, cue 2 becomes c2, or c3 when c2 is already used.
            for (int n = i; sid.isBlank() || ids.contains(sid); n++) sid = "c" + n;
            ids.add(sid);
            c = RT.assoc(c, ID, sid);
            if (RT.get(c, WHEN) != null) c = RT.assoc(c, WHEN, trigger(RT.get(c, WHEN)));
            if (RT.get(c, UNTIL) != null) c = RT.assoc(c, UNTIL, trigger(RT.get(c, UNTIL)));
            cues = cues.cons(c);
        }
        show = RT.assoc(RT.assoc(show, CUES, cues), FILE, f.getPath());
        // The extension match ignores case, so a file Gig.EDN with no :name is named Gig.
        if (RT.get(show, NAME) == null) show = RT.assoc(show, NAME, f.getName().replaceFirst("(?i)\\.edn$", ""));
        return show;
    }
}
