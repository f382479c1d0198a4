/*
 * Sends a file to the trash and reports success as a boolean; a missing file returns false. Where
 * the Desktop API supports moving to trash, its result is returned as is. Otherwise the file is
 * moved into the freedesktop trash folders, with a .trashinfo entry written first under a name
 * that is free in both folders.
 */
package renmelor;

import clojure.lang.AFunction;
import java.awt.Desktop;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** move-to-trash!: moves file f to the system's trash (the desktop's own where Java can, else the freedesktop trash in the home folder); true when it went. */
public final class stage$move_to_trash_BANG_ extends AFunction {
    public Object invoke(Object f) {
        File file = ((File) f).getAbsoluteFile();
        if (!file.exists()) return false;
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.MOVE_TO_TRASH)) return Desktop.getDesktop().moveToTrash(file);
        String xdg = System.getenv("XDG_DATA_HOME");
        // The trash folder sits under XDG_DATA_HOME when it is set and not blank, else under the
        // home folder's .local/share.
        File trash = new File(xdg != null && !xdg.isBlank() ? xdg : System.getProperty("user.home") + "/.local/share", "Trash");
        File files = new File(trash, "files"), info = new File(trash, "info");
        files.mkdirs();
        info.mkdirs();
        String name = file.getName();
        // Finds a name unused in both files and info: "a.txt", then "a.txt.2", "a.txt.3", and so
        // on.
        for (int i = 2; new File(files, name).exists() || new File(info, name + ".trashinfo").exists(); i++) name = file.getName() + "." + i;
        try {
            // The info entry is written before the move. Path holds the URI's raw, percent-encoded
            // path.
            Files.writeString(new File(info, name + ".trashinfo").toPath(), "[Trash Info]\nPath=" + file.toURI().getRawPath()
                    + "\nDeletionDate=" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + "\n", StandardCharsets.UTF_8);
            Files.move(file.toPath(), new File(files, name).toPath());
            return true;
        } catch (java.io.IOException e) {
            // On failure the info entry is removed so no entry is left without its file.
            new File(info, name + ".trashinfo").delete();
            return false;
        }
    }
}
