/*
 * Builds the Set list panel: a status line, a list of rows from set-rows, and buttons that call
 * the set's play, pause, skip and stop functions. A Swing timer reads the set state every 500 ms
 * and rebuilds the list text, the status line and the button states. The timer runs only while the
 * panel is on screen, so a hidden panel does no polling.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Timer;

/** set-list-panel: the Set list: what the set plays (▶ playing, › next, ✓ done, ✗ left out and why), its state and time left, and PLAY A SET…, PAUSE/RESUME, SKIP, STOP; refreshed twice a second while shown. */
public final class stage$set_list_panel extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var state = v("set-state"), rows = v("set-rows"), leftMs = v("set-left-ms"), mmss = v("set-mmss"), running = v("set-running?"),
        dialog = v("set-play-dialog!"), pause = v("set-pause!"), skip = v("set-skip!"), stop = v("set-stop!"), panelBg = v("WG-PANEL"), wgfS = v("wgf-s");

    public Object invoke() {
        JPanel p = new JPanel(new BorderLayout(8, 8));
        p.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JLabel status = new JLabel(" ");
        DefaultListModel<String> model = new DefaultListModel<>();
        JList<String> list = new JList<>(model);
        list.setBackground(((Color) panelBg.deref()).darker());
        list.setForeground(Color.WHITE);
        // the UI font has no ▶ ✓ ✗: wgf-s takes one that does
        if (wgfS.isBound()) list.setFont((java.awt.Font) wgfS.invoke(0L, (double) list.getFont().getSize(), "\u25B6\u2713\u2717"));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 0));
        JButton play = new JButton("Play a set\u2026"), hold = new JButton("Pause"), next = new JButton("Skip"), end = new JButton("Stop");
        play.addActionListener(e -> dialog.invoke());
        // The button flips the current :paused? value, so it pauses a playing set and resumes a
        // paused one.
        hold.addActionListener(e -> pause.invoke(!RT.booleanCast(RT.get(((Atom) state.deref()).deref(), k("paused?")))));
        next.addActionListener(e -> skip.invoke());
        end.addActionListener(e -> stop.invoke("stopped in the set list"));
        for (JButton b : new JButton[] {play, hold, next, end}) buttons.add(b);
        p.add(status, BorderLayout.NORTH);
        p.add(new JScrollPane(list), BorderLayout.CENTER);
        p.add(buttons, BorderLayout.SOUTH);
        Timer t = new Timer(500, e -> {
            Object st = ((Atom) state.deref()).deref();
            boolean on = RT.booleanCast(running.invoke()), paused = RT.booleanCast(RT.get(st, k("paused?")));
            Object rs = rows.invoke();
            long done = 0;
            java.util.List<String> lines = new java.util.ArrayList<>();
            // Each row becomes one line, e.g. "▶ 3. Title — Artist  4:12  deck 2 (reason)"; the
            // artist, length, deck and reason parts are left out when absent.
            for (Object r : RT.toArray(rs)) {
                Object s = RT.get(r, k("state")), why = RT.get(r, k("why")), artist = RT.get(r, k("artist")), deck = RT.get(r, k("deck"));
                // Keywords are interned, so comparing them with == is enough here.
                if (s == k("done")) done++;
                lines.add((s == k("playing") ? "\u25B6 " : s == k("next") ? "\u203A " : s == k("done") ? "\u2713 " : s == k("skipped") ? "\u2717 " : "   ")
                    + (((Number) RT.get(r, k("i"))).longValue() + 1) + ". " + RT.get(r, k("title")) + (artist == null || artist.toString().isEmpty() ? "" : " \u2014 " + artist)
                    + (RT.get(r, k("len-ms")) == null ? "" : "  " + mmss.invoke(RT.get(r, k("len-ms")))) + (deck == null ? "" : "  deck " + deck)
                    + (why == null ? "" : "  (" + why + ")"));
            }
            // The model is refilled only when some line changed, so the list is not cleared and
            // rebuilt every half second while nothing happens.
            if (!lines.equals(java.util.Collections.list(model.elements()))) {
                model.clear();
                model.addAll(lines);
            }
            // Three cases: no set yet gives the hint; a set that has ended shows its :status (such
            // as "Stopped: …"); a running one counts the done rows plus the playing one, e.g. 3
            // done with a current track of 10 rows reads "PLAYING · 4 of 10 · 12:30 left".
            status.setText(st == null ? "No set yet: Play a set\u2026 (F8) plays a folder, a rekordbox playlist or the show's set list."
                : !on ? String.valueOf(RT.get(st, k("status"))) : (paused ? "PAUSED \u00B7 " : "PLAYING \u00B7 ") + (done + (RT.get(st, k("cur")) == null ? 0 : 1))
                + " of " + RT.count(rs) + " \u00B7 " + mmss.invoke(leftMs.invoke()) + " left");
            hold.setText(paused ? "Resume" : "Pause");
            // Pause, Skip and Stop are usable only while a set runs; Play a set… always is.
            hold.setEnabled(on);
            next.setEnabled(on);
            end.setEnabled(on);
        });
        // A zero initial delay fills the panel as soon as the timer starts instead of half a
        // second later.
        t.setInitialDelay(0);
        // Showing the panel starts the timer and hiding or closing it stops the timer.
        p.addHierarchyListener(e -> {
            if (p.isShowing()) t.start();
            else t.stop();
        });
        return p;
    }
}
