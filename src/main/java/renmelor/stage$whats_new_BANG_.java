/*
 * Shows the release notes in a modal plain dialog over the active window, titled with the version.
 * The notes are rendered as HTML through md->html with the help stylesheet when md->html is bound,
 * and as plain text otherwise.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.awt.Dimension;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/** whats-new!: shows the release notes in a window, laid out as the Help window lays out its pages. */
public final class stage$whats_new_BANG_ extends AFunction {
    static final Var whatsNewText = RT.var("renmelor.stage", "whats-new-text");
    static final Var versionText = RT.var("renmelor.stage", "version-text");
    static final Var mdToHtml = RT.var("renmelor.stage", "md->html");
    static final Var helpCss = RT.var("renmelor.stage", "HELP-CSS");
    static final Var activeWindow = RT.var("renmelor.stage", "active-window");

    public Object invoke() {
        Object md = whatsNewText.invoke();
        // Nil notes become a fixed line, so the dialog still opens.
        String text = md == null ? "No release notes came with this build." : (String) md;
        JEditorPane page = mdToHtml.isBound()
            ? new JEditorPane("text/html", "<html><head><style>" + (helpCss.isBound() ? helpCss.deref() : "") + "</style></head><body>" + mdToHtml.invoke(text) + "</body></html>")
            : new JEditorPane("text/plain", text);
        page.setEditable(false);
        // The caret is set at 0 so the scroll pane opens at the top of the notes.
        page.setCaretPosition(0);
        JScrollPane sp = new JScrollPane(page);
        // A fixed 620×460 size makes long notes scroll instead of stretching the dialog.
        sp.setPreferredSize(new Dimension(620, 460));
        JOptionPane.showMessageDialog((Component) activeWindow.invoke(), sp, "What's new in Renmelor " + versionText.invoke(), JOptionPane.PLAIN_MESSAGE);
        return null;
    }
}
