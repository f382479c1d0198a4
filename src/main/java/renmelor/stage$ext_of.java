package renmelor;

import clojure.lang.AFunction;

/** ext-of: a file path's extension in lower case without the dot ("" when it has none). */
public final class stage$ext_of extends AFunction {
    public Object invoke(Object path) {
        String name = new java.io.File(String.valueOf(path)).getName();
        int i = name.lastIndexOf('.');
        return i < 1 ? "" : name.substring(i + 1).toLowerCase(java.util.Locale.ROOT);
    }
}
