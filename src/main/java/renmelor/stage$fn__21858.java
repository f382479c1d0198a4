/*
 * Turns each PRACTICE-KEYS row into a pair: the set of key codes for the names in its first slot,
 * and the handler in its fourth slot. Each name is looked up by reflection as a KeyEvent constant.
 */
package renmelor;

import clojure.lang.*;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

/** Builds PRACTICE-KEY-CODES (vec'd at load): for each PRACTICE-KEYS row, [#{its KeyEvent VK codes, Long} its handler]. */
public final class stage$fn__21858 extends AFunction {
    static final Var keys = RT.var("renmelor.stage", "PRACTICE-KEYS");

    public Object invoke() {
        List<Object> out = new ArrayList<>();
        try {
            for (ISeq s = RT.seq(keys.deref()); s != null; s = s.next()) {
                List<Object> codes = new ArrayList<>();
                // Each name becomes the field VK_ plus the name, so MINUS reads KeyEvent.VK_MINUS;
                // the code is stored as a long.
                for (ISeq n = RT.seq(RT.nth(s.first(), 0)); n != null; n = n.next())
                    codes.add((long) KeyEvent.class.getField("VK_" + n.first()).getInt(null));
                out.add(Tuple.create(PersistentHashSet.create(codes), RT.nth(s.first(), 3)));
            }
        } catch (ReflectiveOperationException e) {
            // One unknown name fails the whole build instead of quietly dropping that key.
            throw new IllegalStateException("PRACTICE-KEYS names a key KeyEvent lacks", e);
        }
        return out;
    }
}
