package renmelor;

import clojure.lang.*;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Set;

/**
 * voice-clock-tick!: one tick (t0 → t1, epoch ms) of the count-ins before clock cues, in time zone zone (a ZoneId or its
 * name; default the system's): a second apart, each call due within 200 ms queued for its moment, a late intro said at
 * once when it still fits, calls more than VOICE-LATE-NS past left out.
 */
public final class stage$voice_clock_tick_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var said = v("voice-clock-said"), targets = v("voice-clock-targets"), intro = v("voice-intro"), cueSay = v("cue-say"), clip = v("voice-clip!"),
        rateOf = v("voice-rate"), calls = v("voice-calls"), lateIntro = v("late-intro"), say = v("voice-say!"), lateNs = v("VOICE-LATE-NS");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object show, Object rehearse, Object t0, Object t1) { return invoke(show, rehearse, t0, t1, null); }

    public Object invoke(Object show, Object rehearse, Object t0, Object t1, Object zone) {
        Object vs = RT.get(show, k("voice")), vname = RT.get(vs, k("voice"));
        if (RT.seq(RT.get(vs, k("outputs"))) == null) return null;
        ZoneId z = zone == null ? ZoneId.systemDefault() : zone instanceof ZoneId ? (ZoneId) zone : ZoneId.of(zone.toString());
        long t = ((Number) t1).longValue(), now = System.nanoTime();
        Atom a = (Atom) said.deref();
        Set<Object> was = new HashSet<>((java.util.Collection<?>) a.deref()), kept = new HashSet<>();
        for (ISeq s = RT.seq(targets.invoke(show, t, z)); s != null; s = s.next()) {
            Object tg = s.first(), dn = RT.get(tg, k("dn")), c = RT.get(tg, k("c")), rate = rateOf.invoke(dn);
            Object text = intro.invoke(dn, cueSay.invoke(c)), ic = clip.invoke(vname, text, rate);
            Object cs = calls.invoke(RT.get(tg, k("t")), null, RT.get(vs, k("count"), 3L), ic == null ? null : text, RT.get(ic, k("ms")), 1.0);
            Object li = lateIntro.invoke(cs, t);
            long i = 0;
            for (ISeq q = RT.seq(cs); q != null; q = q.next(), i++) {
                Object key = RT.vector(RT.get(tg, k("key")), i);
                clip.invoke(vname, RT.get(q.first(), k("text")), rate);
                long until = (Long) RT.get(q.first(), k("t")) - t;
                if (was.contains(key)) { kept.add(key); continue; }
                if (until > 200) continue;
                kept.add(key);
                if (i == 0 && li != null) say.invoke(dn, RT.get(li, k("text")), c, vname, rehearse, now);
                else if (until * 1000000 >= -((Number) lateNs.deref()).longValue()) say.invoke(dn, RT.get(q.first(), k("text")), c, vname, rehearse, now + until * 1000000);
            }
        }
        a.reset(PersistentHashSet.create(kept.toArray()));
        return null;
    }
}
