/*
 * Finds the help sections whose plain text holds every word of the query, ignoring case, and
 * builds one hit map for each section with a snippet around the first query word. Sections whose
 * heading holds any query word come first, and the rest follow. Each group keeps the order of
 * documents and sections. The section text comes from md-plain, so that var must be bound before a
 * search.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/**
 * help-search: the sections of docs holding every word of q, those with a word in their heading
 * first; each hit {:id :doc doc-title :title heading :anchor :snippet}.
 */
public final class stage$help_search extends AFunction {
    static final Var mdPlain = RT.var("renmelor.stage", "md-plain");
    static final Keyword ID = Keyword.intern("id"), TITLE = Keyword.intern("title"), SECTIONS = Keyword.intern("sections"),
        ANCHOR = Keyword.intern("anchor"), MD = Keyword.intern("md");

    public Object invoke(Object docs, Object q) {
        // Trimming before the split means a blank query gives a single empty word, which the next
        // check catches and answers with an empty vector.
        String[] words = ((String) q).toLowerCase().trim().split("\\s+");
        List<Object> top = new ArrayList<>(), rest = new ArrayList<>();
        if (words[0].isEmpty()) return PersistentVector.EMPTY;
        for (Object d : (Iterable<?>) docs) {
            for (Object s : (Iterable<?>) RT.get(d, SECTIONS)) {
                // Runs of whitespace, newlines included, become single spaces, so the snippet
                // reads as one line.
                String plain = ((String) mdPlain.invoke(RT.get(s, MD))).replaceAll("\\s+", " ");
                String low = plain.toLowerCase(), title = String.valueOf(RT.get(s, TITLE, "")).toLowerCase();
                boolean all = true, inTitle = false;
                for (String w : words) {
                    all &= low.contains(w);
                    inTitle |= title.contains(w);
                }
                if (!all) continue;
                int at = low.indexOf(words[0]);
                // The snippet runs from up to 60 characters before the first hit to 100 after it.
                // For example, with at = 200 and a text of 250 characters, it is characters 140 to
                // 250, with a leading ellipsis and no trailing one.
                String snippet = (at > 60 ? "…" : "") + plain.substring(Math.max(0, at - 60), Math.min(plain.length(), at + 100)) + (at + 100 < plain.length() ? "…" : "");
                (inTitle ? top : rest).add(RT.map(ID, RT.get(d, ID), Keyword.intern("doc"), RT.get(d, TITLE),
                    TITLE, RT.get(s, TITLE, RT.get(d, TITLE)), ANCHOR, RT.get(s, ANCHOR), Keyword.intern("snippet"), snippet));
            }
        }
        top.addAll(rest);
        return PersistentVector.create(top);
    }
}
