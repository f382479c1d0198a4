/*
 * Lists, one text line each, the venue settings whose value in the given venue settings differs
 * from the venue sections of config taken through venue-of. Sections are ordered by their
 * VENUE-LABEL text and sub-keys by keyword name, so the lines come out in a stable order. A
 * section with nil sub-keys is compared whole; the others are compared sub-key by sub-key, each
 * value shown through venue-val.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** venue-diff: what putting a venue's settings into config would change, one line each ("Resolume › port: 7000 → 7001"). */
public final class stage$venue_diff extends AFunction {
    static final Var venueKeys = RT.var("renmelor.stage", "VENUE-KEYS"), label = RT.var("renmelor.stage", "VENUE-LABEL"),
        sub = RT.var("renmelor.stage", "VENUE-SUB"), venueOf = RT.var("renmelor.stage", "venue-of"),
        venueVal = RT.var("renmelor.stage", "venue-val");

    public Object invoke(Object settings, Object config) {
        Object now = venueOf.invoke(config);
        List<IMapEntry> sections = new ArrayList<>();
        for (ISeq s = RT.seq(venueKeys.deref()); s != null; s = s.next()) sections.add((IMapEntry) s.first());
        sections.sort(Comparator.comparing(e -> (String) RT.get(label.deref(), e.key())));
        List<String> lines = new ArrayList<>();
        for (IMapEntry e : sections) {
            Object k = e.key(), a = RT.get(now, k), b = RT.get(settings, k);
            String what = (String) RT.get(label.deref(), k);
            if (e.val() == null) {
                // The value now in config is on the left and the venue's value is on the right.
                if (!Util.equiv(a, b)) lines.add(what + ": " + venueVal.invoke(k, a) + " → " + venueVal.invoke(k, b));
                continue;
            }
            List<Keyword> subs = new ArrayList<>();
            for (ISeq s = RT.seq(e.val()); s != null; s = s.next()) subs.add((Keyword) s.first());
            subs.sort(Comparator.comparing(Keyword::getName));
            for (Keyword sk : subs) {
                // RT.get on a nil section gives nil, so a section missing on one side shows each
                // of its differing sub-keys against nil.
                Object x = RT.get(a, sk), y = RT.get(b, sk);
                if (!Util.equiv(x, y))
                    lines.add(what + " › " + RT.get(sub.deref(), sk) + ": " + venueVal.invoke(sk, x) + " → " + venueVal.invoke(sk, y));
            }
        }
        return PersistentVector.create(lines);
    }
}
