package renmelor;

import clojure.lang.*;

/** csv-parse: the rows of CSV text, a vector of vectors of cell strings: quoted cells may hold commas, doubled quotes and line breaks; a leading byte-order mark and blank lines are dropped; ';' separates when the first line has semicolons and no commas. */
public final class stage$csv_parse extends AFunction {
    public Object invoke(Object text) {
        String s = text == null ? "" : text.toString();
        if (s.startsWith("\uFEFF")) s = s.substring(1);
        String first = s.split("\r\n|\r|\n", 2)[0];
        char sep = first.indexOf(',') < 0 && first.indexOf(';') >= 0 ? ';' : ',';
        ITransientCollection rows = PersistentVector.EMPTY.asTransient(), row = PersistentVector.EMPTY.asTransient();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false, any = false;
        for (int i = 0; i <= s.length(); i++) {
            char c = i < s.length() ? s.charAt(i) : '\n';
            if (quoted) {
                if (c == '"' && i + 1 < s.length() && s.charAt(i + 1) == '"') { cell.append('"'); i++; }
                else if (c == '"') quoted = false;
                else if (i < s.length()) cell.append(c);
                else quoted = false;
            } else if (c == '"') { quoted = true; any = true; }
            else if (c == sep) { row = row.conj(cell.toString()); cell.setLength(0); any = true; }
            else if (c == '\r' || c == '\n') {
                if (c == '\r' && i + 1 < s.length() && s.charAt(i + 1) == '\n') i++;
                if (any || cell.length() > 0) rows = rows.conj(row.conj(cell.toString()).persistent());
                row = PersistentVector.EMPTY.asTransient();
                cell.setLength(0);
                any = false;
            } else cell.append(c);
        }
        return rows.persistent();
    }
}
