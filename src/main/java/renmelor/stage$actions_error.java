/*
 * Checks a sequence of actions against the forms in FIRES and returns the first problem as text,
 * or nil. Actions are numbered from 1, and each one is matched to the form whose :tpl has the same
 * :kind. Then each field of that form is checked in order. A console kind first gets
 * console-action-error. After that come whole-number text for :int fields, membership in the
 * choices for :choice fields, a non-blank :host, and an OSC :address starting with "/". The first
 * failing check ends the scan.
 */
package renmelor;

import clojure.lang.*;

/** actions-error: what is wrong with actions s (action maps {:kind …} as FIRES makes them): the first problem as text (which action, which field), nil when all can fire. */
public final class stage$actions_error extends AFunction {
    static final Var fires = RT.var("renmelor.stage", "FIRES"), consoleError = RT.var("renmelor.stage", "console-action-error"),
            consoleKinds = RT.var("renmelor.stage", "CONSOLE-ACTIONS"), some = RT.var("clojure.core", "some");
    static final Keyword KIND = Keyword.intern("kind"), TPL = Keyword.intern("tpl"), FIELDS = Keyword.intern("fields"),
            LABEL = Keyword.intern("label"), INT = Keyword.intern("int"), CHOICE = Keyword.intern("choice"),
            HOST = Keyword.intern("host"), ADDRESS = Keyword.intern("address");

    public Object invoke(Object s) {
        int i = 0;
        for (ISeq as = RT.seq(s); as != null; as = as.next()) {
            Object a = as.first(), kind = RT.get(a, KIND), form = null;
            i++;
            // A linear search over FIRES: the first form with a matching kind wins.
            for (ISeq f = RT.seq(fires.deref()); f != null && form == null; f = f.next())
                if (Util.equiv(RT.get(RT.get(f.first(), TPL), KIND), kind)) form = f.first();
            if (form == null) return "Action " + i + ": there is no action of kind " + kind + " here.";
            String who = "Action " + i + " (" + RT.get(form, LABEL) + ")";
            boolean console = consoleKinds.isBound() && RT.booleanCast(RT.contains(consoleKinds.deref(), kind));
            for (ISeq f = RT.seq(RT.get(form, FIELDS)); f != null; f = f.next()) {
                // Field descriptors are positional. Item 0 is a collection whose first element is
                // the action key, 1 the label, 2 the type keyword, and 4 the allowed choices for
                // :choice fields.
                Object fd = f.first(), k = RT.first(RT.nth(fd, 0)), v = RT.get(a, k), type = RT.nth(fd, 2);
                String label = (String) RT.nth(fd, 1), t = v == null ? "" : v.toString().trim();
                // The console check runs only on non-blank values and comes before the generic
                // checks, so its message takes priority.
                if (console && consoleError.isBound() && !t.isEmpty()) {
                    Object e = consoleError.invoke(k, v);
                    if (e != null) return who + ", " + label + ": " + e;
                }
                // Keywords are interned, so == compares them correctly. Blank values pass this
                // check; "-12" passes and "1.5" fails.
                if (type == INT && !t.isEmpty() && !t.matches("-?\\d+")) return who + ", " + label + ": a whole number, please.";
                // some returns truthy only when the choices contain v. A nil value therefore
                // always fails this check, and the message prints the choices collection as it is.
                if (type == CHOICE && !RT.booleanCast(some.invoke(RT.set(v), RT.nth(fd, 4))))
                    return who + ", " + label + ": pick one of " + RT.nth(fd, 4) + ".";
                // The host check applies to every kind whose form has a :host field.
                if (k == HOST && t.isEmpty()) return who + ": the host is missing.";
                // A missing address also fails with this message, because the empty text does not
                // start with "/".
                if (k == ADDRESS && !t.startsWith("/")) return who + ": an OSC address starts with /.";
            }
        }
        return null;
    }
}
