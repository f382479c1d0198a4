/*
 * Dispatches an Overview act [what arg] by the keyword's name to the matching action. After every
 * act, including unknown ones, it calls ov-refresh! and then repaint!, so the panel shows the
 * state the act produced.
 */
package renmelor;

import clojure.lang.*;

/** ov-run!: runs an Overview row's act [what arg] (:prefs, :page, :browse, :listen, :web), then reads the rows again and repaints. */
public final class stage$ov_run_BANG_ extends AFunction {
    static final Var prefsDialog = RT.var("renmelor.stage", "prefs-dialog!");
    static final Var ovBrowse = RT.var("renmelor.stage", "ov-browse!");
    static final Var listenFlip = RT.var("renmelor.stage", "patch-listen-flip!");
    static final Var webStart = RT.var("renmelor.stage", "web-start!");
    static final Var webOff = RT.var("renmelor.stage", "web-off!");
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var ovState = RT.var("renmelor.stage", "ov-state");
    static final Var ovRefresh = RT.var("renmelor.stage", "ov-refresh!");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword TAB = Keyword.intern("tab"), PAGE = Keyword.intern("page"), OPEN = Keyword.intern("open?");

    public Object invoke(Object act) {
        // Only the keyword's name is used, so a namespaced keyword with the same name dispatches
        // the same way.
        String what = ((Keyword) RT.first(act)).getName();
        Object arg = RT.second(act);
        switch (what) {
            // A nil arg opens Settings without a tab, and an unbound prefs-dialog! makes this act
            // do nothing.
            case "prefs": if (prefsDialog.isBound()) { if (arg == null) prefsDialog.invoke(); else prefsDialog.invoke(arg); } break;
            case "browse": ovBrowse.invoke(arg); break;
            case "listen": listenFlip.invoke(); break;
            // A truthy arg calls web-start!, anything else calls web-off!, and an unbound Var does
            // nothing.
            case "web": Var v = RT.booleanCast(arg) ? webStart : webOff; if (v.isBound()) v.invoke(); break;
            case "page":
                // The arg is [tab page]. The ui map keeps one page per tab under :page, so [:run
                // :patch] selects RUN and records patch as its page. The Overview then closes.
                Object tab = RT.first(arg), page = RT.second(arg);
                ((Atom) ui.deref()).swap(new AFunction() {
                    public Object invoke(Object m) {
                        return RT.assoc(RT.assoc(m, TAB, tab), PAGE, RT.assoc(RT.get(m, PAGE), tab, page));
                    }
                });
                ((Atom) ovState.deref()).swap(new AFunction() {
                    public Object invoke(Object m) { return RT.assoc(m, OPEN, false); }
                });
                break;
        }
        ovRefresh.invoke();
        repaint.invoke();
        return null;
    }
}
