package renmelor;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

/**
 * field-value: what input c (made by field-comp) holds for a field [path label type]: :int a Long, :time ms (a Long,
 * from 1:30, 1:30.250, 1:02:03 or 90), :choice the choice picked, :phrase a keyword, :text and :marker the trimmed
 * text; nil when blank. A value that does not read throws, its message naming the field's label.
 */
public final class stage$field_value extends AFunction {
    static final Keyword INT = Keyword.intern("int"), TIME = Keyword.intern("time"), CHOICE = Keyword.intern("choice"),
            PHRASE = Keyword.intern("phrase");
    static final Pattern CLOCK = Pattern.compile("(?:(\\d+):)?(?:(\\d+):)?(\\d+)(?:[.,](\\d{1,3}))?");

    static RuntimeException bad(Object label, String want) {
        return new ExceptionInfo(label + ": " + want, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object field, Object c) {
        Object label = RT.nth(field, 1), type = RT.nth(field, 2);
        if (type == CHOICE) {
            int i = ((JComboBox<?>) c).getSelectedIndex();
            Object choices = ((JComboBox<?>) c).getClientProperty("renmelor.choices");
            return i < 0 ? null : RT.nth(choices, i);
        }
        Object raw = c instanceof JComboBox ? ((JComboBox<?>) c).getEditor().getItem() : ((JTextComponent) c).getText();
        String s = raw == null ? "" : raw.toString().trim();
        if (s.isEmpty()) return null;
        if (type == INT) {
            try { return Long.parseLong(s); } catch (NumberFormatException e) { throw bad(label, "a whole number, please."); }
        }
        if (type == TIME) {
            Matcher m = CLOCK.matcher(s);
            if (!m.matches()) throw bad(label, "a time like 1:30 or 1:30.250, please.");
            long a = m.group(1) == null ? 0 : Long.parseLong(m.group(1)), b = m.group(2) == null ? 0 : Long.parseLong(m.group(2));
            long secs = m.group(2) != null ? a * 3600 + b * 60 + Long.parseLong(m.group(3)) : a * 60 + Long.parseLong(m.group(3));
            String ms = m.group(4) == null ? "0" : (m.group(4) + "00").substring(0, 3);
            return secs * 1000 + Long.parseLong(ms);
        }
        if (type == PHRASE) return Keyword.intern(s.toLowerCase());
        return s;
    }
}
