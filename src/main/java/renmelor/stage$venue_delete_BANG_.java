package renmelor;

import clojure.lang.*;
import java.io.File;

/** venue-delete!: deletes the saved venue n (no venue is current any more when it was); nil, or why not. */
public final class stage$venue_delete_BANG_ extends AFunction {
    static final Var canon = RT.var("renmelor.stage", "venue-canon"), venueFile = RT.var("renmelor.stage", "venue-file"),
        config = RT.var("renmelor.stage", "config"), settingsPut = RT.var("renmelor.stage", "settings-put!");
    static final Keyword VENUE = Keyword.intern("venue");

    public Object invoke(Object n) {
        String c = (String) canon.invoke(n);
        File f = (File) venueFile.invoke(c);
        if (!f.isFile()) return "No venue called “" + n + "” is saved.";
        if (!f.delete()) return "The venue “" + c + "” could not be deleted.";
        Object cfg = ((IDeref) config.deref()).deref();
        if (c.equalsIgnoreCase(String.valueOf(RT.get(cfg, VENUE)))) settingsPut.invoke(RT.dissoc(cfg, VENUE));
        return null;
    }
}
