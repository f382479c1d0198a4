package renmelor;

import clojure.lang.*;
import javax.swing.JComponent;
import javax.swing.JDialog;

/** prefs-close!: closes the Settings dialog: stops what its tabs own (a test tone), drops its show watch, disposes it; nil when none was open. */
public final class stage$prefs_close_BANG_ extends AFunction {
    static final Var window = RT.var("renmelor.stage", "prefs-window");
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Var removeWatch = RT.var("clojure.core", "remove-watch");

    public Object invoke() {
        Atom a = (Atom) window.deref();
        JDialog d = (JDialog) a.deref();
        if (d == null) return null;
        a.reset(null);
        Object owned = ((JComponent) d.getContentPane()).getClientProperty("renmelor.prefs/owned");
        for (Object s = owned == null ? null : RT.seq(((IDeref) owned).deref()); s != null; s = RT.next(s)) ((IFn) RT.first(s)).invoke();
        if (cueState.isBound()) removeWatch.invoke(cueState.deref(), Keyword.intern("renmelor.stage", "prefs"));
        d.dispose();
        return d;
    }
}
