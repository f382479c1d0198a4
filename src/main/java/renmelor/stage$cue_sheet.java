/*
 * Renders a show's cues as a fixed-width text sheet: a title line, a count line with the number of
 * off cues and the print time, then a column header and a rule. Each cue then gets one table row,
 * followed by wrapped detail lines. Each cue is first resolved through cue-eff, and its trigger,
 * actions and department are put into words by the stage's text functions. The PDF writer in this
 * program splits this text on newlines and takes its first line as the bold title.
 */
package renmelor;

import clojure.lang.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** cue-sheet: show printed for the crew as plain text: a heading, then one line per cue (number, on/off, department, when, deck, track, name) with what it sends and its timing under it. */
public final class stage$cue_sheet extends AFunction {
    static final Var whenText = RT.var("renmelor.stage", "cue-when-text"), actionText = RT.var("renmelor.stage", "action-text"),
        deptName = RT.var("renmelor.stage", "dept-name"), cueEff = RT.var("renmelor.stage", "cue-eff");
    /**
     * WRAP sets both the width of the dashed rule under the header and the length at which sends
     * and detail lines are broken.
     */
    static final int WRAP = 140;

    static Keyword kw(String s) { return Keyword.intern(s); }

    /**
     * Keywords and symbols show by name, without their colon. Text longer than n keeps n-1
     * characters plus an ellipsis, so it is exactly n wide; a 30-character track with n 28 keeps
     * 27 characters and "…".
     */
    static String cut(Object o, int n) {
        String s = o == null ? "" : o instanceof Named ? ((Named) o).getName() : o.toString();
        return s.length() <= n ? s : s.substring(0, n - 1) + "\u2026";
    }

    /**
     * Drops only a trailing ".0", so a double 128.0 prints as 128 while 128.5 stays as it is.
     */
    static String bpm(Object x) { return String.valueOf(x).replaceAll("\\.0$", ""); }

    static void wrapped(StringBuilder b, String head, String text) {
        String pad = " ".repeat(head.length());
        // Breaks at exactly WRAP characters, not at spaces. Each continuation is the remainder
        // trimmed and indented by the head's width, so a 300-character sends line prints 140
        // characters, then 11 spaces plus the next chunk, and so on.
        for (String line = head + text; ; line = pad + line.substring(WRAP).trim()) {
            if (line.length() <= WRAP) { b.append(line).append('\n'); return; }
            b.append(line, 0, WRAP).append('\n');
        }
    }

    public Object invoke(Object show) {
        StringBuilder b = new StringBuilder();
        Object cues = RT.get(show, kw("cues"));
        int off = 0;
        // Counts only cues whose :on? is explicitly false; a missing :on? counts as on, as in the
        // ON column below.
        for (ISeq s = RT.seq(cues); s != null; s = s.next()) if (Boolean.FALSE.equals(RT.get(s.first(), kw("on?")))) off++;
        b.append("CUE SHEET: ").append(RT.get(show, kw("name"), "Untitled show")).append('\n');
        b.append(RT.count(cues)).append(RT.count(cues) == 1 ? " cue" : " cues").append(off > 0 ? " (" + off + " off)" : "")
            .append(RT.get(show, kw("file")) == null ? "" : ", " + RT.get(show, kw("file")))
            .append(", printed ").append(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))).append("\n\n");
        // Each padded width is one more than the cut applied to that column (dept 10, when 24,
        // deck 7, track 28), so columns always keep a space between them; the name column is last
        // and unpadded.
        String fmt = "%-4s%-4s%-11s%-25s%-8s%-29s%s";
        b.append(String.format(fmt, "#", "ON", "DEPT", "WHEN", "DECK", "TRACK", "CUE")).append('\n');
        b.append("-".repeat(WRAP)).append('\n');
        int i = 0;
        for (ISeq s = RT.seq(cues); s != null; s = s.next()) {
            // Every column reads the cue as cue-eff resolves it, while the off count in the
            // heading reads the raw cues.
            Object c = cueEff.invoke(s.first()), deck = RT.get(c, kw("deck")), dept = deptName.invoke(RT.get(c, kw("dept")));
            Object track = RT.get(c, kw("track"));
            b.append(String.format(fmt, ++i, Boolean.FALSE.equals(RT.get(c, kw("on?"))) ? "off" : "on", cut(dept == null ? "-" : dept, 10),
                cut(whenText.invoke(RT.get(c, kw("when"))), 24), cut(deck == null ? "any" : deck, 7),
                cut(track == null || track.toString().isBlank() ? "any track" : track, 28), cut(RT.get(c, kw("name"), RT.get(c, kw("id"))), 55))).append('\n');
            List<String> sends = new ArrayList<>();
            for (ISeq a = RT.seq(RT.get(c, kw("do"))); a != null; a = a.next()) sends.add((String) actionText.invoke(a.first()));
            wrapped(b, "    sends: ", sends.isEmpty() ? "nothing yet (no actions)" : String.join("; ", sends));
            List<String> more = new ArrayList<>();
            // Numeric values print as milliseconds, with "lead-ms" shortened to "lead": lead-ms
            // 250 shows as "lead 250 ms". Non-numeric values print in reader form.
            for (String k : new String[]{"delay", "lead-ms", "length"}) {
                Object x = RT.get(c, kw(k));
                if (x != null) more.add(k.replace("-ms", "") + " " + (x instanceof Number ? x + " ms" : RT.printString(x)));
            }
            if (RT.get(c, kw("until")) != null) more.add("until " + whenText.invoke(RT.get(c, kw("until"))));
            if (RT.count(RT.get(c, kw("release"))) > 0) {
                List<String> rs = new ArrayList<>();
                for (ISeq a = RT.seq(RT.get(c, kw("release"))); a != null; a = a.next()) rs.add((String) actionText.invoke(a.first()));
                more.add("release: " + String.join("; ", rs));
            }
            Object f = RT.get(c, kw("if")), lo = RT.get(f, kw("lo")), hi = RT.get(f, kw("hi"));
            List<String> ifs = new ArrayList<>();
            // in the cue editor's words: on air / off air, bpm lo to hi, genre, comment, key
            if (RT.get(f, kw("air")) != null) ifs.add(cut(RT.get(f, kw("air")), 9).replace('-', ' '));
            // Only lo 120.0 gives "bpm from 120", only hi gives "bpm up to 128", and both give
            // "bpm 120 to 128".
            if (lo != null || hi != null) ifs.add("bpm " + (lo == null ? "up to " + bpm(hi) : hi == null ? "from " + bpm(lo) : bpm(lo) + " to " + bpm(hi)));
            for (String k : new String[]{"genre", "comment", "key"}) if (RT.get(f, kw(k)) != null) ifs.add(k + " " + RT.get(f, kw(k)));
            if (!ifs.isEmpty()) more.add("only if " + String.join(", ", ifs));
            // Details are joined with middle dots and printed only when there is at least one, so
            // a plain cue gets just its row and its sends line.
            if (!more.isEmpty()) wrapped(b, "    ", String.join(" \u00b7 ", more));
        }
        return b.toString();
    }
}
