package renmelor;

import clojure.lang.*;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/** preset-insert-popup!: the cue presets as a menu under button b (its client property "renmelor.editor" = the cue form); the one picked goes into the form (cue-form-insert!); err says why there is none. */
public final class stage$preset_insert_popup_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var presets = v("cue-presets"), presetText = v("cue-preset-text"), insert = v("cue-form-insert!");

    public Object invoke(Object b, Object err) {
        JComponent button = (JComponent) b;
        JLabel e = (JLabel) err;
        Object ps = presets.invoke(), ed = button.getClientProperty("renmelor.editor");
        if (RT.count(ps) == 0) {
            e.setText("No cue presets yet: Cues \u203a Cue presets\u2026 makes them.");
            return null;
        }
        JPopupMenu menu = new JPopupMenu();
        for (ISeq s = RT.seq(ps); s != null; s = s.next()) {
            Object p = s.first();
            JMenuItem item = new JMenuItem(String.valueOf(RT.get(p, Keyword.intern("name"))));
            item.setToolTipText(String.valueOf(presetText.invoke(p)));
            item.addActionListener(a -> {
                e.setText(" ");
                insert.invoke(ed, p);
            });
            menu.add(item);
        }
        menu.show(button, 0, button.getHeight());
        return menu;
    }
}
