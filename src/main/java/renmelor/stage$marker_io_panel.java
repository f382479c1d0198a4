package renmelor;

import clojure.lang.*;
import java.awt.GridLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** marker-io-panel: the form of the marker CSV dialogs over decks ps: which deck, and (export?) which list to write or (import) add to or replace its markers; {:panel JPanel :deck JComboBox :choice JComboBox} (indexes into ps and the choices). */
public final class stage$marker_io_panel extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object ps, Object export) {
        JComboBox<String> deck = new JComboBox<>();
        for (int i = 0; i < RT.count(ps); i++) {
            Object d = RT.nth(ps, i), t = RT.get(d, k("title"));
            deck.addItem("Deck " + RT.get(d, k("player")) + (t == null ? ": no track" : ": \u201c" + t + "\u201d"));
        }
        boolean out = RT.booleanCast(export);
        JComboBox<String> choice = new JComboBox<>(out
                ? new String[] {"A DAW marker list (REAPER CSV: name, minutes:seconds)", "A timecode list (HH:MM:SS:FF from the track's timecode start)"}
                : new String[] {"Add them to the track's markers", "Replace the track's markers with them"});
        JPanel panel = new JPanel(new GridLayout(0, 1, 4, 4));
        panel.setOpaque(false);
        panel.add(new JLabel(out ? "Export the markers of" : "Import markers onto"));
        panel.add(deck);
        panel.add(new JLabel(out ? "as" : "The file: a DAW marker list or a timecode list, as Export writes them."));
        panel.add(choice);
        return RT.map(k("panel"), panel, k("deck"), deck, k("choice"), choice);
    }
}
