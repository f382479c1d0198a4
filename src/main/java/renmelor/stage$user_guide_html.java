/*
 * Reads USER-GUIDE.md under the help root, splits it with md-sections and converts each piece with
 * md->html. Links go through href and images through guide-figure. Sections before the first
 * level-2 heading fill the header, and each level-2 heading opens a <section> and adds a contents
 * entry. Help documents that href meets are queued in linked and appended afterwards, each in its
 * own <section> with prefixed anchors. Links inside those documents can queue further ones into
 * the same list.
 */
package renmelor;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * user-guide-html: USER-GUIDE.md as one standalone page: the title and opening text in the header,
 * a contents list of its chapters (level-2 headings), a <section> a chapter, GUIDE-CSS with the fonts
 * and the images embedded, ready to print on A4; the help documents it links to follow it, a <section> each,
 * their links leading within the page.
 */
public final class stage$user_guide_html extends AFunction {
    static final Var helpRoot = RT.var("renmelor.stage", "help-root");
    static final Var mdSections = RT.var("renmelor.stage", "md-sections");
    static final Var mdToHtml = RT.var("renmelor.stage", "md->html");
    static final Var mdSlugger = RT.var("renmelor.stage", "md-slugger");
    static final Var helpHref = RT.var("renmelor.stage", "help-href");
    static final Var guideCss = RT.var("renmelor.stage", "GUIDE-CSS");
    static final Var guideFontCss = RT.var("renmelor.stage", "guide-font-css");
    static final Var guideFigure = RT.var("renmelor.stage", "guide-figure");
    static final Var helpDocs = RT.var("renmelor.stage", "help-docs");
    static final Keyword LEVEL = Keyword.intern("level"), MD = Keyword.intern("md"), TITLE = Keyword.intern("title"),
        ANCHOR = Keyword.intern("anchor");

    /** The page's anchor of help document doc's copy: "doc-" and its path, its headings' anchors after it. */
    static String anchor(String doc) {
        // Runs of non-alphanumerics become one hyphen after ".md" is dropped, so "setup/Art
        // Net.md" becomes "doc-setup-art-net".
        return "doc-" + doc.replaceAll("\\.md$", "").replaceAll("[^A-Za-z0-9]+", "-").toLowerCase();
    }

    /** Link targets of document id in the page: the guide's own headings' anchors, another help document's in its copy (added to linked). */
    static IFn href(String id, Object ids, List<String> linked) {
        return new AFunction() {
            public Object invoke(Object t) {
                // h is help-href's resolved link; doc is h without its "help:" prefix and
                // fragment, and a is the text after '#', or "" when there is none.
                String h = (String) helpHref.invoke(ids, id, t), doc = h.replaceAll("^help:|#.*$", ""), a = h.contains("#") ? h.substring(h.indexOf('#') + 1) : "";
                // Links that are not help links pass through unchanged, and a help link to the
                // guide itself becomes a bare "#fragment" on this page.
                if (!h.startsWith("help:") || doc.equals("USER-GUIDE.md")) return h.startsWith("help:") ? "#" + a : h;
                // linked is the list the caller is still looping over, so each document is queued
                // once, in the order it is first linked.
                if (!linked.contains(doc)) linked.add(doc);
                // For example, help:setup/Art Net.md#ports gives "#doc-setup-art-net-ports", the
                // same form the per-document slug wrapper gives that heading.
                return "#" + anchor(doc) + (a.isEmpty() ? "" : "-" + a);
            }
        };
    }

    public Object invoke() {
        return invoke(helpRoot.invoke());
    }

