/*
 * Chains the export dialogs, and any step can end the chain. marker-decks feeds marker-io-panel,
 * the chosen deck and list go to markers-export, and the CSV text is written to the file picked in
 * a save dialog. Refusals, export errors and write failures are shown through dialog-message! and
 * return nil, as does cancelling either dialog.
 */
package renmelor;

import clojure.lang.*;
import java.awt.FileDialog;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.swing.JComboBox;

/** markers-export-dialog!: File › Export markers: pick a deck and a list (DAW marker list or timecode list), then a file, and write its prep's markers there as CSV; the file's path, nil when cancelled or refused (the reason shown). */
public final class stage$markers_export_dialog_BANG_ extends AFunction {
    static final Var decks = RT.var("renmelor.stage", "marker-decks"), panel = RT.var("renmelor.stage", "marker-io-panel"),
            export = RT.var("renmelor.stage", "markers-export"), confirm = RT.var("renmelor.stage", "dialog-confirm?"),
            message = RT.var("renmelor.stage", "dialog-message!"), fileDialog = RT.var("renmelor.stage", "file-dialog");
    static Keyword k(String s) { return Keyword.intern(s); }
    static final String HEAD = "Export markers";

    public Object invoke() {
        Object ps = decks.invoke();
        if (RT.count(ps) == 0) {
            message.invoke("No decks yet: load a track on a deck (or in practice) to export its markers.", HEAD);
            return null;
        }
        Object io = panel.invoke(ps, true);
        if (!RT.booleanCast(confirm.invoke(RT.get(io, k("panel")), HEAD))) return null;
        // The combo box holds one item per deck in the order of ps, so its index picks the deck
        // from the same vector.
        Object d = RT.nth(ps, ((JComboBox<?>) RT.get(io, k("deck"))).getSelectedIndex());
        // In the export panel, index 0 is the REAPER list and index 1 the timecode list.
        boolean tc = ((JComboBox<?>) RT.get(io, k("choice"))).getSelectedIndex() == 1;
        Object r = export.invoke(RT.get(d, k("player")), tc ? k("timecode") : k("reaper"));
        if (RT.get(r, k("error")) != null) {
            message.invoke(RT.get(r, k("error")), HEAD);
            return null;
        }
        FileDialog fd = (FileDialog) fileDialog.invoke(HEAD, k("save"));
        // The suggested name is the title with each of \ / : * ? " < > | turned into "_", so the
        // title "Live: Act 1" becomes "Live_ Act 1 markers.csv".
        fd.setFile(String.valueOf(RT.get(r, k("title"))).replaceAll("[\\\\/:*?\"<>|]", "_") + (tc ? " timecode.csv" : " markers.csv"));
        fd.setVisible(true);
        // FileDialog leaves getFile null when the user cancels.
        if (fd.getFile() == null) return null;
        File f = new File(fd.getDirectory(), fd.getFile());
        try {
            // The file is created or overwritten with the CSV encoded as UTF-8.
            Files.write(f.toPath(), ((String) RT.get(r, k("text"))).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            message.invoke("Could not write " + f + ": " + e.getMessage(), HEAD);
            return null;
        }
        // markers-export gives :rows as a long, so only exactly one row picks the singular
        // "marker".
        message.invoke("Wrote " + RT.get(r, k("rows")) + (Util.equiv(RT.get(r, k("rows")), 1L) ? " marker" : " markers") + " of \u201c" + RT.get(r, k("title")) + "\u201d to\n" + f, HEAD);
        return f.getPath();
    }
}
