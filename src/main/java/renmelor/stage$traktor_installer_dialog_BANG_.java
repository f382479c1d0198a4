package renmelor;

import clojure.lang.*;
import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.io.File;
import javax.swing.JOptionPane;

/**
 * traktor-installer-dialog!: Help › Install Renmelor for Traktor…: where the Traktor add-on installer is (offering to open
 * it), or that this copy has none and where it would be, and where Traktor finds Renmelor (address, port, LISTEN state).
 */
public final class stage$traktor_installer_dialog_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var pkgFile = v("traktor-pkg"), pkgName = v("TRAKTOR-PKG"), port = v("TRAKTOR-PORT"), name = v("TRAKTOR-NAME"),
        lanIp = v("traktor-lan-ip"), config = v("config"), paneDialog = v("pane-dialog!"), message = v("dialog-message!");

    public Object invoke() {
        File pkg = (File) pkgFile.invoke();
        boolean listen = RT.booleanCast(RT.get(((IDeref) config.deref()).deref(), Keyword.intern("traktor-listen?")));
        String where = "Traktor finds Renmelor at " + lanIp.invoke() + ":" + port.deref() + " (" + name.deref() + ":" + port.deref() + ").\n"
            + (listen ? "LISTEN FOR TRAKTOR is on." : "Turn on RUN › DECK PATCH › LISTEN FOR TRAKTOR to take Traktor's decks.");
        String text = pkg != null
            ? pkgName.deref() + " adds the Renmelor add-on to Traktor, which sends Traktor's decks to Renmelor.\nInstaller: " + pkg.getPath() + "\n\n" + where
            : pkgName.deref() + " is not part of this copy of Renmelor.\nIt would be next to the program, in " + home() + ",\nand it is not there.\n\n" + where;
        if (GraphicsEnvironment.isHeadless() || !paneDialog.isBound()) {
            System.out.println(text);
            return null;
        }
        Object[] opts = pkg != null ? new Object[] {"Open installer", "Close"} : new Object[] {"Close"};
        Object pick = paneDialog.invoke(new JOptionPane(text, JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION, null, opts, opts[0]),
            "Renmelor for Traktor");
        if (pkg != null && "Open installer".equals(pick)) {
            try {
                Desktop.getDesktop().open(pkg);
            } catch (Exception e) {
                message.invoke("Cannot open " + pkg.getPath() + ": " + e.getMessage(), "Renmelor for Traktor");
            }
        }
        return null;
    }

    /** The folder the program runs from (as traktor-pkg looks first). */
    static String home() {
        try {
            File f = new File(stage$traktor_installer_dialog_BANG_.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return (f.isFile() ? f.getParentFile() : f).getPath();
        } catch (Exception e) {
            return System.getProperty("user.dir");
        }
    }
}
