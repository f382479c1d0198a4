package renmelor;

import clojure.lang.*;

/** The value of tab-order: the Settings tabs in order, [key title] (the keys SETTINGS-HELP and prefs-dialog! take). */
public final class stage$fn__7322 extends AFunction {
    public Object invoke() {
        String[][] t = {{"ltc", "Timecode"}, {"link", "Link"}, {"console", "Console"}, {"osc", "OSC"}, {"display", "Display"},
                {"show", "Show"}, {"network", "Network"}, {"voice", "Voice"}, {"autopilot", "AutoPilot"}, {"licence", "Licence"},
                {"safety", "Safety"}, {"shortcuts", "Shortcuts"}};
        Object[] v = new Object[t.length];
        for (int i = 0; i < t.length; i++) v[i] = RT.vector(Keyword.intern(t[i][0]), t[i][1]);
        return RT.vector(v);
    }
}
