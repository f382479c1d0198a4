/*
 * Builds a panel with a text area showing monitor-report above a painted graph of monitor-history.
 * A one-second Swing Timer refreshes both, but only while the panel is on screen. The timer stops
 * itself once the panel has been shown and later is no longer displayable. paintGraph reads the
 * history atom on every repaint, and its helpers scale each series into one shared plot rectangle.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.Timer;

/** monitor-panel: the System Monitor's numbers (monitor-report) over the last-minute graph of frame rate, CPU and Swing thread lag, both renewed every second while shown. */
public final class stage$monitor_panel extends AFunction {
    static final Var report = RT.var("renmelor.stage", "monitor-report"), history = RT.var("renmelor.stage", "monitor-history"),
        uiScale = RT.var("renmelor.stage", "ui-scale"), wgf = RT.var("renmelor.stage", "wgf"),
        panelC = RT.var("renmelor.stage", "WG-PANEL"), lineC = RT.var("renmelor.stage", "WG-LINE"), labC = RT.var("renmelor.stage", "WG-LAB"),
        green = RT.var("renmelor.stage", "WG-GREEN"), ice = RT.var("renmelor.stage", "WG-ICE"), orange = RT.var("renmelor.stage", "WG-ORANGE"),
        fpsWarn = RT.var("renmelor.stage", "MON-FPS-WARN"), lagWarn = RT.var("renmelor.stage", "MON-LAG-WARN-MS");

