package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** preset-errors: what is wrong with preset p, one text each; empty when it can be applied. */
public final class stage$preset_errors extends AFunction {
    static final Var todos = RT.var("renmelor.stage", "PHRASE-TODOS"), settings = RT.var("renmelor.stage", "PRESET-SETTINGS"),
        actionsError = RT.var("renmelor.stage", "preset-actions-error");
    static final Keyword NAME = Keyword.intern("name"), KIND = Keyword.intern("kind"), PORT = Keyword.intern("port"),
        CUES = Keyword.intern("cues");

    public Object invoke(Object p) {
        List<String> es = new ArrayList<>();
        // A non-map returns a one-message vector at once, since no further check could apply.
        if (!(p instanceof IPersistentMap)) return PersistentVector.create("not a preset: a map { … } is expected");
        Object name = RT.get(p, NAME), kind = RT.get(p, KIND), port = RT.get(p, PORT), cues = RT.get(p, CUES);
        if (!(name instanceof String) || ((String) name).isBlank()) es.add("it has no :name");
        // :kind may be absent; when present, it must be in PRESET-SETTINGS.
        if (kind != null && !((IPersistentSet) settings.deref()).contains(kind)) es.add(":kind must be :osc or :ma (where the host comes from)");
        // Same rule as an action's port: a Long from 1 to 65535, so 8000.0 fails.
        if (port != null && !(port instanceof Long && (Long) port >= 1 && (Long) port <= 65535)) es.add(":port must be a whole number 1–65535");
        if (!(cues instanceof IPersistentMap) || RT.count(cues) == 0)
            es.add("it has no :cues: a map from a phrase cue (intro scene, drop hit, break: calm, build pulse) to its actions");
        // When :cues is not a map, the loop is skipped, because the missing-cues message was
        // already added.
        for (ISeq s = cues instanceof IPersistentMap ? RT.seq(cues) : null; s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (!((IPersistentSet) todos.deref()).contains(e.key()))
                es.add("“" + e.key() + "” is no phrase cue: use intro scene, drop hit, break: calm or build pulse");
            else {
                Object err = actionsError.invoke(e.val());
                if (err != null) es.add(e.key() + ": " + err);
            }
        }
        return PersistentVector.create(es);
    }
}
