package renmelor;

import clojure.lang.*;

/** adopt-ask-arm: asks whether to arm mode here too while this show follows booth (both machines would send the cues); true = arm. Headless: false. */
public final class AdoptAskArm extends AFunction {
    static final Var confirm = RT.var("renmelor.stage", "dialog-confirm?");

    public Object invoke(Object booth, Object mode) {
        if (java.awt.GraphicsEnvironment.isHeadless()) return false;
        String m = ((Keyword) mode).getName().toUpperCase();
        return confirm.invoke("This show follows " + booth + ". If its cues are " + m + " there too, both machines send them to the rig.\nArm the cues " + m + " here?", "Cues " + m);
    }
}
