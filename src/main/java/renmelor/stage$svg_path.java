/*
 * Walks a java.awt Shape's path iterator and writes SVG path commands, indexing OPS and COORDS by
 * PathIterator's segment types SEG_MOVETO (0) through SEG_CLOSE (4). Coordinates are joined by
 * single spaces, with none after the command letter.
 */
package renmelor;

import clojure.lang.AFunction;
import java.awt.Shape;
import java.awt.geom.PathIterator;

/** svg-path: the SVG path data (M L Q C Z, two decimals) of shape sh. */
public final class stage$svg_path extends AFunction {
    static final String[] OPS = {"M", "L", "Q", "C", "Z"};
    static final int[] COORDS = {2, 2, 4, 6, 0};

    public Object invoke(Object sh) {
        StringBuilder b = new StringBuilder();
        double[] c = new double[6];
        for (PathIterator it = ((Shape) sh).getPathIterator(null); !it.isDone(); it.next()) {
            int op = it.currentSegment(c);
            b.append(OPS[op]);
            for (int i = 0; i < COORDS[op]; i++) b.append(i > 0 ? " " : "").append(num(c[i]));
        }
        return b.toString();
    }

    /**
     * Rounds to two decimals and drops a zero fraction, e.g. 3.14159 gives "3.14" and 2.0 gives
     * "2".
     */
    static String num(double v) {
        double r = Math.round(v * 100) / 100.0;
        return r == Math.rint(r) ? Long.toString((long) r) : Double.toString(r);
    }
}
