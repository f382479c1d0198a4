/*
 * Builds a Swing TransferHandler that accepts only file lists. On import it turns practice mode on
 * if it is off, then picks the target deck from the drop point. It falls back to the first free
 * deck and then to pr-sel's result, and hands the files to practice-drop!.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.util.List;
import javax.swing.TransferHandler;

/** practice-drop-handler: the stage panel's drop handler: audio files dropped on a practice deck load there (else on the first free deck), starting practice mode when it is off. */
public final class stage$practice_drop_handler extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var practice = v("practice"), practiceBang = v("practice-start!"), deckAt = v("stage-deck-at"),
            free = v("first-free-deck"), sel = v("pr-sel"), drop = v("practice-drop!");
    static final Keyword ON = Keyword.intern("on?");

    public Object invoke() {
        return new TransferHandler() {
            public boolean canImport(TransferSupport s) {
                return s.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
            }

            public boolean importData(TransferSupport s) {
                if (!canImport(s)) return false;
                List<?> files;
                try {
                    // An exception of any type while reading the transferable refuses the import
                    // instead of propagating into Swing.
                    files = (List<?>) s.getTransferable().getTransferData(DataFlavor.javaFileListFlavor);
                } catch (Exception e) {
                    return false;
                }
                if (!RT.booleanCast(RT.get(((IDeref) practice.deref()).deref(), ON))) practiceBang.invoke();
                // A paste has no drop location, so it skips stage-deck-at and goes straight to the
                // fallbacks.
                Point at = s.isDrop() ? s.getDropLocation().getDropPoint() : null;
                Object p = at == null ? null : deckAt.invoke((double) at.x, (double) at.y);
                if (p == null) p = free.invoke();
                if (p == null) p = sel.invoke();
                Object r = drop.invoke(p, RT.seq(files));
                // The import succeeds only when practice-drop! returns a count above zero; a count
                // of 0 or any non-Number result reports false.
                return r instanceof Number && ((Number) r).longValue() > 0;
            }
        };
    }
}
