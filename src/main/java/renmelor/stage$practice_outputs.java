package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/**
 * practice-outputs: the outputs a practice deck can play on, the system default first: pa-devices' entries plus
 * :label (what the picker shows), :ltc (channels timecode holds there, ltc-on-outputs; :all, or nil when free)
 * and :note (wireless-note). The default's :name is nil.
 */
public final class stage$practice_outputs extends AFunction {
    static final Var devices = RT.var("renmelor.stage", "pa-devices");
    static final Var ltcOn = RT.var("renmelor.stage", "ltc-on-outputs");
    static final Var note = RT.var("renmelor.stage", "wireless-note");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke() {
        Object ltc = ltcOn.invoke(PersistentHashSet.create(k("ltc"), k("click")));
        List<Object> out = new ArrayList<>();
        out.add(RT.mapUniqueKeys(k("name"), null, k("label"), "System default output", k("outputs"), 2L,
                k("kind"), k("builtin"), k("latency-ms"), null, k("via"), k("java"), k("ltc"), null, k("note"), null));
        for (Object s = RT.seq(devices.invoke()); s != null; s = RT.next(s)) {
            Object d = RT.first(s), name = RT.get(d, k("name"));
            d = RT.assoc(d, k("label"), RT.get(d, k("via")) == k("sink") ? name + " (PulseAudio)" : name);
            d = RT.assoc(d, k("ltc"), RT.get(ltc, name));
            out.add(RT.assoc(d, k("note"), note.invoke(RT.get(d, k("kind")), RT.get(d, k("latency-ms")))));
        }
        return PersistentVector.create(out);
    }
}
