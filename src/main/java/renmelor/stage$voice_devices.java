package renmelor;

import clojure.lang.*;

/** voice-devices: the [device channel] pairs that the timecode outputs outs of a type in kinds (a set) use while on. */
public final class stage$voice_devices extends AFunction {
    public Object invoke(Object outs, Object kinds) {
        PersistentHashSet used = PersistentHashSet.EMPTY;
        for (Object s = RT.seq(outs); s != null; s = RT.next(s)) {
            Object o = RT.first(s);
            if (Boolean.FALSE.equals(RT.get(o, Keyword.intern("on?"))) || ((IFn) kinds).invoke(RT.get(o, Keyword.intern("type"))) == null) continue;
            used = (PersistentHashSet) used.cons(RT.vector(RT.get(o, Keyword.intern("target")), RT.get(o, Keyword.intern("channel"), 1L)));
        }
        return used;
    }
}
