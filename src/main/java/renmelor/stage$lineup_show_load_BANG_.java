/*
 * Loads the on-stage artist's show file, stopping the cues first when they are not OFF. The checks
 * run in order: an artist on stage, a show path, the file on disk, and whether that file is
 * already loaded, which returns at once. Consent comes from confirmQ or else from a dialog; the
 * API and headless runs get an error instead. The mode change, disarm and load then run through
 * on-swing, and an incident records the outcome along with via.
 */
package renmelor;

import clojure.lang.*;
import java.awt.GraphicsEnvironment;
import java.io.File;

/**
 * lineup-show-load!: loads the on-stage artist's show with the cues OFF (REHEARSE or LIVE stop first: confirm? true says
 * the user agreed; else the desk is asked, and the API (api?) or a headless run is refused) → {:name :show file-name},
 * with :error when it was not loaded. via names who asked, for the incident that records it.
 */
public final class stage$lineup_show_load_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "lineup-state"), current = RT.var("renmelor.stage", "lineup-current"),
        sameFile = RT.var("renmelor.stage", "same-file?"), cueState = RT.var("renmelor.stage", "cue-state"), ui = RT.var("renmelor.stage", "ui"),
        confirm = RT.var("renmelor.stage", "dialog-confirm?"), onSwing = RT.var("renmelor.stage", "on-swing"), guarded = RT.var("renmelor.stage", "guarded"),
        showLoad = RT.var("renmelor.stage", "show-load!"), disarm = RT.var("renmelor.stage", "cue-disarm!"), repaint = RT.var("renmelor.stage", "repaint!"),
        incident = RT.var("renmelor.stage", "incident!");
    static final Keyword ERROR = Keyword.intern("error"), MODE = Keyword.intern("mode"), OFF = Keyword.intern("off");

    public Object invoke(Object confirmQ, Object via) {
        // Without apiQ, the call counts as not coming from the API, so a dialog may ask.
        return invoke(confirmQ, via, false);
    }

    public Object invoke(Object confirmQ, Object via, Object apiQ) {
        Object cur = current.invoke(state.invoke());
        if (cur == null) return RT.map(ERROR, "No artist is on stage.");
        Object name = RT.get(cur, Keyword.intern("name")), path = RT.get(cur, Keyword.intern("show"));
        if (path == null) return RT.map(ERROR, name + " has no show: Show \u203a Artist Shows\u2026");
        String file = new File((String) path).getName();
        Object base = RT.map(Keyword.intern("name"), name, Keyword.intern("show"), file);
        if (!new File((String) path).isFile()) return RT.assoc(base, ERROR, name + "\u2019s show " + path + " is not there.");
        // When the file is already loaded, base is returned with no reload and no incident.
        if (cueState.isBound() && RT.booleanCast(sameFile.invoke(path, RT.get(RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")), Keyword.intern("file")))))
            return base;
        Object mode = RT.get(((IDeref) ui.deref()).deref(), MODE);
        // A nil mode counts as OFF.
        boolean off = mode == null || OFF.equals(mode);
        if (!off && !RT.booleanCast(confirmQ)) {
            // For example, :live gives LIVE in the messages.
            String m = ((Keyword) mode).getName().toUpperCase();
            // No dialog can be shown here, so the load is refused.
            if (RT.booleanCast(apiQ) || GraphicsEnvironment.isHeadless()) return RT.assoc(base, ERROR, "The cues are " + m + ": confirm loading " + name + "\u2019s show first.");
            if (!RT.booleanCast(confirm.invoke("Load " + name + "\u2019s show, " + file + "?\nThe cues are " + m + ": they stop now, and the new show comes up with the cues OFF.", "Artist show")))
                return RT.assoc(base, ERROR, "Not loaded.");
        }
        Object r = onSwing.invoke(new AFunction() {
            public Object invoke() {
                // The cues are set OFF, disarmed and repainted before the load, inside the same
                // on-swing call.
                if (!off) {
                    ((Atom) ui.deref()).swap(RT.var("clojure.core", "assoc"), MODE, OFF);
                    if (disarm.isBound()) disarm.invoke();
                    if (repaint.isBound()) repaint.invoke();
                }
                return guarded.invoke(new AFunction() {
                    public Object invoke() { return showLoad.invoke(path); }
                });
            }
        });
        // If r has an :error, the incident is a warn and the error is returned with base;
        // otherwise the incident is info.
        Object err = RT.get(r, ERROR);
        if (incident.isBound())
            incident.invoke(Keyword.intern(err == null ? "info" : "warn"), Keyword.intern("lineup-show"), String.valueOf(name),
                err == null ? name + "\u2019s show " + file + " loaded with the cues OFF (" + via + ")." : name + "\u2019s show " + file + " was not loaded: " + err);
        return err == null ? base : RT.assoc(base, ERROR, err);
    }
}
