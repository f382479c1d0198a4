package renmelor;

import clojure.lang.*;

/** port-taken-text: "UDP port 50000 is taken by nc (pid 4242)." — or "by another program" when no holder is known. */
public final class stage$port_taken_text extends AFunction {
    public Object invoke(Object proto, Object port, Object holders) {
        StringBuilder who = new StringBuilder();
        for (ISeq s = RT.seq(holders); s != null; s = s.next()) {
            Object name = RT.get(s.first(), Keyword.intern("name"));
            who.append(who.length() > 0 ? ", " : "").append(name == null ? "a program" : name)
                .append(" (pid ").append(RT.get(s.first(), Keyword.intern("pid"))).append(")");
        }
        String p = (proto instanceof Named ? ((Named) proto).getName() : proto.toString()).toUpperCase();
        return p + " port " + port + " is taken by " + (who.length() > 0 ? who : "another program") + ".";
    }
}
