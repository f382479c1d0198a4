/*
 * Parses session XML into a map: sk-dom builds the tree, the root must be a session element, and
 * each top-level child is filed under a section chosen by its lowercased tag. Layers and nodes go
 * through sk-node, interfaces and connections keep only their attributes, and smart cues and
 * timeline events also gather their Action children's attributes. Any other tag is kept in
 * :unknown with an XML snippet, so the report can show what was not understood.
 */
package renmelor;

import clojure.lang.*;

/**
 * sk-parse: a ShowKontrol session's XML text as {:name :version :app-settings {"group/name" value} :app-settings-scope
 * :interfaces [attrs] :input-layers :output-layers :nodes [sk-node…] :connections [{:from :to}] :smart-cues [node + :actions
 * [attrs]] :timelines [node + :events [node + :actions]] :unknown [{:tag :xml}]} (sections by tag, case aside).
 */
public final class stage$sk_parse extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var dom = RT.var("renmelor.stage", "sk-dom"), kids = RT.var("renmelor.stage", "sk-kids"), attrs = RT.var("renmelor.stage", "sk-attrs"),
        tag = RT.var("renmelor.stage", "sk-tag"), settings = RT.var("renmelor.stage", "sk-settings"), node = RT.var("renmelor.stage", "sk-node"),
        xml = RT.var("renmelor.stage", "sk-xml");

    public Object invoke(Object text) {
        Object root = dom.invoke(text);
        // sk-tag lowercases names, so <Session> and <SESSION> both pass; the error shows the
        // lowercased tag.
        if (!tag.invoke(root).equals("session"))
            throw new ExceptionInfo("This is not a ShowKontrol session: its XML begins with <" + tag.invoke(root) + ">, not <Session>.", PersistentArrayMap.EMPTY);
        Object ra = attrs.invoke(root);
        // :unknown starts as an empty vector so the default branch can conj onto it. Other
        // sections stay absent when the session has none.
        IPersistentMap m = (IPersistentMap) RT.map(k("name"), RT.get(ra, k("name")), k("version"), RT.get(ra, k("version")), k("unknown"), PersistentVector.EMPTY);
        for (Object e : RT.toArray(kids.invoke(root))) {
            String t = (String) tag.invoke(e);
            Object[] ks = RT.toArray(kids.invoke(e));
            // A section that appears twice replaces the earlier one through assoc, while unknown
            // tags accumulate.
            switch (t) {
                case "appsettings": m = m.assoc(k("app-settings"), settings.invoke(e, null)).assoc(k("app-settings-scope"), RT.get(attrs.invoke(e), k("scope"))); break;
                case "interfaces": m = m.assoc(k("interfaces"), each(ks, attrs)); break;
                case "inputlayers": m = m.assoc(k("input-layers"), each(ks, node)); break;
                case "outputlayers": m = m.assoc(k("output-layers"), each(ks, node)); break;
                case "nodes": m = m.assoc(k("nodes"), each(ks, node)); break;
                case "connections": m = m.assoc(k("connections"), each(ks, attrs)); break;
                case "smartcues": m = m.assoc(k("smart-cues"), withActions(ks)); break;
                case "timelines": {
                    PersistentVector tls = PersistentVector.EMPTY;
                    // Each timeline becomes a node whose :events are its children, each read as a
                    // node with its actions.
                    for (Object tl : ks) tls = tls.cons(RT.assoc(node.invoke(tl), k("events"), withActions(RT.toArray(kids.invoke(tl)))));
                    m = m.assoc(k("timelines"), tls);
                    break;
                }
                default: m = m.assoc(k("unknown"), RT.conj((PersistentVector) m.valAt(k("unknown")), RT.map(k("tag"), t, k("xml"), xml.invoke(e))));
            }
        }
        return m;
    }

    /**
     * Applies f to each element in order. cons on a PersistentVector appends at the end, so order
     * is kept.
     */
    static PersistentVector each(Object[] es, Var f) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object e : es) out = out.cons(f.invoke(e));
        return out;
    }

    /** Each element as sk-node with :actions, the attributes of its <Action> children. */
    static PersistentVector withActions(Object[] es) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object e : es) {
            PersistentVector as = PersistentVector.EMPTY;
            // Only children tagged action, in any case, are collected; other children of a cue are
            // ignored here.
            for (Object a : RT.toArray(kids.invoke(e))) if (tag.invoke(a).equals("action")) as = as.cons(attrs.invoke(a));
            out = out.cons(RT.assoc(node.invoke(e), k("actions"), as));
        }
        return out;
    }
}
