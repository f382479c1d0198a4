/*
 * Handles one writing Control API call. It checks the writes switch in config, validates the form
 * fields, and dispatches on the method and path to the lineup, notice and deck vars. The result is
 * a status code paired with a response map, and errors carry an :error text. Lineup calls answer
 * with the fresh lineup view. The lineup and deck parts answer 404 when their vars are unbound.
 */
package renmelor;

import clojure.lang.*;

/**
 * api-call: one Control API call that writes (method, path after /api/v1/, form {"name" "value"}, who = api-who) →
 * [status {…}]: lineup (text), lineup/next, prev, extend and shift (mins), lineup/load (confirm=1), notice (text, ttl s;
 * DELETE clears), deck (deck, cmd, id, from, slot: deck-command!). Refused (403) while [:api :writes?] is off.
 */
public final class stage$api_call extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), state = RT.var("renmelor.stage", "lineup-state"), view = RT.var("renmelor.stage", "lineup-view"),
        notice = RT.var("renmelor.stage", "booth-notice"), deckCommand = RT.var("renmelor.stage", "deck-command!");

    static Keyword k(String s) { return Keyword.intern(s); }

    static Object out(long code, Object m) { return RT.vector(code, m); }

    static Object err(long code, String s) { return out(code, RT.map(k("error"), s)); }

    /**
     * A result with :error becomes a 400 that carries it. Otherwise the answer is the lineup view
     * at the current time, with the result's :switched copied in.
     */
    static Object lineup(Object r) {
        if (RT.get(r, k("error")) != null) return out(400, r);
        return out(200, RT.map(k("ok"), true, k("lineup"), RT.assoc(view.invoke(state.invoke(), System.currentTimeMillis()), k("switched"), RT.get(r, k("switched")))));
    }

    public Object invoke(Object method, Object path, Object form, Object who) {
        // via names the caller for deck-command! and lineup loads: "Control API" for the main
        // token, or "Control API (op)" for an operator named op.
        String m = (String) method, p = (String) path, via = "Control API" + ("Control API".equals(who) ? "" : " (" + who + ")");
        // This check comes first, so with writes off every path gets 403, even an unknown one.
        if (!RT.booleanCast(RT.get(RT.get(((IDeref) config.deref()).deref(), k("api")), k("writes?"))))
            return err(403, "The Control API may not change anything: turn on its writes in Renmelor \u203a Settings \u203a Network.");
        if (p.startsWith("lineup") && !state.isBound()) return err(404, "The lineup is not part of this Renmelor.");
        long mins = 0;
        // mins is parsed only for extend and shift. A missing field reads as "null", fails to
        // parse and gives 400. The limit of 720 is twelve hours either way.
        if (p.equals("lineup/extend") || p.equals("lineup/shift")) {
            try {
                mins = Long.parseLong(String.valueOf(RT.get(form, "mins")).trim());
            } catch (NumberFormatException e) {
                return err(400, "mins: give whole minutes, e.g. 5 or -5.");
            }
            if (Math.abs(mins) > 720) return err(400, "mins: at most 720 either way.");
        }
        // Method and path are joined with a space to pick a case. A GET on a write path, for
        // example, falls to the default 404.
        switch (m + " " + p) {
            case "POST lineup": return lineup(RT.var("renmelor.stage", "lineup-set!").invoke(RT.get(form, "text", "")));
            case "POST lineup/next": return lineup(RT.var("renmelor.stage", "lineup-next!").invoke());
            case "POST lineup/prev": return lineup(RT.var("renmelor.stage", "lineup-prev!").invoke());
            case "POST lineup/extend": return lineup(RT.var("renmelor.stage", "lineup-extend!").invoke(mins));
            case "POST lineup/shift": return lineup(RT.var("renmelor.stage", "lineup-shift!").invoke(mins));
            case "POST lineup/load": {
                // confirm must be exactly "1". A load that lineup-show-load! refuses comes back as
                // 409, not 400.
                Object r = RT.var("renmelor.stage", "lineup-show-load!").invoke("1".equals(RT.get(form, "confirm")), via, true);
                return RT.get(r, k("error")) != null ? out(409, r) : out(200, RT.assoc(r, k("ok"), true));
            }
            case "POST notice": {
                String t = String.valueOf(RT.get(form, "text", "")).trim();
                long ttl;
                try {
                    // A missing ttl defaults to 600 s. A ttl that is not a whole number becomes
                    // -1, so the range check below fails it.
                    ttl = Long.parseLong(String.valueOf(RT.get(form, "ttl", "600")).trim());
                } catch (NumberFormatException e) {
                    ttl = -1;
                }
                if (t.isEmpty() || t.length() > 140) return err(400, "text: type a message of 1 to 140 characters.");
                if (ttl < 10 || ttl > 86400) return err(400, "ttl: give the seconds it shows, 10 to 86400.");
                // until is an absolute time in ms: a ttl of 600 at time t gives t + 600000.
                Object n = RT.map(k("text"), t, k("until"), System.currentTimeMillis() + ttl * 1000, k("by"), who);
                ((Atom) notice.deref()).reset(n);
                return out(200, RT.map(k("ok"), true, k("notice"), n));
            }
            case "DELETE notice":
                ((Atom) notice.deref()).reset(null);
                return out(200, RT.map(k("ok"), true));
            case "POST deck": {
                if (!deckCommand.isBound()) return err(404, "Deck control is not part of this Renmelor.");
                // deck, id and from become longs when they parse and otherwise stay as given. cmd
                // and slot become keywords.
                Object c = RT.map(k("deck"), parse(RT.get(form, "deck")), k("cmd"), k(String.valueOf(RT.get(form, "cmd", ""))));
                for (String f : new String[] {"id", "from"}) if (RT.get(form, f) != null) c = RT.assoc(c, k(f), parse(RT.get(form, f)));
                if (RT.get(form, "slot") != null) c = RT.assoc(c, k("slot"), k((String) RT.get(form, "slot")));
                Object r = deckCommand.invoke(c, RT.map(k("via"), via, k("api?"), true));
                Object res = RT.get(r, k("result"));
                // Keywords are interned, so comparing by identity works. A :refused or :error
                // result becomes 409, with its :why copied into :error.
                return res == k("refused") || res == k("error") ? out(409, RT.assoc(r, k("error"), RT.get(r, k("why")))) : out(200, RT.assoc(r, k("ok"), true));
            }
            default: return err(404, "No such call: " + m + " /api/v1/" + p);
        }
    }

    /**
     * Returns a whole number as a long and any other value unchanged. null gives "null", which
     * fails to parse and returns null.
     */
    static Object parse(Object s) {
        try {
            return Long.parseLong(String.valueOf(s).trim());
        } catch (NumberFormatException e) {
            return s;
        }
    }
}
