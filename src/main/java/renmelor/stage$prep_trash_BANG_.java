package renmelor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** prep-trash!: moves the prep file at path to the trash and re-reads the prep folder; true when it went. */
public final class stage$prep_trash_BANG_ extends AFunction {
    static final Var trash = RT.var("renmelor.stage", "move-to-trash!"), reload = RT.var("renmelor.stage", "prep-reload!");

    public Object invoke(Object path) {
        boolean gone = RT.booleanCast(trash.invoke(new File(path.toString())));
        if (gone && reload.isBound()) reload.invoke();
        return gone;
    }
}
