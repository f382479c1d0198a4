package renmelor;

import clojure.lang.*;

/**
 * booth-state: what GET /state.json answers: {:now ms :mode "off"|"rehearse"|"live" :show name :lineup (lineup-view, with
 * :boothTrack) :notice {:text :until} :ending [{:deck :left ms :text "ENDS IN 0:25" :red}] (the track on air near its end,
 * config :end-warn-s / :end-red-s) :backstage {:deck} :decks [{:n :loaded :suspect :title :artist :bpm :playing :onAir
 * :master :left ms}] :setlist (setlist-view)}; parts not loaded leave their keys out.
 */
public final class stage$booth_state extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), ui = RT.var("renmelor.stage", "ui"), cueState = RT.var("renmelor.stage", "cue-state"),
        snapsV = RT.var("renmelor.stage", "deck-snaps"), lineupState = RT.var("renmelor.stage", "lineup-state"), lineupView = RT.var("renmelor.stage", "lineup-view"),
        notice = RT.var("renmelor.stage", "booth-notice"), backstage = RT.var("renmelor.stage", "backstage-deck"), setlist = RT.var("renmelor.stage", "setlist-view");

    static Keyword k(String s) { return Keyword.intern(s); }

    static Object d(Var v) { return v.isBound() ? ((IDeref) v.deref()).deref() : null; }

    public Object invoke() {
        long now = System.currentTimeMillis();
        Object cfg = d(config), snaps = snapsV.isBound() ? snapsV.invoke() : PersistentVector.EMPTY, show = RT.get(d(cueState), k("show"));
        long warn = ((Number) RT.get(cfg, k("end-warn-s"), 30L)).longValue() * 1000, red = ((Number) RT.get(cfg, k("end-red-s"), 10L)).longValue() * 1000;
        PersistentVector decks = PersistentVector.EMPTY, ending = PersistentVector.EMPTY;
        for (Object s = RT.seq(snaps); s != null; s = RT.next(s)) {
            Object x = RT.first(s), pos = RT.get(x, k("pos-ms")), len = RT.get(x, k("len-ms"));
            Long left = pos != null && len != null ? ((Number) len).longValue() - ((Number) pos).longValue() : null;
            boolean air = RT.booleanCast(RT.get(x, k("on-air?"))), playing = RT.booleanCast(RT.get(x, k("playing?")));
            decks = decks.cons(RT.mapUniqueKeys(k("n"), RT.get(x, k("player")), k("loaded"), RT.get(x, k("title")) != null, k("suspect"),
                RT.booleanCast(RT.get(x, k("suspect?"))), k("title"), RT.get(x, k("title")), k("artist"), RT.get(x, k("artist")), k("bpm"), RT.get(x, k("bpm")),
                k("playing"), playing, k("onAir"), air, k("master"), RT.booleanCast(RT.get(x, k("master?"))), k("left"), left));
            if (air && playing && left != null && left >= 0 && left <= warn)
                ending = ending.cons(RT.map(k("deck"), RT.get(x, k("player")), k("left"), left, k("red"), red > 0 && left <= red,
                    k("text"), String.format("ENDS IN %d:%02d", (left + 999) / 1000 / 60, (left + 999) / 1000 % 60)));
        }
        Object m = RT.map(k("now"), now, k("mode"), ((Keyword) RT.get(d(ui), k("mode"), k("off"))).getName(), k("show"), RT.get(show, k("name")),
            k("decks"), decks, k("ending"), ending);
        if (lineupState.isBound()) {
            Object n = d(notice);
            m = RT.assoc(RT.assoc(m, k("lineup"), RT.assoc(lineupView.invoke(lineupState.invoke(), now), k("boothTrack"),
                !Boolean.FALSE.equals(RT.get(RT.get(cfg, k("web")), k("booth-track?"))))),
                k("notice"), n != null && ((Number) RT.get(n, k("until"))).longValue() > now ? RT.dissoc(n, k("by")) : null);
            if (RT.get(show, k("setlist")) != null) m = RT.assoc(m, k("setlist"), setlist.invoke(show, snaps));
        }
        if (backstage.isBound()) m = RT.assoc(m, k("backstage"), RT.map(k("deck"), RT.get(backstage.invoke(), k("player"))));
        return m;
    }
}
