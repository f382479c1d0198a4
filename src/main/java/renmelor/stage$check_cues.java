/*
 * Checks the loaded show's cues and reports Cues items. It counts the cues that are on, the
 * distinct departments, and the cues that send nothing. It then runs action-ports over the cues
 * and fails each MIDI action whose port matches no MIDI output, and each other network action with
 * no host. ma, deck and http actions are exempt from the host check. An ok summary is given only
 * when nothing was reported.
 */
package renmelor;

import clojure.lang.*;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** check-cues: a show is loaded with cues that are on and send something; MIDI actions find their output, network actions have an address. */
public final class stage$check_cues extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), actionPorts = RT.var("renmelor.stage", "action-ports");
    static final String AREA = "Cues";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        Object cues = RT.get(env, k("cues"));
        // With no show loaded, this returns that one item itself rather than a vector.
        if (cues == null)
            return item.invoke(AREA, k("warn"), "No show is loaded: no cue will fire.", "SHOW: open a show (File › Open) or generate one from a playlist.");
        long n = RT.count(cues), on = 0;
        PersistentVector silent = PersistentVector.EMPTY;
        Set<Object> depts = new HashSet<>();
        for (Object s = RT.seq(cues); s != null; s = RT.next(s)) {
            Object c = RT.first(s);
            // Only an explicit false turns a cue off; a missing :on? counts as on.
            if (Boolean.FALSE.equals(RT.get(c, k("on?")))) continue;
            on++;
            if (RT.get(c, k("dept")) != null) depts.add(RT.get(c, k("dept")));
            // A cue is silent with no :do actions and no :preset, and is named by :name, else :id.
            if (RT.count(RT.get(c, k("do"))) == 0 && RT.get(c, k("preset")) == null) silent = silent.cons(RT.get(c, k("name"), RT.get(c, k("id"))));
        }
        // These totals come after the loop, so an empty show gives one warning and all-off cues
        // give another, each returned alone.
        if (n == 0) return item.invoke(AREA, k("warn"), "The show has no cues.", "SHOW › CUES: add cues, or File › Apply a preset.");
        if (on == 0) return item.invoke(AREA, k("warn"), "All " + n + " cues are off.", "SHOW › CUES: turn on the cues for tonight.");
        PersistentVector out = PersistentVector.EMPTY;
        // At most five names are listed: seven silent cues give five names, then ", …".
        if (silent.count() > 0)
            out = out.cons(item.invoke(AREA, k("warn"), silent.count() + (silent.count() == 1 ? " cue sends" : " cues send") + " nothing (no actions): "
                    + String.join(", ", silent.stream().limit(5).map(String::valueOf).toList()) + (silent.count() > 5 ? ", …" : "") + ".",
                    "SHOW › CUES: give them actions, or File › Apply a preset."));
        // told keeps one report per MIDI port and one per cue lacking a host, however many actions
        // repeat it.
        Set<String> told = new HashSet<>();
        for (Object s = RT.seq(actionPorts.invoke(RT.map(k("cues"), cues))); s != null; s = RT.next(s)) {
            Object a = RT.first(s), kind = RT.get(a, k("kind")), port = RT.get(a, k("port"));
            if (kind == k("midi")) {
                boolean found = false;
                // A port matches any output whose name contains it, ignoring case, so "usb" finds
                // "USB MIDI 1"; a nil port never matches.
                for (Object m = RT.seq(RT.get(env, k("midi-outs"))); m != null && port != null; m = RT.next(m))
                    found |= String.valueOf(RT.first(m)).toLowerCase(Locale.ROOT).contains(port.toString().toLowerCase(Locale.ROOT));
                if (!found && told.add("midi " + port))
                    out = out.cons(item.invoke(AREA, k("fail"), "Cue “" + RT.get(a, k("cue")) + "”: the MIDI output “" + port + "” is not found.",
                            "Connect the MIDI interface, or change the cue's port in SHOW › CUES."));
            } else if (kind != k("ma") && kind != k("deck") && kind != k("http") && RT.get(a, k("host")) == null && told.add("host " + RT.get(a, k("cue"))))
                out = out.cons(item.invoke(AREA, k("fail"), "Cue “" + RT.get(a, k("cue")) + "”: its " + ((Keyword) kind).getName().toUpperCase(Locale.ROOT)
                        + " action has no address.", "SHOW › CUES: give the action a host."));
        }
        // The count reads like "12 of 15 cues on, 3 departments."
        if (out.count() == 0)
            out = out.cons(item.invoke(AREA, k("ok"), on + " of " + n + " cues on" + (depts.isEmpty() ? "" : ", " + depts.size()
                    + (depts.size() == 1 ? " department" : " departments")) + "."));
        return out;
    }
}
