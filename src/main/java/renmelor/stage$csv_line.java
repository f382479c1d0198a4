package renmelor;

import clojure.lang.*;

/** csv-line: cells as one CSV line (no line end): a cell with a comma, quote or line break goes in quotes, its quotes doubled. */
public final class stage$csv_line extends AFunction {
    public Object invoke(Object cells) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (ISeq s = RT.seq(cells); s != null; s = s.next(), first = false) {
            String c = s.first() == null ? "" : s.first().toString();
            if (!first) sb.append(',');
            sb.append(c.matches("(?s).*[,\"\r\n].*") ? "\"" + c.replace("\"", "\"\"") + "\"" : c);
        }
        return sb.toString();
    }
}
