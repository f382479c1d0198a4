package renmelor;
import clojure.lang.*;
/** hb-master: what this computer's timecode follows at now (wall-us): of decks ds, deck (a player, or :auto/nil = the tempo master, else the first on air) → {:deck :track :fps :playing? :tc frames (Double) :t now}; nil when no timecode stream runs or no such deck. */
public final class stage$hb_master extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object ds, Object deck, Object streams, Object fps, Object now) {
        if (RT.longCast(streams) == 0) return null;
        Object d = null;
        for (String key : deck == null || k("auto").equals(deck) ? new String[] {"master?", "on-air?"} : new String[] {"player"})
            for (ISeq s = RT.seq(ds); s != null && d == null; s = s.next())
                if (key.equals("player") ? Util.equiv(deck, RT.get(s.first(), k("player"))) : RT.booleanCast(RT.get(s.first(), k(key)))) d = s.first();
        return d == null ? null : RT.mapUniqueKeys(k("deck"), RT.get(d, k("player")), k("track"), RT.get(d, k("title")), k("fps"), fps,
            k("playing?"), RT.booleanCast(RT.get(d, k("playing?"))), k("tc"), RT.doubleCast(RT.get(d, k("pos-ms"), 0L)) * RT.doubleCast(fps) / 1000, k("t"), now);
    }
}
