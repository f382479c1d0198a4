/*
 * Builds a map from a DOM element's attributes, keyed by lowercased name, so HREF and href give
 * the same keyword; when two names differ only in case, the later one read wins.
 */
package renmelor;

import clojure.lang.*;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/** sk-attrs: the attributes of element e as {:name-in-lower-case value}. */
public final class stage$sk_attrs extends AFunction {
    public Object invoke(Object e) {
        NamedNodeMap as = ((Element) e).getAttributes();
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (int i = 0; i < as.getLength(); i++) m = m.assoc(Keyword.intern(as.item(i).getNodeName().toLowerCase()), as.item(i).getNodeValue());
        return m;
    }
}
