/*
 * Shows the modal About box over the active window, with the version, a description and the Java
 * and Clojure versions in use. The buttons map by index: 0 opens What's new, 1 opens the notices,
 * 2 (OK, the default) does nothing more. Closing the box returns CLOSED_OPTION (-1), which matches
 * neither branch.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import javax.swing.JOptionPane;

/** about!: the About box: name, version, what it is, the Java and Clojure it runs on; its buttons lead to What's new and the notices. */
public final class stage$about_BANG_ extends AFunction {
    static final Var versionText = RT.var("renmelor.stage", "version-text");
    static final Var whatsNew = RT.var("renmelor.stage", "whats-new!");
    static final Var noticesOpen = RT.var("renmelor.stage", "notices-open!");
    static final Var activeWindow = RT.var("renmelor.stage", "active-window");
    static final Var clojureVersion = RT.var("clojure.core", "clojure-version");

    public Object invoke() {
        String msg = "Renmelor " + versionText.invoke() + "\n\n"
            + "Show control for DJ booths: timecode, cues and a stage display\nthat follow the DJ's players.\n\n"
            + "Java " + System.getProperty("java.version") + ", Clojure " + clojureVersion.invoke() + ".\n"
            + "Renmelor uses free software; the notices name it and its licences.";
        Object[] options = {"What's new", "Notices", "OK"};
        // When active-window returns null, JOptionPane centres the box on a default frame.
        int pick = JOptionPane.showOptionDialog((Component) activeWindow.invoke(), msg, "About Renmelor", JOptionPane.DEFAULT_OPTION,
            JOptionPane.INFORMATION_MESSAGE, null, options, options[2]);
        if (pick == 0) whatsNew.invoke();
        if (pick == 1) noticesOpen.invoke();
        return null;
    }
}
