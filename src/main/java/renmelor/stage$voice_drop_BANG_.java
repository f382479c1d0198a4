package renmelor;

import clojure.lang.*;
import java.util.concurrent.ExecutorService;
import javax.sound.sampled.Line;

/** voice-drop!: closes output e of department dn (its line and player thread) and forgets it. */
public final class stage$voice_drop_BANG_ extends AFunction {
    static final Var outs = RT.var("renmelor.stage", "voice-outs");

    public Object invoke(Object dn, Object e) {
        ((ExecutorService) RT.get(e, Keyword.intern("exec"))).shutdownNow();
        ((Line) RT.get(e, Keyword.intern("line"))).close();
        return ((Atom) outs.deref()).swap(new AFn() {
            public Object invoke(Object m) { return RT.get(m, dn) == e ? RT.dissoc(m, dn) : m; }
        });
    }
}
