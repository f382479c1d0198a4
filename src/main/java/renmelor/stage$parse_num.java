package renmelor;

import clojure.lang.*;
import javax.swing.JTextField;

/** parse-num: the number typed in f (Long, or Double with a decimal point; nil when blank); throws ex-info "<what> …" when it is no number. */
public final class stage$parse_num extends AFunction {
    public Object invoke(Object f, Object what) {
        String s = ((JTextField) f).getText().trim().replace('\u2212', '-');
        if (s.isEmpty()) return null;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            try {
                return Double.parseDouble(s.replace(',', '.'));
            } catch (NumberFormatException e2) {
                throw new ExceptionInfo(what + ": \u201c" + s + "\u201d is not a number.", RT.map(Keyword.intern("field"), what));
            }
        }
    }
}
