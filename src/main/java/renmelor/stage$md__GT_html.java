/*
 * Converts Markdown to HTML in one pass over the lines. It keeps three pieces of state: the
 * current paragraph's lines, a stack of open lists, and the indent of an open code fence (-1 when
 * none). Each line is tested in a fixed order: inside a fence, blank, list continuation, fence,
 * heading, table, rule, image, list item, and otherwise paragraph text. Each block start first
 * flushes the paragraph and closes lists. Inline marks go through md-inline, table cells through
 * md-cells, and block patterns come from the MD-* vars.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * md->html: HTML of a Markdown text: headings (ids through slug), paragraphs, nested lists, fenced
 * code, rules, pipe tables and lines of one image (through img, dropped when it gives nil).
 */
public final class stage$md__GT_html extends AFunction {
    static final Var mdInline = RT.var("renmelor.stage", "md-inline");
    static final Var mdCells = RT.var("renmelor.stage", "md-cells");
    static final Var fence = RT.var("renmelor.stage", "MD-FENCE");
    static final Var head = RT.var("renmelor.stage", "MD-HEAD");
    static final Var item = RT.var("renmelor.stage", "MD-ITEM");
    static final Var rule = RT.var("renmelor.stage", "MD-RULE");
    static final Var img = RT.var("renmelor.stage", "MD-IMG");
    static final Var tableSep = RT.var("renmelor.stage", "MD-TABLE-SEP");
    static final Var identity = RT.var("clojure.core", "identity");
    static final Keyword HREF = Keyword.intern("href"), SLUG = Keyword.intern("slug"), IMG = Keyword.intern("img");

    public Object invoke(Object md) {
        return invoke(md, null);
    }

