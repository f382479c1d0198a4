package renmelor;

import clojure.lang.*;
import java.io.File;

/** Top-level (try …) at load: makes the prep folder prep-dir (<app-support>/tracks); nothing when it cannot. */
public final class stage$fn__10659 extends AFunction {
    public Object invoke() {
        try {
            new File(String.valueOf(RT.var("renmelor.stage", "prep-dir").deref())).mkdirs();
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
