/*
 * Counts the cues that fire on a pad and reports only when there is at least one. The result is a
 * warning when :inputs is empty, a failure listing :input-errors when the input did not open, and
 * ok otherwise.
 */
package renmelor;

import clojure.lang.*;

/** check-inputs: cues that fire on a pad need a pad input (OSC, Art-Net or sACN, config :pads) that opened (:input-errors) to hear the controller. */
public final class stage$check_inputs extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");
    static final String AREA = "Pads", FIX = "Settings › Show: choose the pad input (OSC, Art-Net or sACN).";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        long n = 0;
        for (Object s = RT.seq(RT.get(env, k("cues"))); s != null; s = RT.next(s)) {
            Object w = RT.get(RT.first(s), k("when"));
            // A cue counts when its :when has :on :pad or :kind :pad.
            if (k("pad").equals(RT.get(w, k("on"))) || k("pad").equals(RT.get(w, k("kind")))) n++;
        }
        if (n == 0) return null;
        String cues = n + (n == 1 ? " cue fires" : " cues fire") + " on a pad";
        Object in = RT.get(env, k("inputs"));
        // check-env defaults :inputs to an empty map, so a missing :pads config lands here.
        if (RT.count(in) == 0)
            return item.invoke(AREA, k("warn"), cues + ", but no pad input is set up: only the PAD buttons on SHOW › CUES fire them.", FIX);
        Object errs = RT.get(env, k("input-errors"));
        if (RT.count(errs) > 0)
            return item.invoke(AREA, k("fail"), cues + ", but the pad input did not open: " + String.join(" ", (java.util.List<String>) errs), FIX);
        return item.invoke(AREA, k("ok"), cues + "; the pad input is set up.");
    }
}
