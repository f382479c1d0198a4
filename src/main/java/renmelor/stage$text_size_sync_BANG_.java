package renmelor;

import clojure.lang.*;
import java.awt.Window;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/** text-size-sync!: when the Settings text size differs from the one the look was made at, remakes the look (look-laf!) and refreshes every window. */
public final class stage$text_size_sync_BANG_ extends AFunction {
    static final Var uiScale = RT.var("renmelor.stage", "ui-scale");
    static final Var lookLaf = RT.var("renmelor.stage", "look-laf!");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");

    public Object invoke() {
        if (Util.equiv(uiScale.invoke(), UIManager.get("renmelor.scale"))) return null;
        Runnable r = () -> {
            lookLaf.invoke();
            for (Window w : Window.getWindows()) SwingUtilities.updateComponentTreeUI(w);
            if (repaint.isBound()) repaint.invoke();
        };
        if (SwingUtilities.isEventDispatchThread()) r.run(); else SwingUtilities.invokeLater(r);
        return null;
    }
}
