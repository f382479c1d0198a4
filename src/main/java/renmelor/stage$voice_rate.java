package renmelor;

import clojure.lang.*;

/** voice-rate: the sample rate (Hz) department dn's clips are made at: that of its output (opened here when it is not yet), else 44100. */
public final class stage$voice_rate extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), output = RT.var("renmelor.stage", "voice-output!"), deptName = RT.var("renmelor.stage", "dept-name");

    public Object invoke(Object dn) {
        Object show = RT.get(((Atom) cueState.deref()).deref(), Keyword.intern("show")), out = null;
        for (ISeq s = RT.seq(RT.get(RT.get(show, Keyword.intern("voice")), Keyword.intern("outputs"))); s != null; s = s.next())
            if (Util.equiv(dn, deptName.invoke(((java.util.Map.Entry<?, ?>) s.first()).getKey()))) out = ((java.util.Map.Entry<?, ?>) s.first()).getValue();
        Object e = output.invoke(dn, out);
        return e == null ? 44100L : RT.get(e, Keyword.intern("rate"));
    }
}
