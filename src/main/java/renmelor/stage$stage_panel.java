/*
 * Builds the one stage JPanel on first call. invoke is synchronized and the field is volatile, so
 * concurrent first calls make a single panel and later calls return it. Painting, mouse, tips and
 * drops all go through renmelor.stage Vars. The per-event Vars are checked with isBound on each
 * call, while the key, drop and tip set-up Vars are checked only once, when the panel is made.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import javax.swing.JPanel;
import javax.swing.JToolTip;
import javax.swing.Timer;
import javax.swing.TransferHandler;

/**
 * stage-panel: the program's main panel, made once and kept: it paints the stage (paint-stage-layout!) on black,
 * hands the mouse to practice-mouse! and the keys to practice-keys!, takes dropped audio files, shows the zones' tips,
 * and repaints about 30 times a second while it shows. Editors are placed on it (no layout manager).
 */
public final class stage$stage_panel extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var paint = v("paint-stage-layout!"), mouse = v("practice-mouse!"), keys = v("practice-keys!"),
            drop = v("practice-drop-handler"), createTip = v("stage-create-tip"), tipAt = v("stage-tip-at"),
            tipLocation = v("stage-tip-location");
    static volatile JPanel panel;

    public synchronized Object invoke() {
        if (panel == null) panel = make();
        return panel;
    }

    static JPanel make() {
        JPanel p = new JPanel(null) {
            protected void paintComponent(Graphics g) {
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, getWidth(), getHeight());
                if (!paint.isBound()) return;
                // Hints go on a copy of the Graphics that is disposed in finally. This keeps them,
                // and any state paint-stage-layout! sets, off the Graphics Swing reuses for the
                // border and children, even when painting throws.
                Graphics2D g2 = (Graphics2D) g.create();
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                try {
                    paint.invoke(g2, (long) getWidth(), (long) getHeight());
                } finally {
                    g2.dispose();
                }
            }

            public JToolTip createToolTip() {
                return createTip.isBound() ? (JToolTip) createTip.invoke(this) : super.createToolTip();
            }

            public String getToolTipText(MouseEvent e) {
                return tipAt.isBound() ? (String) tipAt.invoke((double) e.getX(), (double) e.getY()) : null;
            }

            public Point getToolTipLocation(MouseEvent e) {
                return tipLocation.isBound() ? (Point) tipLocation.invoke(this, e) : null;
            }
        };
        p.setOpaque(true);
        p.setBackground(Color.BLACK);
        MouseAdapter m = new MouseAdapter() {
            void on(String kind, MouseEvent e) {
                if (mouse.isBound()) mouse.invoke(Keyword.intern(kind), e);
            }
            public void mousePressed(MouseEvent e) { on("press", e); }
            public void mouseDragged(MouseEvent e) { on("drag", e); }
            public void mouseReleased(MouseEvent e) { on("release", e); }
            public void mouseMoved(MouseEvent e) { on("move", e); }
            public void mouseExited(MouseEvent e) { on("exit", e); }
            public void mouseWheelMoved(MouseWheelEvent e) { on("wheel", e); }
        };
        // One adapter serves as mouse, motion and wheel listener, so practice-mouse! gets all six
        // kinds as keywords.
        p.addMouseListener(m);
        p.addMouseMotionListener(m);
        p.addMouseWheelListener(m);
        if (keys.isBound()) keys.invoke(p);
        if (drop.isBound()) p.setTransferHandler((TransferHandler) drop.invoke());
        // Any non-null tip text registers the panel with ToolTipManager. The text itself is
        // unused, because getToolTipText(MouseEvent) asks stage-tip-at for each position, and a
        // null answer shows no tip.
        if (tipAt.isBound()) p.setToolTipText("");
        // Ticks every 33 ms, about 30 frames a second, on the event thread. A hidden panel skips
        // the repaint, but the timer keeps running.
        new Timer(33, e -> { if (p.isShowing()) p.repaint(); }).start();
        return p;
    }
}
