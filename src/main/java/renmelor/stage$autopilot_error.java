/*
 * Validates AutoPilot settings in a fixed order and returns the first problem as a sentence. It
 * checks the shape of the map, then the followed deck, the moment kinds and the departments, and
 * only when :on? is truthy does it check that neither ticked set is empty.
 */
package renmelor;

import clojure.lang.*;
import java.util.Collection;

/** autopilot-error: why AutoPilot settings ap ({:on? :deck :moments #{kind} :depts #{dept}}) can't be kept, else nil. */
public final class stage$autopilot_error extends AFunction {
    static final Var kinds = RT.var("renmelor.stage", "AUTOPILOT-KINDS"), deptName = RT.var("renmelor.stage", "dept-name");

    static Object get(Object m, String k) { return RT.get(m, Keyword.intern(k)); }

    public Object invoke(Object ap) {
        if (ap == null) return null;
        if (!(ap instanceof IPersistentMap)) return "AutoPilot's settings are not a map.";
        Object deck = get(ap, "deck"), ms = get(ap, "moments"), ds = get(ap, "depts");
        // The regex must match the whole keyword name, so only :on-air, :master and :any pass; a
        // numbered deck must be a Long from 1 to 10, so 11 or an Integer 3 is rejected.
        boolean named = deck instanceof Keyword && ((Keyword) deck).getName().matches("on-air|master|any");
        if (deck != null && !named && !(deck instanceof Long && (Long) deck >= 1 && (Long) deck <= 10))
            return "AutoPilot follows a deck that doesn't exist: " + deck + ".";
        if (ms != null && !(ms instanceof Collection)) return "AutoPilot's moments must be a set of kinds.";
        for (ISeq s = RT.seq(ms); s != null; s = s.next())
            if (!RT.booleanCast(((Collection<?>) kinds.deref()).contains(s.first()))) return "AutoPilot knows no moment " + s.first() + ".";
        if (ds != null && !(ds instanceof Collection)) return "AutoPilot's departments must be a set.";
        for (ISeq s = RT.seq(ds); s != null; s = s.next())
            if (deptName.invoke(s.first()) == null) return "A department AutoPilot fires for has no name.";
        if (!RT.booleanCast(get(ap, "on?"))) return null;
        // A nil moments or departments set passes here; only an explicitly empty set is reported.
        if (ms != null && RT.seq(ms) == null) return "AutoPilot is on but no moment is ticked: tick one, or turn AutoPilot off.";
        if (ds != null && RT.seq(ds) == null) return "AutoPilot is on but no department is ticked: tick one, or turn AutoPilot off.";
        return null;
    }
}
