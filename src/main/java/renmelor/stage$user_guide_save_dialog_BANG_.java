package renmelor;

import clojure.lang.*;
import java.awt.Desktop;
import java.awt.FileDialog;
import java.io.File;

/** user-guide-save-dialog!: asks where to save the user guide as a web page, saves it and opens it in the browser (or says where it is). */
public final class stage$user_guide_save_dialog_BANG_ extends AFunction {
    static final Var skPick = RT.var("renmelor.stage", "sk-pick");
    static final Var userGuideSave = RT.var("renmelor.stage", "user-guide-save!");
    static final Var say = RT.var("renmelor.stage", "say!");

    public Object invoke() {
        File docs = new File(System.getProperty("user.home"), "Documents");
        String dir = (docs.isDirectory() ? docs : docs.getParentFile()).getPath();
        String path = (String) skPick.invoke("Save the user guide", (long) FileDialog.SAVE, dir, "Renmelor User Guide.html", null);
        if (path == null) return null;
        if (!path.toLowerCase().matches(".*\\.html?$")) path = path + ".html";
        userGuideSave.invoke(path);
        try {
            Desktop.getDesktop().browse(new File(path).toURI());
        } catch (Exception e) {
            say.invoke("The user guide is saved as " + path + ".\n\nOpen it in a web browser; print it from there for paper or a PDF.");
        }
        return path;
    }
}
