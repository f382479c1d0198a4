/*
 * Applies a show text received from a followed host. While the cue engine is LIVE, the text, host
 * and file are parked under :pending in the adopt-state atom, an info incident is raised and :held
 * is returned. Otherwise the text is written to the local copy f, any :pending entry is removed,
 * and f is loaded through adopt-load!, whose result is returned.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;

/** adopt-apply!: host's show text: while LIVE held as adopt-state :pending (→ :held), else written to f and loaded (→ the show). */
public final class AdoptApplyBang extends AFunction {
    static final Var st = RT.var("renmelor.stage", "adopt-state"), live = RT.var("renmelor.stage", "adopt-live?"),
        load = RT.var("renmelor.stage", "adopt-load!"), inc = RT.var("renmelor.stage", "incident!");
    static final Keyword P = Keyword.intern("pending");

    public Object invoke(Object host, Object f, Object text) {
        Atom a = (Atom) st.deref();
        if (RT.booleanCast(live.invoke())) {
            // assoc overwrites :pending, so a later held update replaces an earlier one and only
            // the newest text waits for LIVE to end.
            a.swap(RT.var("clojure.core", "assoc").fn(), P, RT.map(Keyword.intern("host"), host, Keyword.intern("f"), f, Keyword.intern("text"), text));
            if (inc.isBound()) inc.invoke(Keyword.intern("info"), Keyword.intern("adopt-held"), host, "A new show from " + host + " waits until the cues leave LIVE.");
            return Keyword.intern("held");
        }
        try {
            Files.writeString(((File) f).toPath(), (String) text);
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
        a.swap(RT.var("clojure.core", "dissoc").fn(), P);
        return load.invoke(f);
    }
}
