package renmelor;

import clojure.lang.*;

/** check-sleep: the computer on battery (power :battery or :ac) and whether it may go to sleep during the show (awake? false); nil values: not known here. */
public final class stage$check_sleep extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");

    public Object invoke(Object env) {
        PersistentVector out = PersistentVector.EMPTY;
        Object power = RT.get(env, Keyword.intern("power")), awake = RT.get(env, Keyword.intern("awake?"));
        if (Keyword.intern("battery").equals(power))
            out = out.cons(item.invoke("Power", Keyword.intern("warn"), "This computer runs on its battery.", "Plug in the power supply."));
        else if (power != null) out = out.cons(item.invoke("Power", Keyword.intern("ok"), "This computer runs on mains power."));
        if (Boolean.FALSE.equals(awake))
            out = out.cons(item.invoke("Sleep", Keyword.intern("warn"), "This computer may go to sleep during the show.",
                    "Energy settings: never sleep (or prevent sleep while the display is off) for tonight."));
        else if (awake != null) out = out.cons(item.invoke("Sleep", Keyword.intern("ok"), "This computer won't go to sleep."));
        return out;
    }
}
