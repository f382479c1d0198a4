/*
 * Splits the Markdown line by line and tracks whether a code fence is open, so heading-like lines
 * inside a fence stay in the body. Each real heading hands the lines collected so far to add and
 * starts a new section with that heading's matcher. One slugger is made per call, so repeated
 * anchors are numbered within one document only.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * md-sections: a Markdown text cut at its headings (not inside fences), each section
 * {:level n :heading raw-text :title plain :anchor slug :md its-lines}; text before the first heading
 * is a section of level 0 with no heading.
 */
public final class stage$md_sections extends AFunction {
    static final Var fence = RT.var("renmelor.stage", "MD-FENCE");
    static final Var head = RT.var("renmelor.stage", "MD-HEAD");
    static final Var mdSlugger = RT.var("renmelor.stage", "md-slugger");
    static final Var mdPlain = RT.var("renmelor.stage", "md-plain");

    public Object invoke(Object md) {
        IFn slug = (IFn) mdSlugger.invoke();
        List<Object> out = new ArrayList<>();
        Matcher cur = null;
        StringBuilder body = new StringBuilder();
        boolean inFence = false;
        // The -1 limit keeps trailing empty lines. Each line, the heading line included, gets its
        // '\n' back in the body.
        for (String line : ((String) md).split("\r?\n", -1)) {
            Matcher mh = ((Pattern) head.deref()).matcher(line);
            // A fence line flips the state, is never tested as a heading, and still goes into the
            // body.
            if (((Pattern) fence.deref()).matcher(line).matches()) inFence = !inFence;
            else if (!inFence && mh.matches()) {
                add(out, cur, body, slug);
                cur = mh;
                body = new StringBuilder();
            }
            body.append(line).append('\n');
        }
        add(out, cur, body, slug);
        return PersistentVector.create(out);
    }

    static void add(List<Object> out, Matcher h, StringBuilder body, IFn slug) {
        // Text before the first heading that is only whitespace makes no section; an empty
        // document yields an empty vector.
        if (h == null && body.toString().isBlank()) return;
        // Group 1's length gives the level and group 2 the heading text, so MD-HEAD must capture
        // the marker run and the text in those groups.
        out.add(RT.map(Keyword.intern("level"), (long) (h == null ? 0 : h.group(1).length()),
            Keyword.intern("heading"), h == null ? null : h.group(2),
            Keyword.intern("title"), h == null ? null : mdPlain.invoke(h.group(2)),
            Keyword.intern("anchor"), h == null ? null : slug.invoke(h.group(2)),
            Keyword.intern("md"), body.toString()));
    }
}