    public Object invoke(Object root) {
        String md;
        try {
            // root must be a java.nio.file.Path; a read failure is rethrown unchecked through
            // sneakyThrow.
            md = Files.readString(((Path) root).resolve("USER-GUIDE.md"), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        IFn slug = (IFn) mdSlugger.invoke();
        Map<Object, Object> docs = new HashMap<>();
        // Help documents are keyed by :id, and a repeated id replaces the earlier one; the key set
        // is what help-href receives as ids.
        for (Object d : (Iterable<?>) helpDocs.invoke(root)) docs.put(RT.get(d, Keyword.intern("id")), d);
        Object ids = PersistentHashSet.create(RT.seq(docs.keySet()));
        List<String> linked = new ArrayList<>();
        IFn href = href("USER-GUIDE.md", ids, linked);
        IFn img = new AFunction() {
            public Object invoke(Object src, Object alt) {
                return guideFigure.invoke(root, href, src, alt);
            }
        };
        Object opts = RT.map(Keyword.intern("href"), href, Keyword.intern("slug"), slug, Keyword.intern("img"), img);
        String title = "Renmelor User Guide";
        StringBuilder head = new StringBuilder(), nav = new StringBuilder(), main = new StringBuilder();
        boolean open = false;
        for (Object s : (Iterable<?>) mdSections.invoke(md)) {
            long level = (Long) RT.get(s, LEVEL);
            String body = (String) RT.get(s, MD);
            // Only a level-1 section that comes first, before any chapter, supplies the page
            // title; its body after the first line goes into the header.
            if (level == 1 && main.length() == 0 && !open) {
                title = (String) RT.get(s, TITLE);
                slug.invoke(RT.get(s, Keyword.intern("heading")));
                head.append(mdToHtml.invoke(body.substring(body.indexOf('\n') + 1), opts));
            } else if (level <= 1 && !open) {
                head.append(mdToHtml.invoke(body, opts));
            } else {
                // Only level 2 starts a new <section>; deeper levels, and level 1 after a chapter
                // opens, are appended inside the current one.
                if (level == 2) {
                    if (open) main.append("</section>\n");
                    main.append("<section>\n");
                    open = true;
                    nav.append("<li><a href=\"#").append(stage$md_inline.esc((String) RT.get(s, ANCHOR))).append("\">")
                        .append(stage$md_inline.esc((String) RT.get(s, TITLE))).append("</a></li>\n");
                }
                main.append(mdToHtml.invoke(body, opts));
            }
        }
        if (open) main.append("</section>\n");
        // An index loop is used because href appends to linked while documents are rendered, so
        // documents reached only through other documents are rendered too.
        for (int i = 0; i < linked.size(); i++) {
            String id = linked.get(i), a = anchor(id);
            // Each document gets a fresh slugger whose anchors carry its "doc-" prefix, so they
            // match the targets that href builds for it.
            IFn ds = (IFn) mdSlugger.invoke();
            Object o = RT.map(Keyword.intern("href"), href(id, ids, linked), Keyword.intern("slug"), new AFunction() {
                public Object invoke(Object t) { return a + "-" + ds.invoke(t); }
            });
            nav.append("<li><a href=\"#").append(a).append("\">").append(stage$md_inline.esc((String) RT.get(docs.get(id), TITLE))).append("</a></li>\n");
            // The document's h1 headings are demoted to h2 so that the page keeps one h1, the
            // guide's title.
            main.append("<section id=\"").append(a).append("\">\n")
                .append(((String) mdToHtml.invoke(RT.get(docs.get(id), MD), o)).replace("<h1", "<h2").replace("</h1>", "</h2>")).append("</section>\n");
        }
        // The title is escaped for HTML in both places, and the font CSS comes before GUIDE-CSS
        // inside one <style>.
        return "<!DOCTYPE html>\n<html lang=\"en\"><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + stage$md_inline.esc(title) + "</title>\n<style>"
            + guideFontCss.invoke() + guideCss.deref() + "</style></head>\n<body>\n<header><div class=\"in\"><h1>" + stage$md_inline.esc(title)
            + "</h1>\n" + head + "</div></header>\n<div class=\"grid\"><nav><p class=\"lab\">Contents</p><ol>\n" + nav
            + "</ol></nav>\n<main>\n" + main + "</main></div>\n</body></html>\n";
    }
}
