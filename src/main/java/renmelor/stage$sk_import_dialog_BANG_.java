/*
 * Runs the interactive import. sk-pick asks for a session file, asking again while the chosen path
 * is no existing file, then for the save path, proposing the session's name with .edn in the
 * session's folder. sk-import! then runs with overwrite and load both on, and the text from
 * sk-report-text is shown through say!. Cancelling either dialog returns nil, and a failed import
 * is printed, reported to the user and also returns nil.
 */
package renmelor;

import clojure.lang.*;
import java.awt.FileDialog;
import java.io.File;

/**
 * sk-import-dialog!: asks for a ShowKontrol session file and where to write the show made of it,
 * imports it (the show then loads) and tells what came over and what did not.
 */
public final class stage$sk_import_dialog_BANG_ extends AFunction {
    static final Var skPick = RT.var("renmelor.stage", "sk-pick");
    static final Var skImport = RT.var("renmelor.stage", "sk-import!");
    static final Var skReportText = RT.var("renmelor.stage", "sk-report-text");
    static final Var say = RT.var("renmelor.stage", "say!"), wgfS = RT.var("renmelor.stage", "wgf-s");
    static final Var confirm = RT.var("renmelor.stage", "dialog-confirm?");

    public Object invoke() {
        // Validator for sk-pick: true lets the path through, while false tells the user and keeps
        // the load dialog open.
        IFn isFile = new AFunction() {
            public Object invoke(Object p) {
                if (new File((String) p).isFile()) return true;
                say.invoke("There is no file " + p + ".");
                return false;
            }
        };
        String skf = (String) skPick.invoke("Import a ShowKontrol session", (long) FileDialog.LOAD, System.getProperty("user.home"), null, isFile);
        if (skf == null) return null;
        File in = new File(skf);
        // Replaces only the last extension, so "show.v2.skz" becomes "show.v2.edn". A name with no
        // dot just gets ".edn" appended.
        String name = in.getName().replaceFirst("\\.[^.]*$", "") + ".edn";
        String out = (String) skPick.invoke("Save the show made of it as", (long) FileDialog.SAVE, in.getParent(), name, null);
        if (out == null) return null;
        // When the typed name lacks .edn, the file written differs from the one the dialog was
        // given, so replacing an existing file of the new name is confirmed here.
        if (!out.toLowerCase().endsWith(".edn")) {
            out = out + ".edn";
            if (new File(out).exists() && !RT.booleanCast(confirm.invoke("The show " + out + " already exists. Replace it?", "Save the show made of it as"))) return null;
        }
        try {
            // Overwriting is allowed because the user chose or confirmed this path in the dialogs
            // above.
            Object report = skImport.invoke(skf, out, RT.map(Keyword.intern("overwrite?"), true, Keyword.intern("load?"), true));
            String text = (String) skReportText.invoke(report);
            // the report's marks ✓ ✗ are not in the UI font: shown in one that has them (wgf-s)
            javax.swing.JTextArea area = new javax.swing.JTextArea(text);
            area.setEditable(false);
            area.setOpaque(false);
            area.setForeground(java.awt.Color.WHITE);
            // The font size follows the look and feel's label font. Without wgf-s bound, the area
            // keeps its default font.
            if (wgfS.isBound()) area.setFont((java.awt.Font) wgfS.invoke(0L, (double) javax.swing.UIManager.getFont("Label.font").getSize(), text));
            say.invoke(area);
            return report;
        } catch (Exception e) {
            e.printStackTrace();
            say.invoke("The session could not be imported: " + e.getMessage());
            return null;
        }
    }
}