    public Object invoke(Object md, Object opts) {
        // href defaults to identity, which keeps link targets as written. Without slug, headings
        // get no id; without img, image lines are dropped.
        IFn href = (IFn) RT.get(opts, HREF, identity.deref());
        IFn slug = (IFn) RT.get(opts, SLUG);
        IFn image = (IFn) RT.get(opts, IMG);
        // The limit -1 keeps trailing empty lines, and \r?\n accepts both line endings.
        String[] lines = ((String) md).split("\r?\n", -1);
        StringBuilder out = new StringBuilder();
        List<String> para = new ArrayList<>();
        // The top of the stack is the deepest open list; ordered? is 1 or 0.
        Deque<int[]> lists = new ArrayDeque<>(); // {indent, ordered?}
        boolean blank = false;
        int fenceIndent = -1;
        for (int i = 0; i < lines.length; i++) {
            // Tabs become four spaces before any matching, so indents are counted in spaces.
            String line = lines[i].replace("\t", "    ");
            // Inside a fence, only a fence line ends it. Other lines are escaped, with up to
            // fenceIndent leading spaces cut: with a fence at indent 2, "    x" becomes "  x".
            if (fenceIndent >= 0) {
                if (m(fence, line).matches()) {
                    out.append("</code></pre>\n");
                    fenceIndent = -1;
                } else {
                    int cut = 0;
                    while (cut < fenceIndent && cut < line.length() && line.charAt(cut) == ' ') cut++;
                    out.append(stage$md_inline.esc(line.substring(cut))).append('\n');
                }
                continue;
            }
            Matcher mf = m(fence, line), mh = m(head, line), mi = m(item, line), mg = m(img, line);
            boolean indented = line.startsWith("  ") && !line.isBlank();
            // A blank line ends the paragraph but keeps lists open; blank lets the next line
            // decide.
            if (line.isBlank()) {
                flush(out, para, href);
                blank = true;
                continue;
            }
            // While a list is open, a line that is no item, fence or heading continues the open
            // item if it follows directly, or comes after a blank line and is indented by at least
            // two spaces.
            if (!lists.isEmpty() && !mi.matches() && (indented || !blank) && !mf.matches() && !mh.matches()) {
                // A blank line inside an item becomes a <br> before its indented continuation.
                if (blank && indented) out.append("<br>");
                out.append(' ').append(mdInline.invoke(line.trim(), href));
                blank = false;
                continue;
            }
            blank = false;
            if (mf.matches()) {
                flush(out, para, href);
                close(out, lists, -1);
                // The length of the fence's first group sets how many leading spaces each code
                // line loses.
                fenceIndent = mf.group(1).length();
                out.append("<pre><code>");
            } else if (mh.matches()) {
                flush(out, para, href);
                close(out, lists, -1);
                // The first group's length sets the level, so three characters give <h3>.
                int n = mh.group(1).length();
                out.append("<h").append(n);
                if (slug != null) out.append(" id=\"").append(stage$md_inline.esc((String) slug.invoke(mh.group(2)))).append('"');
                out.append('>').append(mdInline.invoke(mh.group(2), href)).append("</h").append(n).append(">\n");
            } else if (line.contains("|") && i + 1 < lines.length && m(tableSep, lines[i + 1]).matches()) {
                flush(out, para, href);
                close(out, lists, -1);
                out.append("<div class=\"tw\"><table>\n").append(row(line, "th", href));
                // This skips the header and separator, then takes rows until a blank line or one
                // without a pipe.
                for (i += 2; i < lines.length && lines[i].contains("|") && !lines[i].isBlank(); i++) out.append(row(lines[i], "td", href));
                // This steps back so the outer loop's i++ lands on the first line after the table.
                i--;
                out.append("</table></div>\n");
            } else if (m(rule, line).matches()) {
                flush(out, para, href);
                close(out, lists, -1);
                out.append("<hr>\n");
            } else if (mg.matches()) {
                flush(out, para, href);
                close(out, lists, -1);
                // img gets group 2 first, then group 1; a nil result drops the line.
                Object html = image == null ? null : image.invoke(mg.group(2), mg.group(1));
                if (html != null) out.append(html).append('\n');
            } else if (mi.matches()) {
                flush(out, para, href);
                int indent = mi.group(1).length();
                int ordered = Character.isDigit(mi.group(2).charAt(0)) ? 1 : 0;
                // This closes lists deeper than this item.
                close(out, lists, indent);
                // A list at the same indent but of the other kind is closed too (indent - 1 closes
                // everything at indent), so a fresh list opens.
                if (!lists.isEmpty() && lists.peek()[0] == indent && lists.peek()[1] != ordered) close(out, lists, indent - 1);
                // A deeper item opens a nested list; one at the same indent ends the previous <li>
                // and continues the list.
                if (lists.isEmpty() || lists.peek()[0] < indent) {
                    lists.push(new int[] {indent, ordered});
                    out.append(ordered == 1 ? "<ol>" : "<ul>").append('\n');
                } else {
                    out.append("</li>\n");
                }
                // The <li> is left open for continuation lines; the next item or close() ends it.
                out.append("<li>").append(mdInline.invoke(mi.group(3), href));
            } else {
                close(out, lists, -1);
                para.add(line.trim());
            }
        }
        // A fence still open at the end of the text is closed here.
        if (fenceIndent >= 0) out.append("</code></pre>\n");
        flush(out, para, href);
        close(out, lists, -1);
        return out.toString();
    }

    static Matcher m(Var pattern, String s) {
        return ((Pattern) pattern.deref()).matcher(s);
    }

    static void flush(StringBuilder out, List<String> para, IFn href) {
        if (para.isEmpty()) return;
        // The paragraph's trimmed lines are joined with single spaces before inline marks are
        // applied.
        out.append("<p>").append(mdInline.invoke(String.join(" ", para), href)).append("</p>\n");
        para.clear();
    }

    /** Closes the open lists deeper than indent. */
    static void close(StringBuilder out, Deque<int[]> lists, int indent) {
        while (!lists.isEmpty() && lists.peek()[0] > indent) out.append(lists.pop()[1] == 1 ? "</li>\n</ol>\n" : "</li>\n</ul>\n");
    }

    static String row(String line, String tag, IFn href) {
        StringBuilder b = new StringBuilder("<tr>");
        // Each cell from md-cells gets its inline marks and is wrapped in th or td.
        for (Object c : (List<?>) mdCells.invoke(line)) b.append('<').append(tag).append('>').append(mdInline.invoke(c, href)).append("</").append(tag).append('>');
        return b.append("</tr>\n").toString();
    }
}
