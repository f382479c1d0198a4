/*
 * Collects items for the console, Ableton Link, the web pages, TCNet and the stage frame rate, in
 * that order, into one vector. Each block reads its own part of env and adds at most one item. A
 * part that is switched off adds nothing.
 */
package renmelor;

import clojure.lang.*;

/** check-rest: the lighting console (config :ma, :found? its host resolves), Ableton Link (:up? Carabiner answers), the web pages and TCNet as set against running, and the stage's frame rate. */
public final class stage$check_rest extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        PersistentVector out = PersistentVector.EMPTY;
        Object ma = RT.get(env, k("ma")), link = RT.get(env, k("link"));
        if (RT.booleanCast(RT.get(ma, k("enabled?")))) {
            Object host = RT.get(ma, k("host")), port = RT.get(ma, k("port"));
            // Checks go in order: a missing or blank host fails, then a host that :found? marks as
            // unresolved fails, else ok. The ":port" suffix is added only when a port is set.
            out = out.cons(host == null || host.toString().isBlank()
                    ? item.invoke("Console", k("fail"), "Cues go to the console, but it has no address.", "Settings › Console: type its address.")
                    : !RT.booleanCast(RT.get(ma, k("found?")))
                    ? item.invoke("Console", k("fail"), "The console's address “" + host + "” can't be found.", "Check the address in Settings › Console, and this computer's network.")
                    : item.invoke("Console", k("ok"), "Cues go to the console at " + host + (port == null ? "" : ":" + port) + "."));
        }
        if (RT.booleanCast(RT.get(link, k("enabled?"))))
            out = out.cons(RT.booleanCast(RT.get(link, k("up?")))
                    ? item.invoke("Ableton Link", k("ok"), "The tempo goes to Ableton Link through Carabiner.")
                    : item.invoke("Ableton Link", k("fail"), "Ableton Link is on, but Carabiner does not answer on port " + RT.get(link, k("port"), 17000L) + ".",
                            "Start Carabiner, or turn Link off in Settings › Link."));
        // Warns only when the setting is on but :web is nil; a running server adds no ok item.
        if (RT.booleanCast(RT.get(env, k("web-on?"))) && RT.get(env, k("web")) == null)
            out = out.cons(item.invoke("Web pages", k("warn"), "The web pages are on in Settings, but the server is not running.", "Settings › Network: save again, or restart Renmelor."));
        Object tcnet = RT.get(env, k("tcnet"));
        if (RT.booleanCast(RT.get(env, k("tcnet-enabled?"))))
            out = out.cons(tcnet == null ? item.invoke("TCNet", k("warn"), "TCNet is on in Settings, but it is not sending.", "Settings › Network › TCNet.")
                    : item.invoke("TCNet", tcnet instanceof java.util.Map ? RT.get(tcnet, k("state"), k("ok")) : k("ok"),
                            "TCNet: " + (tcnet instanceof java.util.Map ? RT.get(tcnet, k("text")) : tcnet) + "."));
        Object fps = RT.get(env, k("fps")), hz = RT.get(env, k("target-hz"));
        boolean playing = false;
        // playing is true when any deck has :playing?, so the frame-rate check only runs during
        // playback.
        for (Object s = RT.seq(RT.get(env, k("decks"))); s != null; s = RT.next(s)) playing |= RT.booleanCast(RT.get(RT.first(s), k("playing?")));
        // Warns only when fps is positive and below half the target. E.g. target 60 with fps 25
        // gives 25 < 30, so it warns; fps 0 (no measurement) is skipped.
        if (playing && fps != null && hz != null && ((Number) fps).doubleValue() > 0 && ((Number) fps).doubleValue() < ((Number) hz).doubleValue() / 2)
            out = out.cons(item.invoke("Display", k("warn"), "The stage draws " + Math.round(((Number) fps).doubleValue()) + " frames a second; the screen shows "
                    + hz + ": the decks will move in jerks.", "Close other programs, or set a smaller text size in Settings › Display."));
        return out;
    }
}
