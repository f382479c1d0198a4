package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * open-window!: applies the look (at the Settings text size), opens the main window and keeps it
 * in main-frame. Its content is practice's
 * stage-panel when that part is in, else a panel that paints the stage through paint-stage-layout!;
 * the menu bar comes from menus-install! when the menus part is in, and the incidents part's Swing
 * stall watchdog starts with it, and so do the services the saved settings turn on.
 */
public final class stage$open_window_BANG_ extends AFunction {
    static final Var mainFrame = RT.var("renmelor.stage", "main-frame");
    static final Var stagePanel = RT.var("renmelor.stage", "stage-panel");
    static final Var paintStageLayout = RT.var("renmelor.stage", "paint-stage-layout!");
    static final Var menusInstall = RT.var("renmelor.stage", "menus-install!");
    static final Var textSizeSync = RT.var("renmelor.stage", "text-size-sync!");
    static final Var edtWatchdog = RT.var("renmelor.stage", "edt-watchdog!");

    public Object invoke() {
        JFrame[] out = new JFrame[1];
        Runnable r = () -> {
            if (textSizeSync.isBound()) textSizeSync.invoke();
            JFrame f = new JFrame("Renmelor");
            f.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
            JComponent content = stagePanel.isBound() ? (JComponent) stagePanel.invoke() : new JPanel() {
                protected void paintComponent(Graphics g) {
                    g.setColor(Color.BLACK);
                    g.fillRect(0, 0, getWidth(), getHeight());
                    if (paintStageLayout.isBound()) {
                        Graphics2D g2 = (Graphics2D) g;
                        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                        paintStageLayout.invoke(g2, (long) getWidth(), (long) getHeight());
                    }
                }
            };
            content.setPreferredSize(new Dimension(1440, 900));
            f.setContentPane(content);
            ((Atom) mainFrame.deref()).reset(f);
            if (menusInstall.isBound()) menusInstall.invoke();
            f.pack();
            f.setLocationRelativeTo(null);
            f.setVisible(true);
            out[0] = f;
        };
        try {
            if (SwingUtilities.isEventDispatchThread()) r.run(); else SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e);
        }
        if (edtWatchdog.isBound()) edtWatchdog.invoke();
        // The services that follow the saved settings (their config watches only see changes).
        for (String start : new String[] {"show-restore!", "monitor-start!", "traktor!", "denon!", "tcnet-restore!", "web-restore!", "tc-out!", "inputs-open!", "peers-start!", "prodj-start!"}) {
            Var v = RT.var("renmelor.stage", start);
            if (v.isBound()) v.invoke();
        }
        return out[0];
    }
}
