/*
 * Shows a Swing form that lists what a problem report holds, takes a free-text note and whether to
 * include the show, and, once confirmed, starts a daemon thread. That thread calls report-build!
 * and then report-reveal!, and posts the outcome message back on the Swing thread. The zip path is
 * worked out before the thread starts and returned at once, so the caller may get it while the
 * file is still being written.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * report-dialog!: Help › Report a problem: asks "What happened?" and whether to include the show, then writes the report
 * (report-build!) as <app-support>/Renmelor report <date time>.zip off the Swing thread, shows it in the file manager and
 * says where it is. Returns the path being written, nil when cancelled.
 */
public final class stage$report_dialog_BANG_ extends AFunction {
    /**
     * Each function and value is looked up by its var and read at call time with deref or invoke.
     */
    static final Var parts = RT.var("renmelor.stage", "REPORT-PARTS"), appSupport = RT.var("renmelor.stage", "app-support"),
        cueState = RT.var("renmelor.stage", "cue-state"), build = RT.var("renmelor.stage", "report-build!"),
        reveal = RT.var("renmelor.stage", "report-reveal!"), option = RT.var("renmelor.stage", "dialog-option"),
        message = RT.var("renmelor.stage", "dialog-message!"), homeTilde = RT.var("renmelor.stage", "home-tilde");

    /**
     * BoxLayout along Y aligns children by alignmentX, so every child gets LEFT_ALIGNMENT to line
     * them up. The cast means the argument must be a JComponent.
     */
    static <T extends Component> T left(T c) {
        ((javax.swing.JComponent) c).setAlignmentX(Component.LEFT_ALIGNMENT);
        return c;
    }

    public Object invoke() {
        StringBuilder html = new StringBuilder("<html><body style='width:460px'>A problem report puts what is needed to look into a problem into one file"
            + " in the data folder, for you to send on. It holds:<ul>");
        // Each REPORT-PARTS entry is read by index as a pair: item 0 is the bold title, item 1 its
        // description.
        for (ISeq s = RT.seq(parts.deref()); s != null; s = s.next())
            html.append("<li><b>").append(RT.nth(s.first(), 0)).append("</b> — ").append(RT.nth(s.first(), 1)).append("</li>");
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        p.add(left(new JLabel(html.append("</ul></body></html>").toString())));
        p.add(left(new JLabel("What happened?")));
        JTextArea note = new JTextArea(6, 50);
        note.setLineWrap(true);
        note.setWrapStyleWord(true);
        JScrollPane sp = left(new JScrollPane(note));
        sp.setBorder(BorderFactory.createEmptyBorder(4, 0, 8, 0));
        p.add(sp);
        // cue-state holds a reference whose value is a map. A show counts as loaded only when the
        // var is bound and :show is non-nil. Otherwise the checkbox stays disabled and unticked,
        // so :show? ends up false.
        boolean hasShow = cueState.isBound() && RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")) != null;
        JCheckBox show = left(new JCheckBox(hasShow ? "Include the show" : "Include the show (no show is loaded)"));
        show.setEnabled(hasShow);
        show.setOpaque(false);
        show.setForeground(Color.WHITE);
        p.add(show);
        // Focus is requested later, once the text area is part of a shown window, so typing lands
        // in the note as soon as the dialog opens.
        note.addAncestorListener(new AncestorListener() {
            public void ancestorAdded(AncestorEvent e) {
                SwingUtilities.invokeLater(note::requestFocusInWindow);
            }

            public void ancestorRemoved(AncestorEvent e) {
            }

            public void ancestorMoved(AncestorEvent e) {
            }
        });
        // The button index from dialog-option is compared with 0, which is "Make the report".
        // Cancel or any other result returns nil and makes nothing.
        if (((Number) option.invoke(p, "Report a problem", Keyword.intern("ok-cancel"), PersistentVector.create("Make the report", "Cancel"))).longValue() != 0)
            return null;
        // The time is written with hyphens instead of colons (hours-minutes-seconds), so the zip
        // name is valid on Windows too.
        String out = new File((String) appSupport.deref(), "Renmelor report " + new SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(new Date()) + ".zip").getPath();
        Object opts = RT.map(Keyword.intern("out"), out, Keyword.intern("note"), note.getText(), Keyword.intern("show?"), show.isSelected());
        Thread t = new Thread(() -> {
            String said;
            try {
                // Any Throwable from building or revealing turns into the failure message instead
                // of ending the thread silently.
                build.invoke(opts);
                reveal.invoke(out);
                said = "The problem report is written:\n" + homeTilde.invoke(out) + "\n\nLook through it, then send it on.";
            } catch (Throwable e) {
                said = "The problem report could not be made: " + e.getMessage();
            }
            // The message is copied into a variable that is never reassigned, so the lambda below
            // can capture it.
            String text = said;
            SwingUtilities.invokeLater(() -> message.invoke(text, "Report a problem"));
        }, "renmelor-report");
        // As a daemon, the thread does not keep the JVM running if the app quits during writing.
        t.setDaemon(true);
        t.start();
        return out;
    }
}
