/*
 * Collects the element children of a DOM node into a vector in document order, skipping text,
 * comment and other non-element nodes.
 */
package renmelor;

import clojure.lang.*;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** sk-kids: the child elements of e, in order. */
public final class stage$sk_kids extends AFunction {
    public Object invoke(Object e) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Node n = ((Node) e).getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out = out.cons(n);
        return out;
    }
}
