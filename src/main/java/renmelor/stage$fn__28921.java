package renmelor;

import clojure.lang.*;

import java.util.regex.Pattern;

/** The TIP-RES step: a TIPS triple [group id-regex tip] with its regex compiled, [group Pattern tip]. */
public final class stage$fn__28921 extends AFunction {
    public Object invoke(Object entry) {
        return Tuple.create(RT.nth(entry, 0), Pattern.compile((String) RT.nth(entry, 1)), RT.nth(entry, 2));
    }
}
