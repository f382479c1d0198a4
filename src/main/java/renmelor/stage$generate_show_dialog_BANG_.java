/*
 * Runs the generate-a-show dialog as a chain of modal steps: choose the source kind, pick the XML
 * file or the export folder, choose the playlist, generate, then offer to load. A cancel at any
 * step returns nil. The helpers are vars looked up by name, and rekordbox-playlists,
 * show-generate! and show-load! may be unbound. When either of the first two is unbound, only a
 * message is shown.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.awt.FileDialog;
import java.io.File;
import javax.swing.JFileChooser;

/** generate-show-dialog!: builds a show from a rekordbox playlist: asks for the XML export or the USB stick, then the playlist (playlist-choice), writes it (show-generate!) and offers to open it; returns the new show's path or nil. */
public final class stage$generate_show_dialog_BANG_ extends AFunction {
    static final Var playlists = RT.var("renmelor.stage", "rekordbox-playlists");
    static final Var generate = RT.var("renmelor.stage", "show-generate!");
    static final Var showLoad = RT.var("renmelor.stage", "show-load!");
    static final Var playlistChoice = RT.var("renmelor.stage", "playlist-choice");
    static final Var fileDialog = RT.var("renmelor.stage", "file-dialog");
    static final Var owner = RT.var("renmelor.stage", "dialog-owner");
    static final Var option = RT.var("renmelor.stage", "dialog-option");
    static final Var confirm = RT.var("renmelor.stage", "dialog-confirm?");
    static final Var message = RT.var("renmelor.stage", "dialog-message!");
    static final String T = "Generate a show";

    public Object invoke() {
        // In that case the result of dialog-message! is returned, not a path.
        if (!playlists.isBound() || !generate.isBound()) return message.invoke("Generating shows is not part of this build.", T);
        // The chosen button's index decides the path: 0 means the XML file, 1 means a folder, and
        // any other index returns nil.
        long pick = (Long) option.invoke("Where is the rekordbox playlist?", T, Keyword.intern("default"),
                RT.vector("A rekordbox XML export\u2026", "A USB stick or SD card\u2026", "Cancel"));
        String src;
        if (pick == 0) {
            FileDialog d = (FileDialog) fileDialog.invoke("The rekordbox XML export (File \u203a Export Collection in xml format)", Keyword.intern("open"));
            // The filter shows only names ending in .xml, in any letter case.
            d.setFilenameFilter((dir, name) -> name.toLowerCase().endsWith(".xml"));
            d.setVisible(true);
            // The AWT FileDialog reports no file when it is cancelled.
            if (d.getFile() == null) return null;
            src = new File(d.getDirectory(), d.getFile()).getPath();
        } else if (pick == 1) {
            JFileChooser c = new JFileChooser();
            c.setDialogTitle("The USB stick or SD card rekordbox exported to");
            c.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            if (c.showOpenDialog((Component) owner.invoke()) != JFileChooser.APPROVE_OPTION) return null;
            src = c.getSelectedFile().getPath();
        } else return null;
        Object path;
        try {
            // A nil choice means no playlist was picked, so nothing is generated.
            Object pl = playlistChoice.invoke(src);
            if (pl == null) return null;
            path = generate.invoke(src, pl);
        } catch (Exception e) {
            return message.invoke("No show was made: " + e.getMessage(), T);
        }
        // Boolean.TRUE.equals counts a null or non-Boolean answer as no. Loading is offered only
        // when show-load! is bound.
        if (showLoad.isBound() && Boolean.TRUE.equals(confirm.invoke("The show is saved as\n" + path + "\nOpen it now?", T)))
            showLoad.invoke(String.valueOf(path));
        // The path is returned whether or not the show was opened.
        return path;
    }
}
