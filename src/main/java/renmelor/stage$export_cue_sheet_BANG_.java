/*
 * Exports the show held in cue-state's atom as a cue sheet. It first checks that a show is open
 * and that the text renderer is bound. It asks for PDF or text only when the PDF renderer is
 * bound, then asks for the target file through choose-file. Outcomes are reported through
 * dialog-message!, and a cancelled choice returns nil.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;

/** export-cue-sheet!: writes the open show's cue sheet as PDF (cue-sheet-pdf [show path]) or text (cue-sheet [show]) to a file the user picks; returns the File or nil. */
public final class stage$export_cue_sheet_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Var cueSheet = RT.var("renmelor.stage", "cue-sheet");
    static final Var cueSheetPdf = RT.var("renmelor.stage", "cue-sheet-pdf");
    static final Var chooseFile = RT.var("renmelor.stage", "choose-file");
    static final Var option = RT.var("renmelor.stage", "dialog-option");
    static final Var message = RT.var("renmelor.stage", "dialog-message!");

    public Object invoke() {
        // cue-state holds a reference whose current value carries :show; an unbound var counts as
        // no open show.
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")) : null;
        if (show == null) return message.invoke("Open a show first: the cue sheet lists its cues.", "Cue sheet");
        if (!cueSheet.isBound()) return message.invoke("The cue sheet is not part of this build.", "Cue sheet");
        boolean pdf = false;
        if (cueSheetPdf.isBound()) {
            long pick = (Long) option.invoke("Export the cue sheet of \u201c" + RT.get(show, Keyword.intern("name"), "this show") + "\u201d as:",
                    "Cue sheet", Keyword.intern("default"), RT.vector("PDF", "Text", "Cancel"));
            // Option index 0 is PDF, 1 Text and 2 Cancel; a negative pick, as from closing the
            // dialog, also cancels.
            if (pick < 0 || pick == 2) return null;
            pdf = pick == 0;
        }
        File f = (File) chooseFile.invoke("Export the cue sheet", pdf ? "pdf" : "txt");
        if (f == null) return null;
        try {
            if (pdf) cueSheetPdf.invoke(show, f.getPath());
            else Files.writeString(f.toPath(), (String) cueSheet.invoke(show));
        } catch (Exception e) {
            // Write errors, including those from the PDF renderer, are shown to the user and give
            // nil instead of propagating.
            message.invoke("The cue sheet was not saved: " + e.getMessage(), "Cue sheet");
            return null;
        }
        message.invoke("Saved: " + f.getPath(), "Cue sheet");
        return f;
    }
}
