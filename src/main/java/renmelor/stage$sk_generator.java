/*
 * Builds the import report item for a timecode generator node by walking the nodes that feed it
 * (sk-feeders) for a deck number, reading fps and a target from the node, and putting the
 * resulting output map under :output of the sk-item result. Settings are looked up by string keys
 * and attributes by keyword keys. For fps and target the attributes are the fallback; for the deck
 * the feeder's attributes come first and its settings are the fallback.
 */
package renmelor;

import clojure.lang.*;

/**
 * sk-generator: the report item of a timecode generator node (kind a SK-TC-TYPE key) with :output, the timecode output it
 * stands for in the shape of config [:ltc :outputs] ({:type :deck (1–4 from the layer feeding it, else :auto) :fps :start
 * :target :channel :name :on?}).
 */
public final class stage$sk_generator extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var types = RT.var("renmelor.stage", "SK-TC-TYPE"), feeders = RT.var("renmelor.stage", "sk-feeders"), item = RT.var("renmelor.stage", "sk-item");

    public Object invoke(Object n, Object nodes, Object conns) {
        Object kind = RT.get(n, k("kind")), title = RT.get(n, k("title"), kind), s = RT.get(n, k("settings")), as = RT.get(n, k("attrs"));
        Object deck = k("auto");
        // The first feeder with a deck from 1 to 4 wins. Feeders with no deck, a non-number or one
        // outside that range are passed over, and if none has one the deck stays :auto.
        for (Object f : RT.toArray(feeders.invoke(RT.get(n, k("id")), nodes, conns))) {
            Long d = num(RT.get(RT.get(f, k("attrs")), k("deck"), RT.get(RT.get(f, k("settings")), "deck")));
            if (d != null && d >= 1 && d <= 4) { deck = d; break; }
        }
        Long fps = num(RT.get(s, "fps", RT.get(as, k("fps"))));
        // A missing or unreadable fps becomes 25. Anything 29 or above snaps to 30, so 29.97
        // (rounded to 30) and 59.94 (rounded to 60) both give 30. Lower values are kept, so 24
        // stays 24.
        fps = fps == null ? 25L : fps >= 29 ? 30L : fps;
        // Order of lookup: setting "device", then "host", then "port", then the attribute :target.
        Object target = RT.get(s, "device", RT.get(s, "host", RT.get(s, "port", RT.get(as, k("target")))));
        IPersistentMap out = (IPersistentMap) RT.map(k("type"), RT.get(types.deref(), kind), k("deck"), deck, k("fps"), fps,
            k("start"), RT.get(s, "start", "00:00:00:00"), k("name"), String.valueOf(title), k("on?"), true);
        // :target and :channel are added only when present, so an absent one leaves its key out
        // instead of holding nil.
        if (target != null) out = out.assoc(k("target"), target);
        if (num(RT.get(s, "channel")) != null) out = out.assoc(k("channel"), num(RT.get(s, "channel")));
        // The text says "deck N" for a numbered deck and "the deck on air" when the deck stayed
        // :auto.
        String why = kind + " following " + (deck instanceof Long ? "deck " + deck : "the deck on air") + " at " + fps + " fps"
            + (target == null ? ", no target set" : " to " + target) + ": kept in the show (:sk-outputs); add it in Settings \u203a Timecode.";
        return RT.assoc(item.invoke("Timecode output " + title, k("partial"), why, RT.get(n, k("xml"))), k("output"), out);
    }

    /**
     * Accepts numbers or numeric text and rounds to the nearest whole number, so " 24.5 " gives
     * 25. Non-numeric text gives nil instead of throwing.
     */
    static Long num(Object s) {
        try {
            return s == null ? null : Math.round(Double.parseDouble(s.toString().trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
