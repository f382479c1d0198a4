package renmelor;
import clojure.lang.*;
/** use-as-ask: the question before "use as": use ip as label? with the setting changes it makes, one a line. */
public final class stage$use_as_ask extends AFunction {
    public Object invoke(Object ip, Object label, Object changes) {
        StringBuilder b = new StringBuilder("Use " + ip + " as " + label + "?\n");
        for (ISeq s = RT.seq(changes); s != null; s = s.next()) b.append("\n").append(s.first());
        return b.append(changes != null && RT.count(changes) == 0 ? "\nThe settings hold it already." : "").toString();
    }
}
