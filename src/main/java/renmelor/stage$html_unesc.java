package renmelor;

import clojure.lang.AFunction;

/** html-unesc: turns the HTML entities Markdown text may hold back into their characters. */
public final class stage$html_unesc extends AFunction {
    public Object invoke(Object s) {
        return ((String) s).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
            .replace("&#39;", "'").replace("&#x27;", "'").replace("&nbsp;", "\u00a0").replace("&amp;", "&");
    }
}
