/*
 * Builds the Swing row for venue profiles and wires its buttons to the venue functions. A shared
 * refresh runnable reads venue-status and venue-list again into the label and the combo box. It is
 * stored on the panel under the client property "renmelor.prefs/refresh" so the Settings dialog
 * can call it. The venue-pick atom keeps the picked name across refreshes. Each action reports a
 * non-nil result through dialog-message! under the title "Venues", then refreshes.
 */
package renmelor;

import clojure.lang.*;
import java.awt.FlowLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** venue-row: the Settings row of venue profiles: the venue now (venue-status's text), the saved ones (VENUE-NONE when none), save as, switch to (asking venue-switch-ask's question; Settings reopen on the new values) and delete. */
public final class stage$venue_row extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var venueStatus = RT.var("renmelor.stage", "venue-status");
    static final Var venueLine = RT.var("renmelor.stage", "venue-line");
    static final Var venueList = RT.var("renmelor.stage", "venue-list");
    static final Var venueRead = RT.var("renmelor.stage", "venue-read");
    static final Var venueDiff = RT.var("renmelor.stage", "venue-diff");
    static final Var venueSave = RT.var("renmelor.stage", "venue-save!");
    static final Var venueSwitch = RT.var("renmelor.stage", "venue-switch!");
    static final Var venueDelete = RT.var("renmelor.stage", "venue-delete!");
    static final Var switchAsk = RT.var("renmelor.stage", "venue-switch-ask");
    static final Var venueNone = RT.var("renmelor.stage", "VENUE-NONE");
    static final Var venuePick = RT.var("renmelor.stage", "venue-pick");
    static final Var prefsWindow = RT.var("renmelor.stage", "prefs-window");
    static final Var prefsClose = RT.var("renmelor.stage", "prefs-close!");
    static final Var prefsDialog = RT.var("renmelor.stage", "prefs-dialog!");
    static final Var noteLabel = RT.var("renmelor.stage", "note-label");
    static final Var input = RT.var("renmelor.stage", "dialog-input");
    static final Var confirm = RT.var("renmelor.stage", "dialog-confirm?");
    static final Var message = RT.var("renmelor.stage", "dialog-message!");
    static final String T = "Venues";

    public Object invoke() {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 2));
        JLabel line = (JLabel) noteLabel.invoke(" ");
        JComboBox<String> names = new JComboBox<>();
        JButton save = new JButton("Save as venue\u2026"), go = new JButton("Switch"), del = new JButton("Delete\u2026");
        Atom pick = (Atom) venuePick.deref();
        Runnable refresh = () -> {
            Object st = venueStatus.invoke();
            // RT.get evaluates its default eagerly, so venue-line runs on the status even when
            // :text is present.
            line.setText(st == null ? "none picked" : String.valueOf(RT.get(st, clojure.lang.Keyword.intern("text"), venueLine.invoke(st))));
            // The wanted name is read before the items are cleared, because re-adding items can
            // fire the selection listener, which resets pick.
            Object want = pick.deref();
            names.removeAllItems();
            for (Object s = RT.seq(venueList.isBound() ? venueList.invoke() : null); s != null; s = RT.next(s)) names.addItem(String.valueOf(RT.first(s)));
            boolean any = names.getItemCount() > 0;
            // With no saved venues the combo holds only the VENUE-NONE text and is disabled along
            // with Switch and Delete, so those buttons cannot act on it.
            if (!any) names.addItem((String) venueNone.deref());
            else if (want != null) names.setSelectedItem(want);
            names.setEnabled(any);
            go.setEnabled(any);
            del.setEnabled(any);
        };
        // The first fill runs before the listener is attached, so the initial items do not
        // overwrite pick.
        refresh.run();
        names.addActionListener(e -> {
            if (names.isEnabled() && names.getSelectedItem() != null) pick.reset(names.getSelectedItem());
        });
        save.addActionListener(e -> {
            Object n = input.invoke("Save a venue", "Name this venue. Its timecode, console, Resolume, TCNet, mixer MIDI and network settings are kept under it.",
                    names.isEnabled() ? names.getSelectedItem() : "");
            if (n == null || String.valueOf(n).isBlank()) return;
            Object r = venueSave.invoke(String.valueOf(n).trim());
            if (r != null) message.invoke(r, T);
            else pick.reset(String.valueOf(n).trim());
            refresh.run();
        });
        go.addActionListener(e -> {
            // Switching reads the venue file again, so a file removed or broken since the list was
            // filled is reported instead of used.
            Object n = names.getSelectedItem(), m = venueRead.invoke(n);
            Object err = m == null ? "The venue \u201c" + n + "\u201d is gone." : RT.get(m, clojure.lang.Keyword.intern("error"));
            if (err != null) {
                message.invoke(err, T);
                return;
            }
            Object settings = RT.get(m, clojure.lang.Keyword.intern("settings"));
            Object changes = venueDiff.invoke(settings, ((IDeref) config.deref()).deref());
            // The question comes from venue-switch-ask, built from the venue-diff lines against
            // the current config. Anything but Boolean TRUE from the confirm cancels.
            if (!Boolean.TRUE.equals(confirm.invoke(switchAsk.invoke(n, changes, settings), T))) return;
            Object r = venueSwitch.invoke(n);
            if (r != null) {
                message.invoke(r, T);
                return;
            }
            // When the Settings window is open it is closed and reopened so its fields show the
            // switched values; otherwise only this row refreshes.
            if (((Atom) prefsWindow.deref()).deref() != null) {
                prefsClose.invoke();
                prefsDialog.invoke();
            } else refresh.run();
        });
        del.addActionListener(e -> {
            Object n = names.getSelectedItem();
            if (!Boolean.TRUE.equals(confirm.invoke("Delete the venue \u201c" + n + "\u201d? The settings in use now stay as they are.", T))) return;
            Object r = venueDelete.invoke(n);
            if (r != null) message.invoke(r, T);
            // The pick is cleared even when the deletion failed.
            pick.reset(null);
            refresh.run();
        });
        p.putClientProperty("renmelor.prefs/refresh", refresh);
        p.add(new JLabel("Venue"));
        p.add(line);
        p.add(names);
        p.add(go);
        p.add(save);
        p.add(del);
        return p;
    }
}
