/*
 * Opens Help at the place SETTINGS-HELP gives for a Settings tab: a [doc-id anchor] pair, where
 * the anchor is resolved against the matching help document.
 */
package renmelor;

import clojure.lang.*;

/** settings-help!: opens the Help window at the section SETTINGS-HELP names for Settings tab k. */
public final class stage$settings_help_BANG_ extends AFunction {
    static final Var settingsHelp = RT.var("renmelor.stage", "SETTINGS-HELP");
    static final Var helpDocs = RT.var("renmelor.stage", "help-docs");
    static final Var helpRoot = RT.var("renmelor.stage", "help-root");
    static final Var helpAnchor = RT.var("renmelor.stage", "help-anchor");
    static final Var helpOpen = RT.var("renmelor.stage", "help-open!");

    public Object invoke(Object k) {
        Object where = RT.get(settingsHelp.deref(), k);
        // A tab with no entry opens Help without a location.
        if (where == null) return helpOpen.invoke();
        Object id = RT.nth(where, 0), d = null;
        // The last document with a matching id wins; with none, d stays nil and is still passed to
        // help-anchor.
        for (Object x : (Iterable<?>) helpDocs.invoke(helpRoot.invoke())) if (Util.equals(RT.get(x, Keyword.intern("id")), id)) d = x;
        return helpOpen.invoke(id, helpAnchor.invoke(d, RT.nth(where, 1)));
    }
}
