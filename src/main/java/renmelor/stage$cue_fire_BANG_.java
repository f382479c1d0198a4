package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/**
 * cue-fire!: cue c fires for hit ({:deck :why :d}) in mode: :live sends its :do actions, otherwise one rehearse log line
 * says what would go; a cue with :length or :until becomes a held output; :last notes when it fired. Returns the texts.
 * [c via] (cueform's TEST): fires c now in the engine's mode (not armed: as in REHEARSE) on the first deck it listens
 * to, or logs why its :if does not hold there and returns :skipped.
 */
public final class stage$cue_fire_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), send = RT.var("renmelor.stage", "action-send!"),
        actionText = RT.var("renmelor.stage", "action-text"), cueLog = RT.var("renmelor.stage", "cue-log!"),
        deptName = RT.var("renmelor.stage", "dept-name"), cueEff = RT.var("renmelor.stage", "cue-eff"),
        cueDecks = RT.var("renmelor.stage", "cue-decks"), deckSnaps = RT.var("renmelor.stage", "deck-snaps"),
        cueIfWhy = RT.var("renmelor.stage", "cue-if-why");

    static Keyword kw(String s) { return Keyword.intern(s); }

    /** The cue's :length in ms (a number, {:ms|:beats|:bars n} or [n "beats"]) at deck d's tempo; nil when it has none. */
    static Long lengthMs(Object len, Object d) {
        Object bpm = RT.get(d, kw("bpm"));
        double beat = 60000.0 / (bpm instanceof Number && ((Number) bpm).doubleValue() > 0 ? ((Number) bpm).doubleValue() : 120.0);
        if (len instanceof Number) return ((Number) len).longValue() > 0 ? ((Number) len).longValue() : null;
        Object n = null;
        String unit = "ms";
        if (len instanceof Sequential && RT.count(len) == 2) { n = RT.nth(len, 0); unit = String.valueOf(RT.nth(len, 1)).replace(":", ""); }
        else for (String u : new String[]{"ms", "beats", "bars"}) if (RT.get(len, kw(u)) != null) { n = RT.get(len, kw(u)); unit = u; }
        if (!(n instanceof Number) || ((Number) n).doubleValue() <= 0) return null;
        double v = ((Number) n).doubleValue();
        return Math.round(unit.startsWith("beat") ? v * beat : unit.startsWith("bar") ? v * 4 * beat : v);
    }

    public Object invoke(Object c0, Object via) {
        Object c = cueEff.invoke(c0), mode = RT.get(((Atom) cueState.deref()).deref(), kw("mode"));
        Object d = RT.first(cueDecks.invoke(c, deckSnaps.isBound() ? deckSnaps.invoke() : null)), why = cueIfWhy.invoke(c, d);
        Object deck = RT.get(d, kw("player"));
        if (why != null) {
            cueLog.invoke(RT.mapUniqueKeys(kw("mark"), "\u2013", kw("deck"), deck, kw("cue"), String.valueOf(RT.get(c, kw("name"), RT.get(c, kw("id")))), kw("id"), RT.get(c, kw("id")),
                kw("dept"), deptName.invoke(RT.get(c, kw("dept"))), kw("why"), via + ": skipped, " + why, kw("send"), "nothing"));
            return kw("skipped");
        }
        return invoke(c, RT.map(kw("deck"), deck, kw("why"), via, kw("d"), d), mode == null ? kw("rehearse") : mode);
    }

    public Object invoke(Object c, Object hit, Object mode) {
        Object name = RT.get(c, kw("name"), RT.get(c, kw("id"))), id = RT.get(c, kw("id")), deck = RT.get(hit, kw("deck"));
        String via = "cue \u201c" + name + "\u201d (" + RT.get(hit, kw("why")) + (deck == null ? "" : ", deck " + deck) + ")";
        boolean live = kw("live").equals(mode);
        List<String> texts = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(c, kw("do"))); s != null; s = s.next()) {
            texts.add((String) actionText.invoke(s.first()));
            if (live) send.invoke(s.first(), via);
        }
        if (!live)
            cueLog.invoke(RT.mapUniqueKeys(kw("mark"), "\u25b6", kw("deck"), deck, kw("cue"), String.valueOf(name), kw("id"), id,
                kw("dept"), deptName.invoke(RT.get(c, kw("dept"))), kw("why"), RT.get(hit, kw("why")),
                kw("send"), texts.isEmpty() ? "nothing (no actions)" : String.join("; ", texts)));
        long now = System.currentTimeMillis();
        Long len = lengthMs(RT.get(c, kw("length")), RT.get(hit, kw("d")));
        Object until = RT.get(c, kw("until"));
        Object held = len == null && until == null ? null
            : RT.mapUniqueKeys(kw("id"), id, kw("name"), name, kw("dept"), deptName.invoke(RT.get(c, kw("dept"))), kw("deck"), deck, kw("since"), now,
                kw("end"), len == null ? null : now + len, kw("until"), until, kw("release"), RT.get(c, kw("release")));
        ((Atom) cueState.deref()).swap(new AFn() {
            public Object invoke(Object st) {
                Object s = RT.assoc(st, kw("last"), RT.assoc(RT.get(st, kw("last")), id, now));
                if (held == null) return s;
                IPersistentVector hs = PersistentVector.EMPTY;
                for (ISeq q = RT.seq(RT.get(st, kw("held"))); q != null; q = q.next())
                    if (!clojure.lang.Util.equiv(RT.get(q.first(), kw("id")), id) || !clojure.lang.Util.equiv(RT.get(q.first(), kw("deck")), deck)) hs = hs.cons(q.first());
                return RT.assoc(s, kw("held"), hs.cons(held));
            }
        });
        return PersistentVector.create(texts);
    }
}
