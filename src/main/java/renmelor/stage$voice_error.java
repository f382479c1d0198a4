package renmelor;

import clojure.lang.*;
import java.util.HashMap;
import java.util.Map;

/** voice-error: why voice settings v ({:voice :count :outputs {dept {:device :channel}}}) can't be kept, else nil. */
public final class stage$voice_error extends AFunction {
    static final Var max = RT.var("renmelor.stage", "VOICE-COUNT-MAX"), deptName = RT.var("renmelor.stage", "dept-name");

    static Object get(Object m, String k) { return RT.get(m, Keyword.intern(k)); }

    public Object invoke(Object v) {
        if (v == null) return null;
        if (!(v instanceof IPersistentMap)) return "The voice settings are not a map.";
        Object n = get(v, "count"), voice = get(v, "voice"), outs = get(v, "outputs");
        if (n != null && !(n instanceof Long && (Long) n >= 0 && (Long) n <= (Long) max.deref()))
            return "The count-in must be a whole number from 0 to " + max.deref() + ".";
        if (voice != null && (!(voice instanceof String) || !((String) voice).matches("[^\\p{Cntrl}-][^\\p{Cntrl}]{0,63}")))
            return "The voice \u201c" + voice + "\u201d can't be used: pick one of the list.";
        if (outs != null && !(outs instanceof IPersistentMap)) return "The departments' voice outputs are not a map.";
        Map<String, Object> taken = new HashMap<>();
        for (ISeq s = RT.seq(outs); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object dn = deptName.invoke(e.getKey()), o = e.getValue(), dev = get(o, "device"), ch = get(o, "channel");
            if (dn == null) return "A department without a name has a voice output.";
            if (o == null) continue;
            if (dev != null && !(dev instanceof String)) return dn + ": the voice output's device must be a name.";
            if (!(ch instanceof Long && (Long) ch >= 1 && (Long) ch <= 64)) return dn + ": the voice output's channel must be 1 to 64.";
            Object other = taken.put(dev + "\u0000" + ch, dn);
            if (other != null) return other + " and " + dn + " both count in on channel " + ch + (dev == null ? "" : " of \u201c" + dev + "\u201d") + ": give each its own.";
        }
        return null;
    }
}
