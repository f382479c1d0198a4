/*
 * Plays one count-in call. It finds dn's output in the show's voice settings by matching
 * department names, gets the open output through voice-output!, and looks up the clip rendered at
 * that output's sample rate. It then hands the pcm to voice-play! for the due time. Any problem
 * goes through tell, which builds one message and picks the log according to rehearse.
 */
package renmelor;

import clojure.lang.*;

/**
 * voice-say!: says text t of cue c's count-in on department dn's output at nanoTime due, in voice vname. When it can't
 * (clip not made, or late) the reason goes to the rehearse log in REHEARSE, else to the incidents. → true when queued.
 */
public final class stage$voice_say_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var cueState = v("cue-state"), deptName = v("dept-name"), output = v("voice-output!"), clip = v("voice-clip!"), clipError = v("voice-clip-error"),
        play = v("voice-play!"), cueLog = v("cue-log!"), incident = v("incident!"), cueSay = v("cue-say");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object dn, Object t, Object c, Object vname, Object rehearse, Object due) {
        Object show = RT.get(((Atom) cueState.deref()).deref(), k("show")), out = null;
        // If several department keys share a name, the last match wins.
        for (ISeq s = RT.seq(RT.get(RT.get(show, k("voice")), k("outputs"))); s != null; s = s.next())
            if (Util.equiv(dn, deptName.invoke(((java.util.Map.Entry<?, ?>) s.first()).getKey()))) out = ((java.util.Map.Entry<?, ?>) s.first()).getValue();
        Object e = output.invoke(dn, out);
        // With no output (off, or not opened) it returns false without a report; voice-output!
        // reports its own open failures.
        if (e == null) return false;
        AFn tell = new AFn() {
            public Object invoke(Object why) {
                String msg = dn + " count-in for \u201c" + cueSay.invoke(c) + "\u201d: \u201c" + t + "\u201d " + why;
                if (RT.booleanCast(rehearse)) cueLog.invoke(RT.mapUniqueKeys(k("mark"), "\u2013", k("cue"), dn + " count-in", k("id"), RT.get(c, k("id")), k("dept"), dn, k("why"), msg, k("send"), "nothing"));
                else if (incident.isBound()) incident.invoke(k("warn"), k("voice-late"), String.valueOf(dn), msg);
                return null;
            }
        };
        Object cl = clip.invoke(vname, t, RT.get(e, k("rate")));
        // A nil clip with no clip error means rendering has not finished.
        if (cl == null) {
            Object err = clipError.invoke(vname, t, RT.get(e, k("rate")));
            tell.invoke(err == null ? "was not ready in time: left out" : "can't be spoken: " + err);
            return false;
        }
        // voice-play! calls the late callback on the output's player thread, so tell can also run
        // there.
        return play.invoke(dn, e, RT.get(out, k("channel"), 1L), RT.get(cl, k("pcm")), due, new AFn() {
            public Object invoke(Object ms) { return tell.invoke("came " + ms + " ms late: left out"); }
        });
    }
}
