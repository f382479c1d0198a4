/*
 * Lays out and draws the edit side panel from top to bottom with a moving pen (x, y). btn places
 * buttons in wrapping rows, newline ends a row, and text word-wraps lines at the panel width. Each
 * button gets a namespaced keyword, such as wg.edit/undo or wg.edit.ro plus a readout name. Which
 * option sections appear depends on the picked block's kind. The :edit map in the ui atom is only
 * read here.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** edit-panel!: the edit side panel, w × h at ox oy: the view's name, DONE UNDO REDO RENAME DELETE, a button per block kind to add, the picked block with REMOVE and its options (readout, row readouts, decks shown), the last message and how to drag. */
public final class stage$edit_panel_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var kinds = RT.var("renmelor.stage", "BLOCK-KINDS");
    static final Var readoutIds = RT.var("renmelor.stage", "READOUT-IDS");
    static final Var wgBtn = RT.var("renmelor.stage", "wg-btn!");
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var wgFrame = RT.var("renmelor.stage", "wg-frame!");
    static final Var panel = RT.var("renmelor.stage", "WG-PANEL");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        PICK = Keyword.intern(null, "pick"), MSG = Keyword.intern(null, "msg"), BLOCKS = Keyword.intern(null, "blocks"),
        NAME = Keyword.intern(null, "name"), KIND = Keyword.intern(null, "kind"), ID = Keyword.intern(null, "id"),
        IDS = Keyword.intern(null, "ids"), MIX = Keyword.intern(null, "mix"), X = Keyword.intern(null, "x"),
        Y = Keyword.intern(null, "y"), W = Keyword.intern(null, "w"), H = Keyword.intern(null, "h");
    /**
     * Sets the order of the add buttons. Each entry is looked up as a keyword in BLOCK-KINDS to
     * get its label.
     */
    static final String[] ORDER = {"readouts", "readout", "decks", "timeline", "routing", "cue-list"};

    Graphics2D g, scratch;
    double k, x0, x1, x, y, bh;

    /** A button at the pen (measured on the clipped-away scratch copy first); wraps to the next row when it would pass the right edge. */
    void btn(String s, Keyword z, boolean primary) {
        // The width is measured first by drawing on the zero-size scratch copy with no zone, so
        // the wrap test knows it before anything visible is drawn.
        double w = ((Number) wgBtn.invoke(scratch, s, 0.0, 0.0, bh, k, primary, null)).doubleValue();
        // A row wraps only when the pen is past its start, so a button wider than the row takes a
        // row of its own.
        if (x + w > x1 && x > x0) { x = x0; y += bh + 6 * k; }
        wgBtn.invoke(g, s, x, y, bh, k, primary, z);
        x += w + 6 * k;
    }

    void newline(double gap) {
        // While a row of buttons is open, y is still at the row's top, so the button height is
        // added first. After text, x is already x0, so only the gap is added.
        if (x > x0) y += bh;
        x = x0;
        y += gap;
    }

    void text(String s, Color c, int weight, double size) {
        Font f = (Font) wgf.invoke((long) weight, size * k);
        FontMetrics fm = g.getFontMetrics(f);
        g.setFont(f);
        g.setColor(c);
        StringBuilder ln = new StringBuilder();
        for (String word : s.split(" ")) {
            // Words fill a line until the next one would overflow. The first word of a line is
            // always kept, however long it is.
            if (ln.length() > 0 && fm.stringWidth(ln + " " + word) > x1 - x0) {
                y += fm.getHeight();
                g.drawString(ln.toString(), (float) x0, (float) y);
                ln.setLength(0);
            }
            ln.append(ln.length() > 0 ? " " : "").append(word);
        }
        y += fm.getHeight();
        g.drawString(ln.toString(), (float) x0, (float) y);
    }

    public Object invoke(Object gr, Object w, Object h, Object kk, Object ox, Object oy) {
        // A fresh instance on each call means the pen and graphics fields never carry over from an
        // earlier paint.
        stage$edit_panel_BANG_ p = new stage$edit_panel_BANG_();
        p.paint((Graphics2D) gr, ((Number) w).doubleValue(), ((Number) h).doubleValue(), ((Number) kk).doubleValue(),
            ((Number) ox).doubleValue(), ((Number) oy).doubleValue());
        return null;
    }

    void paint(Graphics2D gr, double w, double h, double kk, double ox, double oy) {
        g = gr; scratch = (Graphics2D) gr.create(0, 0, 0, 0); k = kk; x0 = ox + 14 * k; x1 = ox + w - 14 * k; x = x0; y = oy; bh = 26 * k;
        Object e = RT.get(((IDeref) ui.deref()).deref(), EDIT), view = RT.get(e, VIEW), pick = RT.get(e, PICK);
        g.setColor((Color) panel.deref());
        g.fill(new Rectangle2D.Double(ox, oy, w, h));
        wgFrame.invoke(g, line.deref(), ox, oy, w, h);
        wgZone.invoke(Keyword.intern("wg.edit", "bg"), ox, oy, w, h);
        y += 24 * k;
        lab.invoke(g, "Edit view", x0, y, k);
        text(String.valueOf(RT.get(view, NAME)), Color.WHITE, 2, 18);
        newline(10 * k);
        btn("DONE", Keyword.intern("wg.edit", "done"), true);
        btn("UNDO", Keyword.intern("wg.edit", "undo"), false);
        btn("REDO", Keyword.intern("wg.edit", "redo"), false);
        btn("RENAME", Keyword.intern("wg.edit", "rename"), false);
        btn("DELETE", Keyword.intern("wg.edit", "delete"), false);
        newline(26 * k);
        lab.invoke(g, "Add a block", x0, y, k);
        y += 8 * k;
        for (String kind : ORDER)
            btn("+ " + RT.get(RT.get(kinds.deref(), Keyword.intern(null, kind)), NAME), Keyword.intern("wg.edit.add", kind), false);
        newline(26 * k);
        // b is nil both when nothing is picked and when the pick index has no block.
        Object b = pick == null ? null : RT.get(RT.get(view, BLOCKS), pick);
        if (b == null) {
            text("Click a block to pick it.", (Color) dim.deref(), 0, 13);
        } else {
            lab.invoke(g, "Picked block", x0, y, k);
            text(RT.get(RT.get(kinds.deref(), RT.get(b, KIND)), NAME) + " · at " + RT.get(b, X) + "," + RT.get(b, Y)
                + " · " + RT.get(b, W) + " × " + RT.get(b, H), Color.WHITE, 1, 14);
            y += 8 * k;
            btn("REMOVE", Keyword.intern("wg.edit", "remove"), false);
            newline(22 * k);
            String kind = ((Keyword) RT.get(b, KIND)).getName();
            if (kind.equals("readout") || kind.equals("readouts")) {
                lab.invoke(g, kind.equals("readout") ? "Shows" : "Readouts in the row", x0, y, k);
                y += 8 * k;
                // For a row, a missing :ids falls back to every READOUT-IDS entry, so all its
                // buttons show as on. A single readout's id is wrapped in a vector so one loop
                // serves both kinds.
                Object ids = kind.equals("readout") ? RT.vector(RT.get(b, ID)) : RT.get(b, IDS, readoutIds.deref());
                for (Object s = RT.seq(readoutIds.deref()); s != null; s = RT.next(s)) {
                    String n = ((Keyword) RT.first(s)).getName();
                    boolean on = false;
                    // A button is drawn as primary (on) when its id is in ids, compared by value.
                    for (Object t = RT.seq(ids); t != null; t = RT.next(t)) on |= Util.equiv(RT.first(t), RT.first(s));
                    btn(n.toUpperCase(), Keyword.intern(kind.equals("readout") ? "wg.edit.ro" : "wg.edit.ros", n), on);
                }
                newline(22 * k);
            } else if (kind.equals("decks")) {
                lab.invoke(g, "Decks shown", x0, y, k);
                y += 8 * k;
                Object mix = RT.get(b, MIX);
                for (long n = 0; n <= 4; n++)
                    btn(n == 0 ? "EVERY DECK" : n + " MIXING", Keyword.intern("wg.edit.deck", "d" + n),
                        mix == null ? n == 0 : ((Number) mix).longValue() == n);
                newline(22 * k);
            }
        }
        Object msg = RT.get(e, MSG);
        if (msg != null) text(String.valueOf(msg), (Color) orange.deref(), 1, 13);
        // The drag hint is placed 70k above the bottom, or 12k below the content when the content
        // reaches lower.
        y = Math.max(y + 12 * k, oy + h - 70 * k);
        text("Drag a block to move it, its edges or corners to resize it. Arrows move the picked block, shift and arrows resize it. Saved as you go.",
            (Color) dim.deref(), 0, 12);
        // Only the scratch copy is disposed, because g belongs to the caller.
        scratch.dispose();
    }
}
