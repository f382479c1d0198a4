/*
 * Builds a panel with one row per artist, holding the name, the current show file, Choose… and
 * None, plus a checkbox for :auto-show?. Each button and the checkbox write through their
 * lineup-change! wrappers at once, so closing the message dialog saves nothing more.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BorderLayout;
import java.awt.FileDialog;
import java.awt.GridLayout;
import java.io.File;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** lineup-shows-dialog!: Show › Artist Shows…: a show file for each artist of the lineup (Choose…, None) and whether Next loads it while the cues are off. */
public final class stage$lineup_shows_dialog_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "lineup-state"), showSet = RT.var("renmelor.stage", "lineup-show!"),
        autoShow = RT.var("renmelor.stage", "lineup-auto-show!"), fileDialog = RT.var("renmelor.stage", "file-dialog"),
        message = RT.var("renmelor.stage", "dialog-message!");

    public Object invoke() {
        Object lu = state.invoke(), slots = RT.get(lu, Keyword.intern("slots"));
        // With no slots there is nothing to assign, so only a message is shown.
        if (RT.count(slots) == 0) return message.invoke("There is no lineup yet: type it on the lineup page (Overview \u203a LINEUP) first.", "Artist shows");
        // Zero rows lets the grid grow by four cells for each artist.
        JPanel rows = new JPanel(new GridLayout(0, 4, 8, 4));
        for (int i = 0; i < RT.count(slots); i++) {
            Object sl = RT.nth(slots, i), show = RT.get(sl, Keyword.intern("show"));
            // This is a long copy of i for the listeners, which need an effectively final index.
            long n = i;
            JLabel file = new JLabel(show == null ? "no show" : new File((String) show).getName());
            JButton choose = new JButton("Choose\u2026"), none = new JButton("None");
            choose.addActionListener(e -> {
                // sl is the slot as it was when the dialog opened, and it is used here only for
                // its name.
                FileDialog d = (FileDialog) fileDialog.invoke("Show for " + RT.get(sl, Keyword.intern("name")), Keyword.intern("open"));
                d.setFile("*.edn");
                d.setVisible(true);
                // The label changes only when a file was picked (cancelling leaves getFile nil)
                // and lineup-show! returned no error.
                if (d.getFile() != null && RT.get(showSet.invoke(n, new File(d.getDirectory(), d.getFile()).getPath()), Keyword.intern("error")) == null)
                    file.setText(d.getFile());
            });
            // None clears the show and sets the label without checking the result.
            none.addActionListener(e -> { showSet.invoke(n, null); file.setText("no show"); });
            rows.add(new JLabel(String.valueOf(RT.get(sl, Keyword.intern("name")))));
            rows.add(file);
            rows.add(choose);
            rows.add(none);
        }
        JCheckBox auto = new JCheckBox("Next artist loads the artist\u2019s show while the cues are OFF", RT.booleanCast(RT.get(lu, Keyword.intern("auto-show?"))));
        auto.addActionListener(e -> autoShow.invoke(auto.isSelected()));
        JPanel p = new JPanel(new BorderLayout(0, 12));
        p.add(rows);
        p.add(auto, BorderLayout.SOUTH);
        return message.invoke(p, "Artist shows");
    }
}
