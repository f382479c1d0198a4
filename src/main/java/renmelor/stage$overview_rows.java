/*
 * Builds the Overview's rows in a fixed order: inputs, then outputs, then services. Each row's
 * state and text are read from a status Var that is called only when bound. The helper row turns
 * any status value into the row map, and act builds the [label action tip] triples that ov-run!
 * executes and ov-tip reads. The result is a vector that ov-refresh! stores in ov-state.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/**
 * overview-rows: every input, output and service as a row {:id :group :label :state :text :acts}, each read
 * from its part's status fn while that fn is bound (else the row says "off").
 */
public final class stage$overview_rows extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static Keyword k(String n) { return Keyword.intern(n); }

    static final Var config = v("config"), networkStatusText = v("network-status-text"),
        traktorOn = v("traktor-on?"), traktorStatus = v("traktor-status"),
        denonOn = v("denon-on?"), denonStatus = v("denon-status"), tcinStatus = v("tcin-status"),
        tcKindLabel = v("tc-kind-label"), tcnetStatus = v("tcnet-status"), followStatus = v("follow-status"),
        deckCtlStatus = v("deck-ctl-status"), cuePresetsStatus = v("cue-presets-status"),
        webStatus = v("web-status"), ovBaseUrl = v("ov-base-url"), apiStatus = v("api-status"),
        ovLineupLine = v("ov-lineup-line"), venueStatus = v("venue-status");
    static final Keyword OK = k("ok"), WARN = k("warn"), OFF = k("off"), STATE = k("state"), TEXT = k("text"),
        PREFS = k("prefs"), PAGE = k("page"), BROWSE = k("browse"), LISTEN = k("listen"), WEB = k("web"),
        RUN = k("run"), LISTEN_Q = k("traktor-listen?"), ON_Q = k("on?"), TYPE = k("type");

    /**
     * An unbound Var gives nil, which row shows as off.
     */
    static Object call(Var f) {
        return f.isBound() ? f.invoke() : null;
    }

    /**
     * The middle element is what overview-click! passes to ov-run!, and the third element is the
     * tip.
     */
    static Object act(String label, Keyword what, Object arg, String tip) {
        return Tuple.create(label, Tuple.create(what, arg), tip);
    }

    /**
     * With a nil tab the tip reads "Open Settings: where."; with a tab it reads "Open Settings ›
     * where.".
     */
    static Object settings(Keyword tab, String where) {
        return act("SETTINGS", PREFS, tab, "Open Settings" + (tab == null ? ": " : " › ") + where + ".");
    }

    /** A row from a status value: text (a String, or a map's :text and :state), nil = off. */
    static Object row(String id, String group, String label, Object st, Object... acts) {
        // nil becomes :off; a map with a :state keeps that state; any other value, including a map
        // without :state, becomes :ok.
        Object state = st == null ? OFF : st instanceof IPersistentMap && RT.get(st, STATE) != null ? RT.get(st, STATE) : OK;
        // The text is a map's :text or the value itself. When the text is nil, the row shows
        // "off", even for a map whose state is :ok.
        Object text = st == null ? null : st instanceof IPersistentMap ? RT.get(st, TEXT) : st;
        return RT.map(k("id"), id, k("group"), group, k("label"), label, k("state"), state,
            k("text"), text == null ? "off" : text.toString(), k("acts"), PersistentVector.create(acts));
    }

    public Object invoke() {
        Object cfg = ((IDeref) config.deref()).deref();
        List<Object> rows = new ArrayList<>();
        rows.add(row("net", "INPUTS", "DJ NETWORK", call(networkStatusText),
            settings(k("network"), "Network: the player number and the network interface")));

        boolean listen = RT.booleanCast(RT.get(cfg, LISTEN_Q)), tkOn = RT.booleanCast(call(traktorOn));
        // With listening off the row is off. With listening on the row is :ok only while
        // traktor-on? is true, and :warn otherwise.
        Object tk = !listen ? null
            : RT.map(STATE, tkOn ? OK : WARN, TEXT, traktorStatus.isBound() ? traktorStatus.invoke() : "listening is on, the listener is not running");
        rows.add(row("traktor", "INPUTS", "TRAKTOR", tk,
            act(listen ? "STOP" : "LISTEN", LISTEN, null, "LISTEN FOR TRAKTOR: take Traktor's decks next to the players. Click: on or off."),
            act("PATCH", PAGE, Tuple.create(RUN, k("patch")), "RUN › DECK PATCH: which deck the players and Traktor feed.")));

        rows.add(row("denon", "INPUTS", "ENGINE DJ", RT.booleanCast(call(denonOn)) ? call(denonStatus) : null,
            settings(k("network"), "Network")));
        rows.add(row("tcin", "INPUTS", "TIMECODE IN", call(tcinStatus), settings(k("ltc"), "Timecode")));

        List<String> on = new ArrayList<>();
        long n = 0;
        // n counts every configured output, and on collects a label for each output that is
        // switched on.
        for (ISeq s = RT.seq(RT.get(RT.get(cfg, Keyword.intern(null, "ltc")), Keyword.intern(null, "outputs"))); s != null; s = s.next(), n++)
            if (RT.booleanCast(RT.get(s.first(), ON_Q)))
                on.add(tcKindLabel.isBound() ? String.valueOf(tcKindLabel.invoke(s.first())) : ((Keyword) RT.get(s.first(), TYPE)).getName().toUpperCase());
        // Three outputs with two on gives "2 of 3 on: " followed by their two labels; none on
        // gives an off row reading "all 3 off"; no outputs gives an off row.
        Object tc = n == 0 ? null
            : on.isEmpty() ? RT.map(STATE, OFF, TEXT, "all " + n + " off")
            : on.size() + " of " + n + " on: " + String.join(", ", on);
        rows.add(row("tcout", "OUTPUTS", "TIMECODE OUT", tc,
            act("ROUTING", PAGE, Tuple.create(RUN, k("routing")), "RUN › TIMECODE ROUTING: what each timecode output follows."),
            settings(k("ltc"), "Timecode: the outputs")));
        rows.add(row("tcnet", "OUTPUTS", "TCNET", call(tcnetStatus), settings(k("network"), "Network: TCNet")));
        rows.add(row("follow", "OUTPUTS", "FOLLOW", call(followStatus), settings(k("show"), "Show: the show's follow entries")));
        rows.add(row("deckctl", "OUTPUTS", "DECK CONTROL", call(deckCtlStatus), settings(k("network"), "Network: deck control")));
        rows.add(row("presets", "OUTPUTS", "CUE PRESETS", call(cuePresetsStatus), settings(k("show"), "Show")));

        Object w = call(webStatus);
        // The base URL itself is the status text, so the row is off while the server is down. The
        // second act then flips between START and STOP.
        Object url = w == null ? null : ovBaseUrl.invoke(w);
        rows.add(row("web", "SERVICES", "WEB SERVER", url,
            act("OPEN", BROWSE, "/", "Open the web server's start page in the browser."),
            url == null ? act("START", WEB, true, "Start the web server.") : act("STOP", WEB, false, "Stop the web server.")));
        rows.add(row("api", "SERVICES", "CONTROL API", call(apiStatus), settings(k("network"), "Network › Control API")));
        // This status is called without the isBound check used for the others, and its nil result
        // for a missing lineup shows as off.
        rows.add(row("lineup", "SERVICES", "LINEUP", ovLineupLine.invoke(),
            act("BOOTH", BROWSE, "/booth", "Open the booth screen (the set's countdown) in the browser."),
            act("LINEUP", BROWSE, "/lineup", "Open the lineup page (running order, set times) in the browser.")));
        rows.add(row("venue", "SERVICES", "VENUE", call(venueStatus), settings(null, "the venue profiles")));
        return PersistentVector.create(rows);
    }
}
