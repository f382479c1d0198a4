/*
 * Runs the import as a sequence of dialogs. The user chooses a deck and add or replace, and the
 * deck is checked with marker-deck-refusal before a file is asked for. The file is read as UTF-8
 * and parsed by marker-csv-read, using the track's length and the timecode start and rate from
 * marker-tc-start. The parsed markers then go to markers-import!. Refusals, read and parse errors,
 * and cancels end with nil after any message. A completed call returns markers-import!'s map even
 * when it holds :error.
 */
package renmelor;

import clojure.lang.*;
import java.awt.FileDialog;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.swing.JComboBox;

/** markers-import-dialog!: File › Import markers: pick a deck and add or replace, then a CSV file (a DAW marker list or a timecode list), and put its markers into that track's prep; the import's result, nil when cancelled or refused (the reason shown). */
public final class stage$markers_import_dialog_BANG_ extends AFunction {
    static final Var decks = RT.var("renmelor.stage", "marker-decks"), panel = RT.var("renmelor.stage", "marker-io-panel"),
            refusal = RT.var("renmelor.stage", "marker-deck-refusal"), tcStart = RT.var("renmelor.stage", "marker-tc-start"),
            read = RT.var("renmelor.stage", "marker-csv-read"), importBang = RT.var("renmelor.stage", "markers-import!"),
            confirm = RT.var("renmelor.stage", "dialog-confirm?"), message = RT.var("renmelor.stage", "dialog-message!"),
            fileDialog = RT.var("renmelor.stage", "file-dialog");
    static Keyword k(String s) { return Keyword.intern(s); }
    static final String HEAD = "Import markers";

    /**
     * Renders up to five problems, one per line, then counts the rest: eight problems give five
     * lines plus "… and 3 more". An empty or nil list gives "".
     */
    static String problems(Object ps) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // The loop stops after five entries through i, whatever the list's length.
        for (ISeq s = RT.seq(ps); s != null && i < 5; s = s.next(), i++) sb.append("\n").append(s.first());
        if (RT.count(ps) > 5) sb.append("\n… and ").append(RT.count(ps) - 5).append(" more");
        return sb.toString();
    }

    public Object invoke() {
        Object ps = decks.invoke();
        if (RT.count(ps) == 0) {
            message.invoke("No decks yet: load the track on a deck (or in practice) to import its markers.", HEAD);
            return null;
        }
        Object io = panel.invoke(ps, false);
        if (!RT.booleanCast(confirm.invoke(RT.get(io, k("panel")), HEAD))) return null;
        Object d = RT.nth(ps, ((JComboBox<?>) RT.get(io, k("deck"))).getSelectedIndex()), p = RT.get(d, k("player"));
        // In the import panel, index 1 is "Replace the track's markers with them" and index 0
        // adds.
        boolean replace = ((JComboBox<?>) RT.get(io, k("choice"))).getSelectedIndex() == 1;
        // The deck is checked before the open dialog, so a refused deck never asks for a file.
        Object why = refusal.invoke(d);
        if (why != null) {
            message.invoke(why, HEAD);
            return null;
        }
        FileDialog fd = (FileDialog) fileDialog.invoke(HEAD, k("open"));
        fd.setVisible(true);
        if (fd.getFile() == null) return null;
        File f = new File(fd.getDirectory(), fd.getFile());
        String text;
        try {
            text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            message.invoke("Could not read " + f + ": " + e.getMessage(), HEAD);
            return null;
        }
        // This is the same start and rate markers-export uses for a timecode list of this deck, so
        // both directions count from one origin.
        Object tc = tcStart.invoke(p, d);
        Object r = read.invoke(text, RT.map(k("duration-ms"), RT.get(d, k("len-ms")), k("start"), RT.get(tc, k("start")), k("fps"), RT.get(tc, k("fps"))));
        if (RT.get(r, k("error")) != null) {
            // A parse error is shown together with the problems marker-csv-read listed.
            message.invoke(RT.get(r, k("error")) + problems(RT.get(r, k("problems"))), HEAD);
            return null;
        }
        Object done = importBang.invoke(p, RT.get(r, k("markers")), replace ? k("replace") : k("add"));
        // The skipped count is mentioned only when above zero. Rows the reader left out are listed
        // after "Left out:" even on success.
        if (RT.get(done, k("error")) != null) message.invoke(RT.get(done, k("error")), HEAD);
        else message.invoke("Added " + RT.get(done, k("added")) + " markers to \u201c" + RT.get(d, k("title")) + "\u201d (deck " + p + ")"
                + (((Number) RT.get(done, k("skipped"))).longValue() > 0 ? ", " + RT.get(done, k("skipped")) + " it had already" : "") + "."
                + (RT.count(RT.get(r, k("problems"))) > 0 ? "\nLeft out:" + problems(RT.get(r, k("problems"))) : ""), HEAD);
        // An import refused by markers-import! (no track, cues live) is shown and still returned
        // as its {:error} map.
        return done;
    }
}
