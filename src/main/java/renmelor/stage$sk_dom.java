package renmelor;

import clojure.lang.*;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;
import org.xml.sax.InputSource;

/** sk-dom: the root element of XML text xml (no DTDs read); throws ex-info with a text when it is not XML. */
public final class stage$sk_dom extends AFunction {
    public Object invoke(Object xml) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return f.newDocumentBuilder().parse(new InputSource(new StringReader((String) xml))).getDocumentElement();
        } catch (Exception e) {
            throw new ExceptionInfo("The session is not readable XML: " + e.getMessage(), PersistentArrayMap.EMPTY, e);
        }
    }
}
