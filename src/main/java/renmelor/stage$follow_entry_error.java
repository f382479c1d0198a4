/*
 * Checks one :follow entry in a fixed order and returns a message for the first problem found, or
 * nil. The order is: map shape, :value in FOLLOW-VALUES, :deck, the :to action, then :range and
 * :every-ms. follow-error puts the entry's number and name in front of the message.
 */
package renmelor;

import clojure.lang.*;
import java.util.TreeSet;

/** follow-entry-error: what is wrong with one :follow entry e (value, deck, where it goes, range, every-ms), nil when it can run. */
public final class stage$follow_entry_error extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var values = v("FOLLOW-VALUES"), every = v("FOLLOW-EVERY-MS"), actionsError = v("actions-error"),
            consoleKinds = v("CONSOLE-ACTIONS"), fieldError = v("console-action-error");
    static final Keyword VALUE = Keyword.intern("value"), DECK = Keyword.intern("deck"), TO = Keyword.intern("to"),
            KIND = Keyword.intern("kind"), RANGE = Keyword.intern("range"), EVERY = Keyword.intern("every-ms");

    public Object invoke(Object e) {
        if (!(e instanceof IPersistentMap)) return "an entry is a map like {:value :bpm :to {:kind :osc …}}";
        if (!((IPersistentSet) values.deref()).contains(RT.get(e, VALUE))) {
            // The allowed names are sorted, so the message lists them in the same order every
            // time.
            TreeSet<String> all = new TreeSet<>();
            for (ISeq s = RT.seq(values.deref()); s != null; s = s.next()) all.add(((Keyword) s.first()).getName());
            return "value: one of " + String.join(", ", all);
        }
        Object d = RT.get(e, DECK);
        // Deck may be nil, :on-air, :master or a Long from 1 to 10; a number of another boxed type
        // fails the instanceof test.
        if (!(d == null || d == Keyword.intern("on-air") || d == Keyword.intern("master")
                || d instanceof Long && (Long) d >= 1 && (Long) d <= 10)) return "deck: :on-air, :master or 1 to 10";
        Object to = RT.get(e, TO), kind = RT.get(to, KIND);
        if (!(to instanceof IPersistentMap) || !(kind instanceof Keyword))
            return "to: where it goes, an action like {:kind :osc :host \"10.0.0.5\" :port 7000 :address \"/tempo\"}";
        if (kind == Keyword.intern("deck")) return "to: a deck command cannot follow a value";
        // With actions-error bound, the action is checked as a one-element vector. Without it,
        // only console kinds are checked, field by field, through console-action-error, and other
        // kinds pass.
        if (actionsError.isBound()) {
            Object bad = actionsError.invoke(RT.vector(to));
            if (bad != null) return "to: " + bad;
        } else if (((IPersistentSet) consoleKinds.deref()).contains(kind))
            for (ISeq s = RT.seq(to); s != null; s = s.next()) {
                // Each key and value of :to goes to the field check; the first complaint is
                // reported under the key's name.
                Object bad = fieldError.invoke(RT.first(s.first()), RT.second(s.first()));
                if (bad != null) return "to " + ((Keyword) RT.first(s.first())).getName() + ": " + bad;
            }
        Object r = RT.get(e, RANGE);
        // A range must be two numbers that differ, so [5 5] fails: follow-out scales by hi minus
        // lo, and equal ends would always send the same value.
        if (r != null && !(RT.count(r) == 2 && RT.first(r) instanceof Number && RT.second(r) instanceof Number
                && ((Number) RT.first(r)).doubleValue() != ((Number) RT.second(r)).doubleValue()))
            return "range: two different numbers [lo hi]";
        Object ev = RT.get(e, EVERY);
        // Values below FOLLOW-EVERY-MS are refused, which matches follow-due, where the gap never
        // drops under that minimum.
        if (ev != null && !(ev instanceof Number && ((Number) ev).longValue() >= ((Number) every.deref()).longValue()))
            return "every-ms: " + every.deref() + " or more";
        return null;
    }
}
