/*
 * Rebuilds cue-presets-state from disk. A missing file gives no presets and no error, an
 * unreadable file gives no presets plus an :error, and otherwise the state is cue-presets-read's
 * result. Each goes through with-index before it is stored. cue-presets and cue-presets-status
 * call this when the state is still nil.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;

/** cue-presets-reload!: reads cue-presets-file again into cue-presets-state (no file: no presets); returns the state. */
public final class stage$cue_presets_reload_BANG_ extends AFunction {
    static final Var file = RT.var("renmelor.stage", "cue-presets-file"), read = RT.var("renmelor.stage", "cue-presets-read"),
            state = RT.var("renmelor.stage", "cue-presets-state"), withIndex = RT.var("renmelor.stage", "with-index");

    public Object invoke() {
        File f = new File((String) file.deref());
        Object st;
        try {
            st = f.exists() ? read.invoke(Files.readString(f.toPath())) : RT.map(Keyword.intern("presets"), PersistentVector.EMPTY);
        } catch (java.io.IOException e) {
            st = RT.map(Keyword.intern("presets"), PersistentVector.EMPTY, Keyword.intern("error"), "The presets file is not readable: " + e.getMessage());
        }
        return ((Atom) state.deref()).reset(withIndex.invoke(st));
    }
}
