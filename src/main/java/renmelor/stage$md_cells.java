package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** md-cells: the trimmed cells of a Markdown table row ("\|" stays a pipe inside a cell). */
public final class stage$md_cells extends AFunction {
    public Object invoke(Object line) {
        String s = ((String) line).trim();
        if (s.startsWith("|")) s = s.substring(1);
        if (s.endsWith("|") && !s.endsWith("\\|")) s = s.substring(0, s.length() - 1);
        List<Object> cells = new ArrayList<>();
        for (String c : s.split("(?<!\\\\)\\|", -1)) cells.add(c.trim().replace("\\|", "|"));
        return PersistentVector.create(cells);
    }
}
