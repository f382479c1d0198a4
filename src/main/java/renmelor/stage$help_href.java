package renmelor;

import clojure.lang.*;
import java.net.URI;

/**
 * help-href: a link target of document id as the help window follows it: "help:DOC#anchor" for
 * another document in ids (relative to id's folder), anything else unchanged.
 */
public final class stage$help_href extends AFunction {
    public Object invoke(Object ids, Object id, Object target) {
        String t = (String) target;
        if (t.startsWith("#") || t.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*")) return t;
        int hash = t.indexOf('#');
        String path = hash < 0 ? t : t.substring(0, hash);
        String doc = URI.create("x:/" + String.valueOf(id).replace(" ", "%20")).resolve(path.replace(" ", "%20")).normalize().getPath().substring(1).replace("%20", " ");
        if (!RT.booleanCast(RT.contains(ids, doc))) return t;
        return "help:" + doc + (hash < 0 ? "" : t.substring(hash));
    }
}
