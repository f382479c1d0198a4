/*
 * Applies an operator action to one AutoPilot moment found in autopilot-state's plans and returns
 * a sentence describing the outcome. Firing updates plans through ap-swap! with autopilot-force
 * and then sends each resulting fire through ap-fire!. Skip and unskip go through autopilot-mark,
 * with a cue-log entry only when rehearse is truthy.
 */
package renmelor;

import clojure.lang.*;

/** autopilot-moment-op!: the operator's op on moment id of deck p (via names who: "menu", "API Tom"): :fire (now), :skip or :unskip; returns what happened, as text. */
public final class stage$autopilot_moment_op_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("autopilot-state"), cueState = v("cue-state"), find = v("find-moment"), force = v("autopilot-force"),
        mark = v("autopilot-mark"), swap = v("ap-swap!"), fire = v("ap-fire!"), name = v("moment-name"), cueLog = v("cue-log!");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object p, Object id, Object op, Object via, Object rehearse) {
        Object ap = RT.get(RT.get(((Atom) cueState.deref()).deref(), k("show")), k("autopilot"));
        Object m = find.invoke(RT.get(((Atom) state.deref()).deref(), k("plans")), p, id);
        String o = op instanceof Keyword ? ((Keyword) op).getName() : String.valueOf(op), what = m == null ? null : name.invoke(m) + " on deck " + p;
        if (m == null) return "AutoPilot has no moment " + id + " on deck " + p + ".";
        if (o.equals("fire")) {
            // The one-slot array carries autopilot-force's result out of the plans function, so
            // firing happens after ap-swap! returns rather than inside the update.
            Object[] r = {null};
            swap.invoke(ap, new AFn() {
                public Object invoke(Object plans) {
                    r[0] = force.invoke(ap, plans, p, id);
                    return r[0] == null ? plans : RT.get(r[0], k("plans"));
                }
            });
            if (r[0] == null) return what + " can't fire: AutoPilot no longer fires " + name.invoke(m) + " moments.";
            for (ISeq f = RT.seq(RT.get(r[0], k("fires"))); f != null; f = f.next())
                fire.invoke(RT.assoc(f.first(), k("why"), RT.get(f.first(), k("why")) + " (" + via + ")"), rehearse);
            return what + " fired (" + via + ").";
        }
        // Any op other than fire, skip or unskip is rejected here, before plans are touched.
        if (!o.equals("skip") && !o.equals("unskip")) return "AutoPilot has no operation \u201c" + o + "\u201d.";
        swap.invoke(ap, new AFn() {
            public Object invoke(Object plans) { return mark.invoke(plans, p, id, k(o)); }
        });
        String done = o.equals("skip") ? "skipped" : "armed again";
        if (RT.booleanCast(rehearse))
            cueLog.invoke(RT.mapUniqueKeys(k("mark"), "\u2013", k("deck"), p, k("cue"), "AutoPilot " + name.invoke(m), k("id"), "autopilot-" + id,
                k("why"), done + " by " + via, k("send"), "nothing"));
        return what + " " + done + " (" + via + ").";
    }
}
