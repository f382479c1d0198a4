/*
 * Passes each department and output in the voice-outs atom to voice-drop!, then empties
 * voice-open-fails.
 */
package renmelor;

import clojure.lang.*;

/** voice-close!: closes every department's voice output and forgets the failed ones. */
public final class stage$voice_close_BANG_ extends AFunction {
    static final Var outs = RT.var("renmelor.stage", "voice-outs"), fails = RT.var("renmelor.stage", "voice-open-fails"), drop = RT.var("renmelor.stage", "voice-drop!");

    public Object invoke() {
        // The loop walks the map value read once from the atom, so changes voice-drop! makes to
        // the atom do not alter the loop.
        for (ISeq s = RT.seq(((Atom) outs.deref()).deref()); s != null; s = s.next())
            drop.invoke(((java.util.Map.Entry<?, ?>) s.first()).getKey(), ((java.util.Map.Entry<?, ?>) s.first()).getValue());
        ((Atom) fails.deref()).reset(PersistentArrayMap.EMPTY);
        return null;
    }
}
