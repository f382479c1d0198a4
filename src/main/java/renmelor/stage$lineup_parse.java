/*
 * Turns the lineup page's text into slots, one non-blank line at a time, and stops at the first
 * bad line with an error naming that line. Each line's times are checked, turned into epoch ms
 * through wall-at-or-after, and tested for set length and overlap before the slot is added. Two
 * values carry over from line to line: prevEnd, the end of the set before, and last, the latest
 * known start or end, which anchors the next line's times.
 */
package renmelor;

import clojure.lang.*;
import java.time.ZoneId;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * lineup-parse: the lineup text, one artist a line, as {:slots [{:name :start :end :mins}…]} (epoch ms; a start left
 * out = when the one before ends, nil for the first: when FOH says go; :mins only while the start is unknown), or
 * {:error "Line n: …"}. A lone time is the set's end; times are read from LINEUP-LOOKBACK-MS before now on.
 */
public final class stage$lineup_parse extends AFunction {
    static final Var re = RT.var("renmelor.stage", "lineup-line-re"), maxSlots = RT.var("renmelor.stage", "LINEUP-MAX-SLOTS"),
        nameMax = RT.var("renmelor.stage", "LINEUP-NAME-MAX"), maxSet = RT.var("renmelor.stage", "LINEUP-MAX-SET-MS"),
        lookback = RT.var("renmelor.stage", "LINEUP-LOOKBACK-MS"), wall = RT.var("renmelor.stage", "wall-at-or-after");

    static Object err(int i, String s) {
        return RT.map(Keyword.intern("error"), "Line " + i + ": " + s);
    }

    static long n(Object v) { return ((Number) v).longValue(); }

    public Object invoke(Object text, Object now) {
        return invoke(text, now, ZoneId.systemDefault());
    }

    public Object invoke(Object text, Object now, Object zone) {
        PersistentVector slots = PersistentVector.EMPTY;
        Long last = null, prevEnd = null;
        String[] lines = String.valueOf(text).split("\r?\n");
        // i counts from 1 and blank lines still count, so the line numbers in errors match the
        // text as typed.
        for (int i = 1; i <= lines.length; i++) {
            String line = lines[i - 1];
            if (line.isBlank()) continue;
            Matcher m = ((Pattern) re.deref()).matcher(line);
            if (!m.matches())
                return err(i, "\u201c" + line.trim() + "\u201d is no set: write 20:00-21:30 NAME, 20:00+90 NAME, 21:30 NAME or +60 NAME.");
            String name = m.group(6);
            if (name.length() > n(nameMax.deref())) return err(i, "the name is longer than " + nameMax.deref() + " characters.");
            // This is checked before the slot is added, so the first line after LINEUP-MAX-SLOTS
            // artists is the one that fails.
            if (slots.count() >= n(maxSlots.deref())) return err(i, "a lineup holds at most " + maxSlots.deref() + " artists.");
            // Groups 1–2 and 3–4 are hour and minute pairs; an hour above 23 or a minute above 59
            // is refused.
            for (int g : new int[] {1, 3})
                if (m.group(g) != null && (Integer.parseInt(m.group(g)) > 23 || Integer.parseInt(m.group(g + 1)) > 59))
                    return err(i, m.group(g) + ":" + m.group(g + 1) + " is no time of day.");
            // A first time with neither an end time nor minutes is the set's end, not its start.
            boolean lone = m.group(1) != null && m.group(3) == null && m.group(5) == null;
            long ref = last != null ? last : n(now) - n(lookback.deref());
            // An explicit start is anchored LINEUP-LOOKBACK-MS before the last known time;
            // otherwise the start is the end before, which is nil for the first line or after a
            // set whose end is unknown.
            Long start = m.group(1) != null && !lone
                ? (Long) wall.invoke((last != null ? last : n(now)) - n(lookback.deref()), Long.valueOf(m.group(1)), Long.valueOf(m.group(2)), zone)
                : prevEnd;
            Long end = null, mins = null;
            int eg = lone ? 1 : m.group(3) != null ? 3 : 0;
            // The end is anchored at the start, or at ref when the start is unknown.
            if (eg > 0) end = (Long) wall.invoke(start != null ? start : ref, Long.valueOf(m.group(eg)), Long.valueOf(m.group(eg + 1)), zone);
            else if (m.group(5) != null) {
                mins = Long.valueOf(m.group(5));
                if (mins == 0) return err(i, name + "'s set lasts 0 minutes.");
                // With a known start, the minutes become the end: start 20:00 and +90 give end =
                // start + 5,400,000 ms, which is 21:30, and :mins is dropped; without a start,
                // :mins stays for lineup-change! to resolve.
                if (start != null) {
                    end = start + mins * 60000;
                    mins = null;
                }
            } else return err(i, "give " + name + " a time: 21:30 " + name + " (the end) or +60 " + name + " (minutes).");
            if (start != null && end != null && (end <= start || end - start > n(maxSet.deref())))
                return err(i, name + "'s set must end after it starts and last at most " + n(maxSet.deref()) / 3600000 + " hours.");
            if (start != null && prevEnd != null && start < prevEnd) return err(i, name + " starts before the set before it ends.");
            IPersistentMap s = PersistentArrayMap.EMPTY.assoc(Keyword.intern("name"), name);
            if (start != null) s = s.assoc(Keyword.intern("start"), start);
            if (end != null) s = s.assoc(Keyword.intern("end"), end);
            if (mins != null) s = s.assoc(Keyword.intern("mins"), mins);
            slots = slots.cons(s);
            // This is set even when nil, so a following line without its own start gets no start.
            prevEnd = end;
            if (end != null || start != null) last = end != null ? end : start;
        }
        return RT.map(Keyword.intern("slots"), slots);
    }
}
