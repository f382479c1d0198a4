package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * preset-apply: show with preset p's actions in its phrase cues (a cue whose :todo, or :name, is a phrase todo), aimed by
 * preset-target; a cue that has actions keeps them unless opts :replace?. Returns {:show :filled :kept :missing :target}.
 */
public final class stage$preset_apply extends AFunction {
    static final Var todos = RT.var("renmelor.stage", "PHRASE-TODOS"), presetTarget = RT.var("renmelor.stage", "preset-target"),
        aim = RT.var("renmelor.stage", "aim");
    static final Keyword CUES = Keyword.intern("cues"), DO = Keyword.intern("do"), TODO = Keyword.intern("todo"),
        NAME = Keyword.intern("name"), REPLACE = Keyword.intern("replace?");

    /** The phrase todo cue c stands for, or null. */
    static Object todoOf(Object c) {
        IPersistentSet ts = (IPersistentSet) todos.deref();
        if (ts.contains(RT.get(c, TODO))) return RT.get(c, TODO);
        // A cue without :name becomes the text "null" here.
        String n = String.valueOf(RT.get(c, NAME)).trim().toLowerCase();
        for (ISeq s = RT.seq(ts); s != null; s = s.next())
            if (n.equals(s.first()) || n.endsWith(" " + s.first())) return s.first();
        return null;
    }

    public Object invoke(Object show, Object p) {
        return invoke(show, p, null);
    }

    public Object invoke(Object show, Object p, Object opts) {
        Object target = presetTarget.invoke(show, p, opts);
        boolean replace = RT.booleanCast(RT.get(opts, REPLACE));
        Map<Object, Object> aimed = new LinkedHashMap<>();
        for (ISeq s = RT.seq(RT.get(p, CUES)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            aimed.put(e.key(), aim.invoke(e.val(), target));
        }
        List<Object> cues = new ArrayList<>();
        List<Object> unused = new ArrayList<>(aimed.keySet());
        long filled = 0, kept = 0;
        for (ISeq s = RT.seq(RT.get(show, CUES)); s != null; s = s.next()) {
            Object c = s.first(), t = todoOf(c), as = t == null ? null : aimed.get(t);
            if (as != null) {
                unused.remove(t);
                // A missing or empty :do counts as zero and is always filled; a non-empty one is
                // replaced only with :replace?.
                if (replace || RT.count(RT.get(c, DO)) == 0) {
                    c = RT.assoc(c, DO, as);
                    filled++;
                } else kept++;
            }
            cues.add(c);
        }
        // Only :cues changes in the returned show, and it becomes a vector.
        return RT.map(Keyword.intern("show"), RT.assoc(show, CUES, PersistentVector.create(cues)), Keyword.intern("filled"), filled,
            Keyword.intern("kept"), kept, Keyword.intern("missing"), PersistentVector.create(unused), Keyword.intern("target"), target);
    }
}
