package renmelor;

import clojure.lang.*;
import java.util.LinkedHashSet;

/** denon-audio-paths: where a track's audio file may be on the player: its network path's dev-path, then its library row's path taken from lib-dir. */
public final class stage$denon_audio_paths extends AFunction {
    static final Var file = RT.var("renmelor.stage", "engine-file");

    public Object invoke(Object devPath, Object libDir, Object rowPath) {
        LinkedHashSet<Object> ps = new LinkedHashSet<>();
        if (devPath != null) ps.add(devPath);
        if (libDir != null && rowPath != null) ps.add(file.invoke(libDir, rowPath));
        return PersistentVector.create(ps);
    }
}
