/*
 * Renders a document's sections into one HTML page. Each section's markdown goes through md->html
 * with two functions: an href function bound to the set of all document ids and this document's
 * id, and a slug function that returns the section's stored anchor. A footer paragraph shows the
 * document id.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/**
 * help-html: the help window's page of document d (its sections, or only those given) in HELP-CSS,
 * each heading with an <a name> for its anchor, links to other documents as help: links.
 */
public final class stage$help_html extends AFunction {
    static final Var mdToHtml = RT.var("renmelor.stage", "md->html");
    static final Var helpHref = RT.var("renmelor.stage", "help-href");
    static final Var helpCss = RT.var("renmelor.stage", "HELP-CSS");
    static final Var partial = RT.var("clojure.core", "partial");
    static final Keyword ID = Keyword.intern("id"), SECTIONS = Keyword.intern("sections"), ANCHOR = Keyword.intern("anchor"),
        MD = Keyword.intern("md");

    /**
     * The two-argument form renders every section of d.
     */
    public Object invoke(Object docs, Object d) {
        return invoke(docs, d, RT.get(d, SECTIONS));
    }

    public Object invoke(Object docs, Object d, Object sections) {
        List<Object> ids = new ArrayList<>();
        for (Object x : (Iterable<?>) docs) ids.add(RT.get(x, ID));
        // partial fixes the id set and the current id, so md->html supplies only each link target
        // to help-href.
        Object href = ((IFn) partial.deref()).invoke(helpHref.deref(), PersistentHashSet.create(ids), RT.get(d, ID));
        StringBuilder b = new StringBuilder("<html><head><style>").append(helpCss.deref()).append("</style></head><body>\n");
        for (Object s : (Iterable<?>) sections) {
            Object anchor = RT.get(s, ANCHOR);
            // With a stored anchor, every heading of this section gets that anchor as its slug;
            // without one, slug is passed as nil.
            IFn slug = anchor == null ? null : new AFunction() {
                public Object invoke(Object heading) {
                    return anchor;
                }
            };
            String html = (String) mdToHtml.invoke(RT.get(s, MD), RT.map(Keyword.intern("href"), href, Keyword.intern("slug"), slug));
            // Inserts a named a element inside the first heading tag only, because
            // JEditorPane.scrollToReference looks for a name targets.
            if (anchor != null) html = html.replaceFirst("(<h\\d id=\"[^\"]*\">)", "$1<a name=\"" + stage$md_inline.esc((String) anchor) + "\"></a>");
            b.append(html);
        }
        return b.append("<p class=\"doc\">").append(stage$md_inline.esc((String) RT.get(d, ID))).append("</p>\n</body></html>").toString();
    }
}
