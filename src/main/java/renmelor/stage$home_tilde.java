package renmelor;

import clojure.lang.AFunction;

/** home-tilde: s with the user's home folder written as ~, so logs and reports do not carry the user name. */
public final class stage$home_tilde extends AFunction {
    public Object invoke(Object s) {
        String home = System.getProperty("user.home");
        return s == null || home == null || home.length() < 2 ? s : ((String) s).replace(home, "~");
    }
}
