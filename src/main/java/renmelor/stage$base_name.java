package renmelor;

import clojure.lang.AFunction;

/** base-name: the file name of path without its folder and extension. */
public final class stage$base_name extends AFunction {
    public Object invoke(Object path) {
        String n = new java.io.File(path.toString()).getName();
        return n.lastIndexOf('.') > 0 ? n.substring(0, n.lastIndexOf('.')) : n;
    }
}
