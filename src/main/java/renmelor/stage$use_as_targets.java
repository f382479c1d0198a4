package renmelor;
import clojure.lang.*;
/** use-as-targets: the settings a device's address can go into, as [target label]: each Art-Net timecode output [:tc i], a new one :new-tc, the TCNet targets :tcnet, Resolume :osc, grandMA3 :ma. */
public final class stage$use_as_targets extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object config) {
        PersistentVector out = PersistentVector.EMPTY;
        Object outs = RT.get(RT.get(config, k("ltc")), k("outputs"));
        for (int i = 0; i < RT.count(outs); i++)
            if (k("artnet").equals(RT.get(RT.nth(outs, i), k("type"))))
                out = out.cons(Tuple.create(Tuple.create(k("tc"), (long) i), "Art-Net timecode output " + (i + 1) + (RT.get(RT.nth(outs, i), k("name")) == null ? "" : " (" + RT.get(RT.nth(outs, i), k("name")) + ")")));
        return out.cons(Tuple.create(k("new-tc"), "A new Art-Net timecode output")).cons(Tuple.create(k("tcnet"), "A TCNet target"))
            .cons(Tuple.create(k("osc"), "Resolume (OSC) host")).cons(Tuple.create(k("ma"), "grandMA3 host"));
    }
}
