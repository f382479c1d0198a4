package renmelor;

import clojure.lang.*;
import javax.swing.JPanel;

/** filler!: an empty cell at row y taking the spare room, so the tab's rows stay at the top. */
public final class stage$filler_BANG_ extends AFunction {
    static final Var put = RT.var("renmelor.stage", "put!");

    public Object invoke(Object p, Object y) {
        JPanel f = new JPanel();
        f.setOpaque(false);
        return put.invoke(p, f, 0L, y, Keyword.intern("w"), 6L, Keyword.intern("fill"), Keyword.intern("both"),
                Keyword.intern("weight"), 1.0);
    }
}
