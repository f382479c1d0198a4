/*
 * Reads the ui atom for the filters and the picked cue, and cue-state for the show and each cue's
 * last firing time. It then draws a header, the filter chips, the pad buttons and a table of the
 * cues that pass the filters. Every button is drawn and registered as a click zone through btn,
 * with keys in the wg.cue namespace (dept:<name>, track:all, row:<id>, on:<id>) or pad/<n>. The
 * list shown is built in the same order as the table's rows, so row r drawn by wg-table! maps back
 * to shown.get(r) when its row and on zones are laid. With no show loaded, only the title, the
 * hint and the three header buttons appear.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * wg-show-cues!: SHOW › CUES on g translated to ox oy, w h: the show's name with NEW SAVE SETTINGS, department and track
 * filters, the show's pads (PAD n, zones :pad/n), then its cues (on/off, name, department, when, track, deck, what it
 * sends, last fired); a row picks, a second click edits (show-click!).
 */
public final class stage$wg_show_cues_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var ui = v("ui"), cueState = v("cue-state"), deckSnaps = v("deck-snaps"), padProfile = v("pad-profile"), deptName = v("dept-name"),
        whenText = v("cue-when-text"), actionText = v("action-text"), wgBtn = v("wg-btn!"), wgZone = v("wg-zone!"), wgTable = v("wg-table!"),
        lab = v("lab!"), wgf = v("wgf"), wgfS = v("wgf-s"), dim = v("WG-DIMTXT"), green = v("WG-GREEN"), orange = v("WG-ORANGE"), offC = v("WG-OFF");
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");

    static Keyword kw(String s) { return Keyword.intern(s); }

    /**
     * Draws a button with wg-btn! and registers zone z over it, moved by ox oy into window
     * coordinates. It returns the button's width so callers can advance x.
     */
    static double btn(Graphics2D g, String s, double x, double y, double h, double k, boolean lit, Keyword z, double ox, double oy) {
        double w = ((Number) wgBtn.invoke(g, s, x, y, h, k, lit, z)).doubleValue();
        wgZone.invoke(z, x + ox, y + oy, w, h);
        return w;
    }

    public Object invoke(Object gr, Object w, Object h, Object k, Object ox0, Object oy0) {
        Graphics2D g = (Graphics2D) gr;
        double ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(), kk = ((Number) k).doubleValue(),
            ox = ((Number) ox0).doubleValue(), oy = ((Number) oy0).doubleValue(), pad = 16 * kk, bh = 24 * kk;
        Object u = ((IDeref) ui.deref()).deref(), st = ((IDeref) cueState.deref()).deref(), show = RT.get(st, kw("show"));
        // :cue-dept holds the one department name to show, any non-nil :cue-track turns on the
        // track filter below, and pick is the :id inside :cue-pick.
        Object dept = RT.get(u, kw("cue-dept")), trackSel = RT.get(u, kw("cue-track")), pick = RT.get(RT.get(u, kw("cue-pick")), kw("id"));
        g.setFont((Font) wgf.invoke(2L, 20 * kk));
        g.setColor(Color.WHITE);
        g.drawString(show == null ? "No show loaded" : String.valueOf(RT.get(show, kw("name"), "Untitled show")), (float) pad, (float) (pad + 16 * kk));
        g.setFont((Font) wgf.invoke(0L, 12 * kk));
        g.setColor((Color) dim.deref());
        g.drawString(show == null ? "NEW starts a show; SETTINGS opens one (Settings \u203a Show), or File \u203a Open the demo show."
            : String.valueOf(RT.get(show, kw("file"), "")), (float) pad, (float) (pad + 34 * kk));
        double bx = ww - pad;
        // The buttons are laid right to left: SETTINGS ends at ww - pad, SAVE sits left of it and
        // NEW is leftmost. Each width is taken as the label's width in wgf-s plus 24*kk, with 6*kk
        // between buttons.
        for (String[] b : new String[][]{{"SETTINGS", "settings"}, {"SAVE", "save"}, {"NEW", "new"}}) {
            bx -= g.getFontMetrics((Font) wgfS.invoke(2L, 13 * kk, b[0])).stringWidth(b[0]) + 24 * kk;
            btn(g, b[0], bx, pad - 6 * kk, bh, kk, false, Keyword.intern("wg.cue", b[1]), ox, oy);
            bx -= 6 * kk;
        }
        if (show == null) return null;
        Object cues = RT.get(show, kw("cues"));
        // The TreeSet keeps the department chips unique and sorted by name. onDecks holds the
        // trimmed, lower-case titles and track ids of what the decks report, for case-insensitive
        // matching.
        Set<String> depts = new TreeSet<>(), onDecks = new HashSet<>();
        for (ISeq s = RT.seq(cues); s != null; s = s.next()) {
            Object d = deptName.invoke(RT.get(s.first(), kw("dept")));
            if (d != null) depts.add((String) d);
        }
        // With deck-snaps unbound no deck names are known, so the track filter hides every cue
        // that names a track.
        for (ISeq s = RT.seq(deckSnaps.isBound() ? deckSnaps.invoke() : null); s != null; s = s.next())
            for (String key : new String[]{"title", "track-id"})
                if (RT.get(s.first(), kw(key)) != null) onDecks.add(RT.get(s.first(), kw(key)).toString().trim().toLowerCase());
        double y = pad + 46 * kk, x = pad;
        // lab! returns the label's width, which moves x past the label.
        x += ((Number) lab.invoke(g, "Department", x, y + bh / 2 + 4 * kk, k)).doubleValue() + 8 * kk;
        x += btn(g, "ALL", x, y, bh, kk * 0.85, dept == null, Keyword.intern("wg.cue", "dept:*"), ox, oy) + 4 * kk;
        for (String d : depts) x += btn(g, d, x, y, bh, kk * 0.85, d.equals(dept), Keyword.intern("wg.cue", "dept:" + d), ox, oy) + 4 * kk;
        x += 20 * kk;
        x += ((Number) lab.invoke(g, "Track", x, y + bh / 2 + 4 * kk, k)).doubleValue() + 8 * kk;
        x += btn(g, "ALL TRACKS", x, y, bh, kk * 0.85, trackSel == null, Keyword.intern("wg.cue", "track:all"), ox, oy) + 4 * kk;
        btn(g, "ON THE DECKS", x, y, bh, kk * 0.85, kw("decks").equals(trackSel), Keyword.intern("wg.cue", "track:decks"), ox, oy);
        Object pads = padProfile.invoke(show);
        if (RT.count(pads) > 0) {
            y += bh + 8 * kk;
            x = pad + ((Number) lab.invoke(g, "Pads", pad, y + bh / 2 + 4 * kk, k)).doubleValue() + 8 * kk;
            // Pad buttons stop once x passes ww - pad - 60*kk, so a long pad list is cut at the
            // right edge. Each entry's first item is the pad number, which gives the zone pad/<n>.
            for (ISeq s = RT.seq(pads); s != null && x < ww - pad - 60 * kk; s = s.next()) {
                Object n = RT.first(s.first());
                x += btn(g, "PAD " + n, x, y, bh, kk * 0.85, false, Keyword.intern("pad", String.valueOf(n)), ox, oy) + 4 * kk;
            }
        }
        // shown and rows grow together, so index r in one is index r in the other.
        List<Object> shown = new ArrayList<>();
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(cues); s != null; s = s.next()) {
            Object c = s.first(), track = RT.get(c, kw("track"));
            if (dept != null && !Util.equiv(dept, deptName.invoke(RT.get(c, kw("dept"))))) continue;
            // A cue with no :track or a blank one always passes the track filter. Any other cue's
            // trimmed, lower-case track must equal a loaded title or track id.
            if (trackSel != null && track != null && !track.toString().isBlank() && !onDecks.contains(track.toString().trim().toLowerCase())) continue;
            boolean on = !Boolean.FALSE.equals(RT.get(c, kw("on?")));
            List<String> sends = new ArrayList<>();
            for (ISeq a = RT.seq(RT.get(c, kw("do"))); a != null; a = a.next()) sends.add((String) actionText.invoke(a.first()));
            Object last = RT.get(RT.get(st, kw("last")), RT.get(c, kw("id"))), deck = RT.get(c, kw("deck")), dn = deptName.invoke(RT.get(c, kw("dept")));
            shown.add(c);
            // Cells are plain values or [text colour] pairs for wg-table!. An off cue shows its
            // name dimmed, and the name falls back to the cue's id. :last, epoch milliseconds
            // keyed by cue id, is shown in orange as local HH:mm:ss.
            rows = rows.cons(RT.vector(on ? RT.vector("ON", green.deref()) : RT.vector("OFF", offC.deref()),
                on ? RT.get(c, kw("name"), RT.get(c, kw("id"))) : RT.vector(String.valueOf(RT.get(c, kw("name"), RT.get(c, kw("id")))), dim.deref()),
                dn == null ? "" : dn, whenText.invoke(RT.get(c, kw("when"))),
                track == null || track.toString().isBlank() ? RT.vector("any track", dim.deref()) : track,
                deck == null || kw("any").equals(deck) ? RT.vector("any", dim.deref()) : deck instanceof Keyword ? ((Keyword) deck).getName() : deck,
                sends.isEmpty() ? RT.vector("nothing yet", dim.deref()) : String.join("; ", sends),
                last == null ? "" : RT.vector(Instant.ofEpochMilli(((Number) last).longValue()).atZone(ZoneId.systemDefault()).format(HMS), orange.deref())));
        }
        double ty = y + bh + 12 * kk, tw = ww - 2 * pad, th = hh - ty - pad - 18 * kk, rh = 24 * kk;
        // The message tells a show with no cues apart from filters that hide every cue.
        if (rows.count() == 0) {
            g.setFont((Font) wgf.invoke(1L, 14 * kk));
            g.setColor((Color) dim.deref());
            g.drawString(RT.count(cues) == 0 ? "This show has no cues yet: TRACKS \u203a TRACK VIEW + CUE adds one." : "No cue matches these filters.", (float) pad, (float) (ty + 24 * kk));
            return null;
        }
        // The weights sum to 14.2, and the onW line below repeats that total.
        double[] wt = {0.7, 3, 1.3, 2.1, 2.2, 0.8, 3, 1.1};
        String[] heads = {"On", "Cue", "Department", "When", "Track", "Deck", "Sends", "Fired"};
        Object cols = PersistentVector.EMPTY;
        for (int i = 0; i < wt.length; i++) cols = RT.conj((clojure.lang.IPersistentCollection) cols, RT.vector(heads[i], wt[i]));
        long n = ((Number) wgTable.invoke(g, pad, ty, tw, th, k, cols, rows)).longValue();
        // Repeats wg-table!'s column math (10*kk padding each side, width times weight over the
        // total) to size the On zone. With tw 1000 and kk 1 it is 980 * 0.7 / 14.2 ≈ 48.3.
        double onW = (tw - 20 * kk) * wt[0] / 14.2;
        for (int r = 0; r < n; r++) {
            Object id = RT.get(shown.get(r), kw("id"));
            // Rows start one row height below ty because the header takes the first. wg-table! was
            // called with start 0, so r matches the index in shown.
            double ry = ty + rh * (r + 1);
            wgZone.invoke(Keyword.intern("wg.cue", "row:" + id), pad + ox, ry + oy, tw, rh);
            // This zone lies over the On cell inside the row zone and is registered after it.
            wgZone.invoke(Keyword.intern("wg.cue", "on:" + id), pad + 10 * kk + ox, ry + oy, onW, rh);
            if (Util.equiv(id, pick)) {
                g.setColor((Color) orange.deref());
                g.setStroke(new BasicStroke((float) (1.5 * kk)));
                g.draw(new Rectangle2D.Double(pad + 4 * kk, ry + 1, tw - 8 * kk, rh - 2));
            }
        }
        // n is how many rows fitted; the footer counts the rest.
        if (n < rows.count()) {
            g.setFont((Font) wgf.invoke(1L, 12 * kk));
            g.setColor((Color) dim.deref());
            g.drawString("+" + (rows.count() - n) + " more: filter by department or track to see them.", (float) pad, (float) (hh - pad));
        }
        return null;
    }
}