    public Object invoke() {
        // Every pixel size below is multiplied by k, e.g. the 12 pt font becomes 18 at k 1.5.
        double k = ((Number) uiScale.invoke()).doubleValue();
        JTextArea text = new JTextArea();
        text.setEditable(false);
        text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, (int) Math.round(12 * k)));
        text.setBackground((Color) panelC.deref());
        text.setForeground(Color.WHITE);
        text.setBorder(BorderFactory.createEmptyBorder(10, 12, 10, 12));
        JPanel graph = new JPanel() {
            protected void paintComponent(Graphics g0) {
                super.paintComponent(g0);
                paintGraph((Graphics2D) g0, getWidth(), getHeight(), k);
            }
        };
        graph.setBackground((Color) panelC.deref());
        graph.setPreferredSize(new Dimension((int) (700 * k), (int) (220 * k)));
        JPanel p = new JPanel(new BorderLayout());
        p.add(text, BorderLayout.NORTH);
        p.add(graph, BorderLayout.CENTER);
        Runnable fill = () -> {
            text.setText(((String) report.invoke()).trim());
            graph.repaint();
        };
        // Filled once right away, so the panel is not empty before the first tick.
        fill.run();
        // Records that the panel has ever been shown. Without it the timer would stop at its first
        // tick if the panel had not yet been added to a window, since it is not displayable then.
        boolean[] shown = {false};
        Timer t = new Timer(1000, null);
        t.addActionListener(e -> {
            shown[0] |= p.isShowing();
            if (shown[0] && !p.isDisplayable()) t.stop();
            else if (p.isShowing()) fill.run();
        });
        t.start();
        return p;
    }

    /** The last 60 samples, newest at the right: frame rate (0–60 fps, more when higher), CPU % (0–100), Swing lag (0–2 × MON-LAG-WARN-MS ms, more when higher). */
    static void paintGraph(Graphics2D g, int w, int h, double k) {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Object[] all = RT.seqToArray(RT.seq(((IDeref) history.deref()).deref()));
        // Keeps the newest 60 samples at most; with fewer, the graph is right-aligned because
        // series puts the newest sample at the right edge.
        Object[] m = java.util.Arrays.copyOfRange(all, Math.max(0, all.length - 60), all.length);
        // Margins are 12 px at each side, 34 px above for the legend and 26 px below for the time
        // labels, all times k. A plot under 20 px either way draws nothing.
        int x0 = (int) (12 * k), y0 = (int) (34 * k), gw = w - 2 * x0, gh = h - y0 - (int) (26 * k);
        if (gw < 20 || gh < 20) return;
        g.setColor((Color) lineC.deref());
        g.fillRect(x0, y0, gw, gh);
        g.setColor(((Color) panelC.deref()).brighter());
        for (int i = 1; i < 6; i++) g.drawLine(x0 + gw * i / 6, y0, x0 + gw * i / 6, y0 + gh);
        // The fps top is 60 unless a sample is higher. The lag top is twice MON-LAG-WARN-MS unless
        // a sample exceeds it: a warning level of 50 and a worst lag of 180 give 180.
        double fpsTop = Math.max(60, max(m, "fps")), lagTop = Math.max(2 * ((Number) lagWarn.deref()).doubleValue(), max(m, "lag-ms"));
        threshold(g, x0, y0, gw, gh, ((Number) fpsWarn.deref()).doubleValue() / fpsTop, (Color) green.deref());
        threshold(g, x0, y0, gw, gh, ((Number) lagWarn.deref()).doubleValue() / lagTop, (Color) orange.deref());
        series(g, m, "cpu", 100, x0, y0, gw, gh, (Color) ice.deref(), k);
        series(g, m, "lag-ms", lagTop, x0, y0, gw, gh, (Color) orange.deref(), k);
        series(g, m, "fps", fpsTop, x0, y0, gw, gh, (Color) green.deref(), k);
        // Legend values come from the newest sample and show 0 when there is none or a key is
        // missing.
        Object s = m.length == 0 ? null : m[m.length - 1];
        g.setFont((Font) wgf.invoke(1L, 12 * k));
        int lx = x0;
        lx = legend(g, "LAST MINUTE", lx, y0 - (int) (10 * k), (Color) labC.deref());
        lx = legend(g, String.format("FPS %.1f (0–%.0f)", num(s, "fps"), fpsTop), lx, y0 - (int) (10 * k), (Color) green.deref());
        lx = legend(g, String.format("CPU %.0f %% (0–100)", num(s, "cpu")), lx, y0 - (int) (10 * k), (Color) ice.deref());
        legend(g, String.format("SWING LAG %.0f ms (0–%.0f)", num(s, "lag-ms"), lagTop), lx, y0 - (int) (10 * k), (Color) orange.deref());
        g.setColor((Color) labC.deref());
        int by = y0 + gh + (int) (16 * k);
        g.drawString("−60 s", x0, by);
        g.drawString("now", x0 + gw - g.getFontMetrics().stringWidth("now"), by);
    }

    static double num(Object s, String key) {
        Object v = s == null ? null : RT.get(s, Keyword.intern(key));
        return v == null ? 0.0 : ((Number) v).doubleValue();
    }

    static double max(Object[] m, String key) {
        double r = 0;
        for (Object s : m) r = Math.max(r, num(s, key));
        return r;
    }

    static int legend(Graphics2D g, String s, int x, int y, Color c) {
        g.setColor(c);
        g.drawString(s, x, y);
        return x + g.getFontMetrics().stringWidth(s) + g.getFontMetrics().stringWidth("    ");
    }

    /**
     * f is the level as a fraction of the scale top. It is capped at 1, so a level above the top
     * sits on the top edge; the line is translucent and dashed, and the stroke is reset
     * afterwards.
     */
    static void threshold(Graphics2D g, int x0, int y0, int gw, int gh, double f, Color c) {
        g.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue(), 110));
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {4f, 4f}, 0f));
        int y = (int) Math.round(y0 + gh - Math.min(1, f) * gh);
        g.drawLine(x0, y, x0 + gw, y);
        g.setStroke(new BasicStroke(1f));
    }

    static void series(Graphics2D g, Object[] m, String key, double top, int x0, int y0, int gw, int gh, Color c, double k) {
        Path2D.Double p = new Path2D.Double();
        boolean on = false;
        for (int i = 0; i < m.length; i++) {
            Object v = RT.get(m[i], Keyword.intern(key));
            // A missing value is skipped, and the next present one is joined across the gap.
            if (v == null) continue;
            // The newest sample sits at the right edge and each older one is gw/59 further left,
            // so 60 samples span the width exactly; with gw 590 the step is 10 px.
            double x = x0 + gw - (m.length - 1 - i) * gw / 59.0, y = y0 + gh - Math.min(1, ((Number) v).doubleValue() / top) * gh;
            if (on) p.lineTo(x, y);
            else p.moveTo(x, y);
            on = true;
        }
        g.setColor(c);
        g.setStroke(new BasicStroke((float) (2 * k)));
        g.draw(p);
        g.setStroke(new BasicStroke(1f));
    }
}
