package renmelor;

import clojure.lang.*;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** vari-cue: vari cue v as a cue of the show's shape: {:id :name :dept :on? true :vari? true :deck :track :when {:on :time :at ms} or {:on :clock :at "HH:MM:SS" :date "yyyy-mm-dd"} :do (its :do)}. */
public final class stage$vari_cue extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Keyword AT = k("at"), T = k("t"), ON = k("on");

    public Object invoke(Object v) {
        Object at = RT.get(v, AT), fires = RT.get(v, k("do"));
        java.time.ZonedDateTime z = at == null ? null : Instant.ofEpochMilli(((Number) at).longValue()).atZone(ZoneId.systemDefault());
        Object when = at != null
                ? RT.map(ON, k("clock"), AT, DateTimeFormatter.ofPattern("HH:mm:ss").format(z), k("date"), DateTimeFormatter.ISO_LOCAL_DATE.format(z))
                : RT.map(ON, k("time"), AT, RT.get(v, T));
        return RT.mapUniqueKeys(k("id"), RT.get(v, k("id")), k("name"), RT.get(v, k("name")), k("dept"), RT.get(v, k("dept")),
                k("on?"), true, k("vari?"), true, k("deck"), at != null ? null : RT.get(v, k("p")),
                k("track"), at != null ? null : RT.get(v, k("title")), k("when"), when, k("do"), fires == null ? PersistentVector.EMPTY : fires);
    }
}
