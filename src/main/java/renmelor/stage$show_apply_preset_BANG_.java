/*
 * Turns a preset and a show file into a new show file. It resolves and checks the preset, reads
 * the show as EDN, and runs preset-apply. It then rejects a result with no host or no filled cue,
 * writes the new show where show-apply-preset-path says, and reloads it when the source was the
 * loaded show. The checks it makes return an {:error text} map instead of throwing.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;

/**
 * show-apply-preset!: applies preset (an id or a preset map) to the show file at path and writes the result as a new show
 * beside it (loading that one when path was the show loaded); {:path :filled :kept :missing :target :loaded?} or {:error}.
 */
public final class stage$show_apply_preset_BANG_ extends AFunction {
    static final Var presetLoad = RT.var("renmelor.stage", "preset-load"), presetErrors = RT.var("renmelor.stage", "preset-errors"),
        presetApply = RT.var("renmelor.stage", "preset-apply"), needsHost = RT.var("renmelor.stage", "preset-needs-host?"),
        outPath = RT.var("renmelor.stage", "show-apply-preset-path"), cueState = RT.var("renmelor.stage", "cue-state"),
        showLoad = RT.var("renmelor.stage", "show-load!"), ednRead = RT.var("clojure.edn", "read-string"),
        prStr = RT.var("clojure.core", "pr-str");
    static Keyword k(String n) { return Keyword.intern(n); }
    static Object error(String text) { return RT.map(k("error"), text); }

    public Object invoke(Object path, Object preset) {
        return invoke(path, preset, null);
    }

    public Object invoke(Object path, Object preset, Object opts) {
        // A map is taken as the preset itself; anything else goes through preset-load, and nil
        // there means no such preset.
        Object p = preset instanceof IPersistentMap ? preset : presetLoad.invoke(preset);
        if (p == null) return error("No preset called “" + preset + "”.");
        // Errors already under :errors are used as they are; otherwise preset-errors computes
        // them. Only the first is reported.
        Object errs = RT.get(p, k("errors")) != null ? RT.get(p, k("errors")) : presetErrors.invoke(p);
        if (RT.count(errs) > 0) return error("The preset “" + RT.get(p, k("name")) + "” cannot be applied: " + RT.first(errs));
        Object show;
        try {
            show = ednRead.invoke(Files.readString(new File(path.toString()).toPath()));
        } catch (Exception e) {
            return error("The show could not be read: " + (e instanceof java.nio.file.NoSuchFileException ? "there is no such file." : e.getMessage()));
        }
        if (!(show instanceof IPersistentMap)) return error("That file holds no show.");
        Object r = presetApply.invoke(show, p, opts);
        // The host is read from the :target that preset-apply returns, so this check can only run
        // after applying.
        if (RT.booleanCast(needsHost.invoke(p)) && RT.get(RT.get(r, k("target")), k("host")) == null)
            return error("The preset sends to a console or video host: type its address, or set it in Settings first.");
        // No filled cue has two causes. If the number missing equals the preset's cue count (say 4
        // of 4), the show has no matching phrase cue. Otherwise the matches exist but already
        // carry actions.
        if (((Number) RT.get(r, k("filled"))).longValue() == 0)
            return error(RT.count(RT.get(r, k("missing"))) == RT.count(RT.get(p, k("cues")))
                ? "The show has no phrase cue (intro scene, drop hit, break: calm, build pulse) for this preset."
                : "Every phrase cue of the show has actions already: nothing to fill.");
        String out = (String) outPath.invoke(path, p);
        try {
            // Writes only to the new path; the source show file is left as it was.
            Files.writeString(new File(out).toPath(), (String) prStr.invoke(RT.get(r, k("show"))));
        } catch (Exception e) {
            return error("The new show could not be written: " + e.getMessage());
        }
        Object loaded = cueState.isBound() ? RT.get(RT.get(((IDeref) cueState.deref()).deref(), k("show")), k("file")) : null;
        // Both paths are made absolute before comparing, so "show.edn" and the same file named
        // from the working folder match.
        boolean reload = loaded != null && new File(loaded.toString()).getAbsoluteFile().equals(new File(path.toString()).getAbsoluteFile())
            && showLoad.isBound();
        if (reload) showLoad.invoke(out);
        // Returns preset-apply's map without :show, plus :path of the written file and :loaded?
        // telling whether it was loaded.
        return RT.assoc(RT.assoc(RT.dissoc(r, k("show")), k("path"), out), k("loaded?"), reload);
    }
}
