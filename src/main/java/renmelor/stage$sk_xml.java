/*
 * Serializes a DOM node to XML text without a declaration, for report snippets, trimmed and cut to
 * SK-SNIPPET-MAX characters. If serialization throws, the node's string form is returned instead,
 * uncut.
 */
package renmelor;

import clojure.lang.*;
import java.io.StringWriter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Node;

/** sk-xml: node e as XML text for the report, cut to SK-SNIPPET-MAX characters. */
public final class stage$sk_xml extends AFunction {
    static final Var max = RT.var("renmelor.stage", "SK-SNIPPET-MAX");

    public Object invoke(Object e) {
        StringWriter w = new StringWriter();
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            t.transform(new DOMSource((Node) e), new StreamResult(w));
        } catch (Exception x) {
            return String.valueOf(e);
        }
        String s = w.toString().trim();
        int n = ((Number) max.deref()).intValue();
        // A snippet of exactly n characters is kept whole. A longer one becomes its first n
        // characters plus "…", so n+1 in all.
        return s.length() > n ? s.substring(0, n) + "\u2026" : s;
    }
}
