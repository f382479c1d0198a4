/*
 * Runs the Swing dialog for following another machine. One panel with an address field and a
 * masked token field is built once and shown in a loop. On OK it calls adopt! with the typed
 * values. Success ends the loop with a message naming the host, and either the loaded show's name
 * or that the update waits for LIVE to end. A RuntimeException shows its message, and the same
 * panel comes back with its fields as typed.
 */
package renmelor;

import clojure.lang.*;
import java.awt.GridLayout;
import javax.swing.*;

/** adopt-dialog!: File › Follow another machine's show…: asks its address and Control API token, then adopt!; says what went wrong and asks again. */
public final class AdoptDialogBang extends AFunction {
    static final Var typed = RT.var("renmelor.stage", "adopt-typed"), from = RT.var("renmelor.stage", "adopt-from"),
        adopt = RT.var("renmelor.stage", "adopt!"), pane = RT.var("renmelor.stage", "pane-dialog!"),
        message = RT.var("renmelor.stage", "dialog-message!"), cs = RT.var("renmelor.stage", "cue-state");
    static final String T = "Follow another machine's show";

    public Object invoke() {
        Atom ty = (Atom) typed.deref();
        Object last = ty.deref();
        // Prefills from the pair typed last in this run, else from the host followed now, which
        // adopt-from gives as nil when there is none.
        JTextField a = new JTextField(last != null ? (String) RT.nth(last, 0) : (String) from.invoke(), 24);
        JPasswordField k = new JPasswordField(last != null ? (String) RT.nth(last, 1) : "", 24);
        JPanel p = new JPanel(new GridLayout(0, 1, 0, 4));
        p.add(new JLabel("<html>This machine loads the show of another Renmelor (its web server on) and keeps it in step:<br>"
            + "its saved changes replace the show here; while the cues here are LIVE they wait until LIVE ends.</html>"));
        p.add(new JLabel("Address (name or IP, :port when not 8088)"));
        p.add(a);
        p.add(new JLabel("Its Control API token (Settings \u203a Network there)"));
        p.add(k);
        while (true) {
            // Any answer other than 0, the OK button's index, returns nil without calling adopt!.
            if (!Util.equiv(pane.invoke(new JOptionPane(p, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION), T), 0)) return null;
            // Stored before the attempt, so a failed try still offers the same text when the
            // dialog next opens.
            ty.reset(Tuple.create(a.getText(), new String(k.getPassword())));
            try {
                Object s = adopt.invoke(a.getText(), new String(k.getPassword()));
                Object n = RT.get(RT.get(((IDeref) cs.deref()).deref(), Keyword.intern("show")), Keyword.intern("name"));
                return message.invoke(RT.get(s, Keyword.intern("pending")) != null ? "Following " + RT.get(s, Keyword.intern("host"))
                    + ": its show loads here when the cues leave LIVE." : "Following " + RT.get(s, Keyword.intern("host")) + ": its show \u201c" + n + "\u201d is loaded.", T);
            } catch (RuntimeException e) {
                message.invoke(e.getMessage(), T);
            }
        }
    }
}
