package renmelor;

import clojure.lang.AFunction;

/** one-copy-hello: the first line both copies say on the one-copy port, so another program there is not taken for a copy. */
public final class launch$one_copy_hello extends AFunction {
    public Object invoke() {
        return "RENMELOR-ONE-COPY/1 " + System.getProperty("user.name");
    }
}
