package renmelor;

import clojure.lang.*;
import java.util.TreeSet;

/** traktor-status: the Traktor feed in a line ("listening at 192.168.1.20:17080 · decks A B · analysing 1 file"), its error when it cannot listen, nil when off. */
public final class stage$traktor_status extends AFunction {
    static final Var state = RT.var("renmelor.stage", "traktor-state"), lanIp = RT.var("renmelor.stage", "traktor-lan-ip");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke() {
        Object st = ((IDeref) state.deref()).deref();
        if (RT.get(st, k("server")) == null) return RT.get(st, k("error"));
        TreeSet<Character> decks = new TreeSet<>();
        for (ISeq s = RT.seq(RT.get(st, k("decks"))); s != null; s = s.next())
            decks.add("ABCD".charAt(((Number) ((MapEntry) s.first()).key()).intValue() - 1));
        int busy = 0, asked = 0;
        for (ISeq s = RT.seq(RT.get(st, k("files"))); s != null; s = s.next()) {
            Object f = RT.get(((MapEntry) s.first()).val(), k("state"));
            if (f == k("analysing") || f == k("received")) busy++;
            if (f == k("asked") && RT.get(RT.get(st, k("decks")), RT.get(((MapEntry) s.first()).val(), k("p"))) != null) asked++;
        }
        StringBuilder b = new StringBuilder("listening at " + lanIp.invoke() + ":" + RT.get(st, k("port")));
        if (decks.isEmpty()) b.append(" · no Traktor deck yet");
        else {
            b.append(decks.size() == 1 ? " · deck" : " · decks");
            for (char c : decks) b.append(' ').append(c);
        }
        if (busy > 0) b.append(" · analysing ").append(busy).append(busy == 1 ? " file" : " files");
        if (asked > 0) b.append(" · waiting for ").append(asked).append(asked == 1 ? " file" : " files");
        return b.toString();
    }
}
