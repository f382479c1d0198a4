/*
 * Checks every preset, refuses two with the same pname, writes EDN with a version header and only
 * then replaces the state. On any refusal or write failure, the state is left as it was.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.TreeMap;

/** cue-presets-save!: writes presets ps (sorted by name, one a line) to cue-presets-file and makes them the state; nil, or why not (a bad preset, a name twice, the disk). */
public final class stage$cue_presets_save_BANG_ extends AFunction {
    static final Var file = RT.var("renmelor.stage", "cue-presets-file"), version = RT.var("renmelor.stage", "CUE-PRESETS-VERSION"),
            error = RT.var("renmelor.stage", "cue-preset-error"), pname = RT.var("renmelor.stage", "pname"),
            state = RT.var("renmelor.stage", "cue-presets-state"), withIndex = RT.var("renmelor.stage", "with-index"), prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object ps) {
        TreeMap<Object, Object> out = new TreeMap<>();
        for (Object s = RT.seq(ps); s != null; s = RT.next(s)) {
            Object p = RT.first(s), e = error.invoke(p);
            // The first invalid preset stops the save before anything is written.
            if (e != null) return RT.get(p, Keyword.intern("name"), "A preset") + ": " + e;
            // TreeMap.put returns the earlier preset under the same pname, which marks a
            // duplicate.
            if (out.put(pname.invoke(p), p) != null) return "Two presets are called " + RT.get(p, Keyword.intern("name")) + ".";
        }
        StringBuilder b = new StringBuilder("{:version ").append(version.deref()).append("\n :presets\n [");
        // The first preset follows "[" directly, and each later one starts a new line indented two
        // spaces.
        for (Object p : out.values()) b.append(b.charAt(b.length() - 1) == '[' ? "" : "\n  ").append(prStr.invoke(p));
        File f = new File((String) file.deref()), tmp = new File(f.getPath() + ".tmp");
        try {
            // Missing parent directories are created before the write.
            f.getAbsoluteFile().getParentFile().mkdirs();
            Files.writeString(tmp.toPath(), b.append("]}\n"));
            // The text goes to a .tmp file first and is then moved over the real one.
            Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            return "The presets could not be saved: " + e.getMessage();
        }
        ((Atom) state.deref()).reset(withIndex.invoke(RT.map(Keyword.intern("presets"), PersistentVector.create(out.values()))));
        return null;
    }
}
