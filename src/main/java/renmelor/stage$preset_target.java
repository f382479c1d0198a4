package renmelor;

import clojure.lang.*;
import java.util.HashSet;
import java.util.Set;

/** preset-target: where preset p's actions go in show, {:host :port :prefix}: the host and port given, else the settings' (:osc/:ma), else those the show's actions of p's kinds use, else p's :port. */
public final class stage$preset_target extends AFunction {
    /**
     * Host, port and prefix come from three sources. The first is the config settings for p's
     * :kind, used only when that kind is in PRESET-SETTINGS. The second is the first show action
     * of a kind p uses that names a host. The third is opts. The host is taken from opts unless
     * blank, then settings, then the show action. The port is taken from opts, then settings, then
     * the show action, then p. The prefix comes only from the settings.
     */
    static final Var config = RT.var("renmelor.stage", "config"), presetSettings = RT.var("renmelor.stage", "PRESET-SETTINGS");
    static final Keyword KIND = Keyword.intern("kind"), CUES = Keyword.intern("cues"), DO = Keyword.intern("do"),
        HOST = Keyword.intern("host"), PORT = Keyword.intern("port"), PREFIX = Keyword.intern("prefix");

    public Object invoke(Object show, Object p, Object opts) {
        Object kind = RT.get(p, KIND);
        Object s = kind != null && ((IPersistentSet) presetSettings.deref()).contains(kind)
            ? RT.get(((IDeref) config.deref()).deref(), kind) : null;
        // The kinds are the first key of each action across all of p's cue entries.
        Set<Object> kinds = new HashSet<>();
        for (ISeq c = RT.seq(RT.get(p, CUES)); c != null; c = c.next())
            for (ISeq a = RT.seq(((IMapEntry) c.first()).val()); a != null; a = a.next()) kinds.add(((IMapEntry) RT.first(a.first())).key());
        Object shown = null;
        // The search stops at the first action that matches.
        for (ISeq c = RT.seq(RT.get(show, CUES)); c != null && shown == null; c = c.next())
            for (ISeq a = RT.seq(RT.get(c.first(), DO)); a != null && shown == null; a = a.next()) {
                IMapEntry e = (IMapEntry) RT.first(a.first());
                // An empty action map gives a null entry, which is skipped.
                if (e != null && kinds.contains(e.key()) && RT.get(e.val(), HOST) != null) shown = e.val();
            }
        Object host = RT.get(opts, HOST);
        // A blank host in opts counts as none: with opts host " " and a settings host "desk", the
        // result is "desk".
        if (host == null || host.toString().isBlank()) host = RT.get(s, HOST) != null ? RT.get(s, HOST) : RT.get(shown, HOST);
        Object port = RT.get(opts, PORT);
        // Example: with no opts port, no settings port and a show action on 8000, the port is 8000
        // even if p's :port is 9000.
        for (Object o : new Object[]{s, shown, p}) if (port == null) port = RT.get(o, PORT);
        IPersistentMap t = PersistentArrayMap.EMPTY;
        // The host is stored trimmed. A key with no value is left out rather than set to nil.
        if (host != null) t = t.assoc(HOST, host.toString().trim());
        if (port != null) t = t.assoc(PORT, port);
        if (RT.get(s, PREFIX) != null) t = t.assoc(PREFIX, RT.get(s, PREFIX));
        return t;
    }
}
