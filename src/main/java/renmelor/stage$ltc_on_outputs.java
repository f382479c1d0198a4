package renmelor;

import clojure.lang.*;

/**
 * ltc-on-outputs: the sound-card channels that timecode outputs of the given kinds (a set of [:ltc :outputs] :type, e.g.
 * #{:ltc :click}) hold while on (:on? nil = on), as {device-name #{channel…}}; :all for a device whose output names no :channel.
 */
public final class stage$ltc_on_outputs extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");

    public Object invoke(Object kinds) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        Object outs = config.isBound() ? RT.get(RT.get(((Atom) config.deref()).deref(), Keyword.intern("ltc")), Keyword.intern("outputs")) : null;
        for (Object s = RT.seq(outs); s != null; s = RT.next(s)) {
            Object o = RT.first(s), dev = RT.get(o, Keyword.intern("target")), ch = RT.get(o, Keyword.intern("channel"));
            if (Boolean.FALSE.equals(RT.get(o, Keyword.intern("on?"))) || RT.get(kinds, RT.get(o, Keyword.intern("type"))) == null || dev == null) continue;
            Object had = m.valAt(dev, PersistentHashSet.EMPTY);
            m = m.assoc(dev, ch == null || had == Keyword.intern("all") ? Keyword.intern("all")
                    : RT.conj((PersistentHashSet) had, ((Number) ch).longValue()));
        }
        return m;
    }
}
