/*
 * Makes two passes over ports, first those whose :dir is :out and then :in. Universes are joined
 * with ", " and the two groups with " · ", and a group with no ports is left out.
 */
package renmelor;
import clojure.lang.*;
/** universes-text: a node's ports as "out 1, 2 · in 5" (Art-Net port-addresses), "" when none. */
public final class stage$universes_text extends AFunction {
    public Object invoke(Object ports) {
        StringBuilder b = new StringBuilder();
        for (String d : new String[] {"out", "in"}) {
            StringBuilder u = new StringBuilder();
            for (ISeq s = RT.seq(ports); s != null; s = s.next())
                if (Keyword.intern(d).equals(RT.get(s.first(), Keyword.intern("dir")))) u.append(u.length() == 0 ? "" : ", ").append(RT.get(s.first(), Keyword.intern("universe")));
            if (u.length() > 0) b.append(b.length() == 0 ? "" : " · ").append(d).append(' ').append(u);
        }
        return b.toString();
    }
}
