/*
 * Gets the notices file from notices-file and asks the desktop to open it. If that throws for any
 * reason, the file is read as UTF-8 into a read-only monospaced text area and shown in a modal
 * dialog over the active window. Both paths return the file.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** notices-open!: opens the third-party notices in the system's text viewer, or shows them in a window where it has none. */
public final class stage$notices_open_BANG_ extends AFunction {
    static final Var noticesFile = RT.var("renmelor.stage", "notices-file");
    static final Var activeWindow = RT.var("renmelor.stage", "active-window");

    public Object invoke() {
        File f = (File) noticesFile.invoke();
        try {
            Desktop.getDesktop().open(f);
            return f;
        } catch (Exception e) {
            try {
                JTextArea text = new JTextArea(Files.readString(f.toPath(), StandardCharsets.UTF_8));
                text.setEditable(false);
                text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
                // Moves the caret to the start so the scroll pane shows the first line.
                text.setCaretPosition(0);
                JScrollPane sp = new JScrollPane(text);
                sp.setPreferredSize(new Dimension(680, 480));
                JOptionPane.showMessageDialog((Component) activeWindow.invoke(), sp, "Third-party notices", JOptionPane.PLAIN_MESSAGE);
                return f;
            } catch (java.io.IOException io) {
                // A failed read is rethrown unchecked.
                throw clojure.lang.Util.sneakyThrow(io);
            }
        }
    }
}
