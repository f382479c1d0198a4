package renmelor;

import clojure.lang.*;

/** action-ports: where every action of the show's cues (their :do and :release) goes: {:cue name :kind k :host :port} (a MIDI action's :port is the output's name); actions as {:kind k …} or {k {…}}. */
public final class stage$action_ports extends AFunction {
    static final Keyword KIND = Keyword.intern("kind"), HOST = Keyword.intern("host"), PORT = Keyword.intern("port"), CUE = Keyword.intern("cue");

    public Object invoke(Object show) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object c = RT.seq(RT.get(show, Keyword.intern("cues"))); c != null; c = RT.next(c)) {
            Object cue = RT.first(c), name = RT.get(cue, Keyword.intern("name"), RT.get(cue, Keyword.intern("id")));
            for (Keyword part : new Keyword[] {Keyword.intern("do"), Keyword.intern("release")})
                for (Object s = RT.seq(RT.get(cue, part)); s != null; s = RT.next(s)) {
                    Object a = RT.first(s), kind = RT.get(a, KIND), p = a;
                    if (kind == null) {
                        IMapEntry e = (IMapEntry) RT.first(a);
                        if (e == null) continue;
                        kind = e.key();
                        p = e.val();
                    }
                    out = out.cons(RT.map(CUE, name, KIND, kind, HOST, RT.get(p, HOST), PORT, RT.get(p, PORT)));
                }
        }
        return out;
    }
}
