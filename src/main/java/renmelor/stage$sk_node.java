package renmelor;

import clojure.lang.*;

/** sk-node: element e of the session graph (a node, layer, cue or event) as {:id :type (tag) :kind (its type attribute) :title (name) :attrs :settings :xml}. */
public final class stage$sk_node extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var attrs = RT.var("renmelor.stage", "sk-attrs"), tag = RT.var("renmelor.stage", "sk-tag"),
        settings = RT.var("renmelor.stage", "sk-settings"), xml = RT.var("renmelor.stage", "sk-xml");

    public Object invoke(Object e) {
        Object as = attrs.invoke(e);
        // absent attributes leave their keys out, so callers' (get n :title fallback) falls back
        return RT.var("clojure.core", "into").invoke(RT.map(), RT.var("clojure.core", "filter").invoke(RT.var("clojure.core", "val").deref(),
            RT.map(k("id"), RT.get(as, k("id")), k("type"), tag.invoke(e), k("kind"), RT.get(as, k("type")),
            k("title"), RT.get(as, k("name"), RT.get(as, k("title"))), k("attrs"), as, k("settings"), settings.invoke(e, null), k("xml"), xml.invoke(e))));
    }
}
