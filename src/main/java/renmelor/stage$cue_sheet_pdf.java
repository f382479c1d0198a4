/*
 * Lays the text cue sheet out on landscape A4 pages with PDFBox, saves it and returns the absolute
 * path. The text is split into lines; the first becomes a 16 pt bold title on page one only. The
 * rest run in 8.5 pt Courier at a fixed leading, perPage lines to a page, and each page gets a
 * small "page N" footer in Helvetica. Characters a font cannot encode are replaced before drawing,
 * and an IOException becomes an ExceptionInfo naming the target path.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/** cue-sheet-pdf: the cue sheet of show (cue-sheet) as a PDF at path, A4 landscape, the heading bold, pages numbered; returns the path. */
public final class stage$cue_sheet_pdf extends AFunction {
    static final Var cueSheet = RT.var("renmelor.stage", "cue-sheet");
    /**
     * MARGIN and LEAD are in PDF points, 72 to the inch; LEAD is the baseline step between Courier
     * lines.
     */
    static final float MARGIN = 36, SIZE = 8.5f, LEAD = 11f;

    /** s with what font cannot show as "?". */
    static String shown(PDFont font, String s) {
        StringBuilder b = new StringBuilder();
        // Steps by code point rather than by char, so a surrogate pair is tested and replaced as
        // one character.
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            try {
                font.encode(ch);
                b.append(ch);
            } catch (Exception e) {
                // encode throws for a character outside the font's encoding; the arrow U+2192
                // becomes "->" and anything else becomes "?".
                b.append(cp == 0x2192 ? "->" : "?");
            }
            i += Character.charCount(cp);
        }
        return b.toString();
    }

    public Object invoke(Object show, Object path) {
        String[] lines = ((String) cueSheet.invoke(show)).split("\n", -1);
        File f = new File(path.toString()).getAbsoluteFile();
        // Swapping A4's width and height gives the landscape page, about 842 by 595 points.
        PDRectangle a4 = new PDRectangle(PDRectangle.A4.getHeight(), PDRectangle.A4.getWidth());
        PDFont mono = new PDType1Font(Standard14Fonts.FontName.COURIER), bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD),
            plain = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        // Lines that fit between the margins after a 30-point title band: (595.28 - 72 - 30) / 11
        // is 44.8, so 44 lines. The band is subtracted on every page, although only page one draws
        // the title.
        int perPage = (int) ((a4.getHeight() - 2 * MARGIN - 30) / LEAD);
        try (PDDocument doc = new PDDocument()) {
            int i = 0, page = 0;
            // The page == 0 test ensures at least one page. The -1 limit in split keeps trailing
            // empty strings, so the sheet's final newline adds one blank line at the end.
            while (i < lines.length || page == 0) {
                PDPage p = new PDPage(a4);
                doc.addPage(p);
                page++;
                try (PDPageContentStream cs = new PDPageContentStream(doc, p)) {
                    float y = a4.getHeight() - MARGIN;
                    if (page == 1) {
                        cs.beginText();
                        cs.setFont(bold, 16);
                        cs.newLineAtOffset(MARGIN, y - 12);
                        cs.showText(shown(bold, lines[0]));
                        cs.endText();
                        y -= 30;
                        // Starting at 1 keeps the title line from being drawn a second time in
                        // Courier.
                        i = 1;
                    }
                    cs.beginText();
                    cs.setFont(mono, SIZE);
                    cs.setLeading(LEAD);
                    cs.newLineAtOffset(MARGIN, y - SIZE);
                    // Stops at the page's quota or at the last line; the outer loop then opens
                    // another page while lines remain.
                    for (int n = 0; n < perPage && i < lines.length; n++, i++) {
                        cs.showText(shown(mono, lines[i]));
                        cs.newLine();
                    }
                    cs.endText();
                    cs.beginText();
                    cs.setFont(plain, 8);
                    // The footer sits half a margin above the bottom edge, 40 points in from the
                    // right margin.
                    cs.newLineAtOffset(a4.getWidth() - MARGIN - 40, MARGIN / 2);
                    cs.showText("page " + page);
                    cs.endText();
                }
            }
            // Parent directories are created only after every page has been laid out, just before
            // the save.
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            doc.save(f);
        } catch (java.io.IOException e) {
            throw new clojure.lang.ExceptionInfo("The cue sheet could not be written to " + f.getPath() + ": " + e.getMessage(), clojure.lang.PersistentArrayMap.EMPTY, e);
        }
        return f.getPath();
    }
}
