/*
 * Reads the venue, builds the new config from the current one section by section, stores it with
 * settings-put!, and stops and restores TCNet when its section differs. Whole sections are
 * replaced by the venue's value, or removed when the venue lacks them. Sections with venue
 * sub-keys keep their other keys: the venue sub-keys are dropped from the current section, the
 * venue's entries are added, and an empty result removes the section.
 */
package renmelor;

import clojure.lang.*;

/** venue-switch!: puts the saved venue n's sections into the settings (rejoining the DJ network when its player number asks for it, TCNet stopped and restored when its section changes); nil, or why not. */
public final class stage$venue_switch_BANG_ extends AFunction {
    static final Var venueRead = RT.var("renmelor.stage", "venue-read"), venueKeys = RT.var("renmelor.stage", "VENUE-KEYS"),
        config = RT.var("renmelor.stage", "config"), settingsPut = RT.var("renmelor.stage", "settings-put!"),
        rejoinAs = RT.var("renmelor.stage", "venue-rejoin-as"), bvPlayer = RT.var("renmelor.stage", "bv-player"),
        netLive = RT.var("renmelor.stage", "net-live?"), netRejoin = RT.var("renmelor.stage", "net-rejoin!"),
        tcnetStop = RT.var("renmelor.stage", "tcnet-stop!"), tcnetRestore = RT.var("renmelor.stage", "tcnet-restore!");
    static final Keyword NAME = Keyword.intern("name"), ERROR = Keyword.intern("error"), SETTINGS = Keyword.intern("settings"),
        VENUE = Keyword.intern("venue"), PLAYER = Keyword.intern("player");

    public Object invoke(Object n) {
        Object v = venueRead.invoke(n);
        if (v == null) return "No venue called “" + n + "” is saved.";
        if (RT.get(v, ERROR) != null) return "The venue “" + RT.get(v, NAME) + "” cannot be used: " + RT.get(v, ERROR);
        Object before = ((IDeref) config.deref()).deref(), s = RT.get(v, SETTINGS);
        IPersistentMap after = (IPersistentMap) before;
        for (ISeq q = RT.seq(venueKeys.deref()); q != null; q = q.next()) {
            IMapEntry e = (IMapEntry) q.first();
            Object x = RT.get(s, e.key());
            if (e.val() != null) {
                Object sec = RT.get(before, e.key());
                for (ISeq k = RT.seq(e.val()); k != null; k = k.next()) sec = sec == null ? null : RT.dissoc(sec, k.first());
                // For example, with sub-keys #{:port}, a current section {:port 7000 :host "a"}
                // and a venue section {:port 7001}, the result is {:host "a" :port 7001}.
                for (ISeq k = RT.seq(x); k != null; k = k.next()) sec = RT.conj((clojure.lang.IPersistentCollection) (sec == null ? RT.map() : sec), k.first());
                x = sec == null || RT.count(sec) == 0 ? null : sec;
            }
            after = x == null ? after.without(e.key()) : after.assoc(e.key(), x);
        }
        after = after.assoc(VENUE, RT.get(v, NAME));
        // The player number is compared with the one the network uses now, taken from bv-player.
        // The rejoin is handed to settings-put! as a callback only when a number comes back and
        // net-rejoin! is bound.
        Object as = rejoinAs.invoke(RT.map(PLAYER, bvPlayer.invoke()), before, after, netLive.invoke());
        settingsPut.invoke(after, as == null || !netRejoin.isBound() ? null : new AFunction() {
            public Object invoke() { return netRejoin.invoke(true); }
        });
        if (tcnetStop.isBound() && !Util.equiv(RT.get(before, Keyword.intern("tcnet")), RT.get(after, Keyword.intern("tcnet")))) { // TCNet follows the venue's
            tcnetStop.invoke();
            tcnetRestore.invoke();
        }
        return null;
    }
}
