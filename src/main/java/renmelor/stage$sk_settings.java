package renmelor;

import clojure.lang.*;

/** sk-settings: the <Setting name value> elements under e as {"group/name" value}, <Group name> elements adding to path (nil at the top). */
public final class stage$sk_settings extends AFunction {
    static final Var kids = RT.var("renmelor.stage", "sk-kids"), attrs = RT.var("renmelor.stage", "sk-attrs"), tag = RT.var("renmelor.stage", "sk-tag");
    static final Keyword NAME = Keyword.intern("name"), VALUE = Keyword.intern("value");

    public Object invoke(Object e, Object path) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (Object k : RT.toArray(kids.invoke(e))) {
            Object as = attrs.invoke(k), t = tag.invoke(k);
            String key = (path == null ? "" : path + "/") + RT.get(as, NAME, t);
            if (t.equals("group")) m = (IPersistentMap) RT.var("clojure.core", "merge").invoke(m, invoke(k, key));
            else if (t.equals("setting")) m = m.assoc(key, RT.get(as, VALUE, ((org.w3c.dom.Node) k).getTextContent().trim()));
        }
        return m;
    }
}
