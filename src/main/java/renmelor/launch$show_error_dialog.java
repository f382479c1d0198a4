package renmelor;

import clojure.lang.*;
import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** show-error-dialog: shows text in a modal message box (kind :error, :warning or :info); prints it where there is no screen. */
public final class launch$show_error_dialog extends AFunction {
    public Object invoke(Object text) {
        return invoke(text, Keyword.intern("error"));
    }

    public Object invoke(Object text, Object kind) {
        System.err.println(text);
        if (GraphicsEnvironment.isHeadless()) return null;
        String k = ((Keyword) kind).getName();
        int type = k.equals("info") ? JOptionPane.INFORMATION_MESSAGE : k.equals("warning") ? JOptionPane.WARNING_MESSAGE : JOptionPane.ERROR_MESSAGE;
        Runnable r = () -> JOptionPane.showMessageDialog(null, text, "Renmelor", type);
        try {
            if (SwingUtilities.isEventDispatchThread()) r.run(); else SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
