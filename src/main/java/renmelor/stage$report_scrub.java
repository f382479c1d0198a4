package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** report-scrub: text with every secret of secrets (texts; those under 4 characters are left, they would hit ordinary words and numbers) replaced by <removed>, longest first. */
public final class stage$report_scrub extends AFunction {
    public Object invoke(Object text, Object secrets) {
        List<String> ss = new ArrayList<>();
        for (ISeq s = RT.seq(secrets); s != null; s = s.next())
            if (s.first() != null && String.valueOf(s.first()).trim().length() >= 4) ss.add(String.valueOf(s.first()).trim());
        ss.sort((a, b) -> b.length() - a.length());
        String t = (String) text;
        for (String s : ss) t = t.replace(s, "<removed>");
        return t;
    }
}
