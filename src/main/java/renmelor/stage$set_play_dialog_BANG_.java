/*
 * Runs the Play a set… flow: a choice of source, then one of three entry readers, then set-check
 * to sort playable tracks from the rest, a confirmation listing what is left out, and finally
 * set-play! and the Set list window. Every cancel along the way returns nil, and errors and empty
 * results end in a message.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import javax.swing.JFileChooser;

/** set-play-dialog!: Play a set… (F8): asks for a folder, a rekordbox playlist or the show's set list, checks its tracks, says which cannot play, then plays the rest (set-play!) and opens the Set list. */
public final class stage$set_play_dialog_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var option = v("dialog-option"), message = v("dialog-message!"), confirm = v("dialog-confirm?"), owner = v("dialog-owner"),
        folder = v("pick-folder-track"), byFolder = v("set-entries-folder"), byRekordbox = v("set-entries-rekordbox"), bySetlist = v("set-entries-setlist"),
        choice = v("playlist-choice"), check = v("set-check"), play = v("set-play!"), window = v("set-list-window!"), bars = v("SET-BARS");
    static final String T = "Play a set";

    public Object invoke() {
        // The choice comes back as an index: 0 folder, 1 rekordbox, 2 set list, and anything else
        // (Cancel or closing the dialog) returns nil below.
        long pick = (Long) option.invoke("Play a set of tracks from:", T, Keyword.intern("default"),
            RT.vector("A folder\u2026", "A rekordbox playlist\u2026", "The show's set list", "Cancel"));
        Object es;
        try {
            if (pick == 0) {
                Object dir = folder.invoke();
                if (dir == null) return null;
                es = byFolder.invoke(dir);
            } else if (pick == 1) {
                JFileChooser c = new JFileChooser();
                c.setDialogTitle("The rekordbox XML export, or the USB stick or SD card rekordbox exported to");
                // Both a file and a folder are accepted, matching the title's XML export or
                // exported drive.
                c.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                if (c.showOpenDialog((Component) owner.invoke()) != JFileChooser.APPROVE_OPTION) return null;
                // The path goes to playlist-choice to pick a playlist; nil there means the user
                // backed out.
                Object pl = choice.invoke(c.getSelectedFile().getPath());
                if (pl == null) return null;
                es = byRekordbox.invoke(c.getSelectedFile().getPath(), pl);
            } else if (pick == 2) es = bySetlist.invoke();
            else return null;
        } catch (Exception e) {
            return message.invoke("No set: " + e.getMessage(), T);
        }
        // The set-list source gets its own wording, since an empty result there means the show has
        // no set list.
        if (RT.count(es) == 0) return message.invoke(pick == 2 ? "The loaded show has no set list (a show generated from a playlist has one)." : "There are no tracks to play there.", T);
        StringBuilder bad = new StringBuilder();
        long ok = 0;
        Object checked = check.invoke(es);
        // Entries with a :why cannot play; each one adds a "• title: reason" line to the report.
        for (Object e : RT.toArray(checked)) {
            Object why = RT.get(e, Keyword.intern("why"));
            if (why == null) ok++;
            else bad.append("\n\u2022 ").append(RT.get(e, Keyword.intern("title"))).append(": ").append(why);
        }
        if (ok == 0) return message.invoke("None of these tracks can play:" + bad, T);
        if (!RT.booleanCast(confirm.invoke("Play " + ok + " tracks across the practice decks, each starting " + bars.deref() + " bars before the one before it ends?"
            + (bad.length() == 0 ? "" : "\n\nLeft out:" + bad), T))) return null;
        // The checked entries are passed on; set-play! runs set-check on them again and keeps only
        // those without a :why.
        Object st = play.invoke(checked);
        window.invoke();
        return st;
    }
}
