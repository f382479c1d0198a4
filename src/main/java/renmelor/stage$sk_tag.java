package renmelor;

import clojure.lang.AFunction;
import org.w3c.dom.Node;

/** sk-tag: the tag of element e in lower case. */
public final class stage$sk_tag extends AFunction {
    public Object invoke(Object e) {
        return ((Node) e).getNodeName().toLowerCase();
    }
}
