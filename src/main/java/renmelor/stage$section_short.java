package renmelor;

import clojure.lang.AFunction;

/** section-short: a section label short enough for a narrow tab: up to 5 letters as is, words by their initials, else its first letter and next consonants (BREAKDOWN → BRKD). */
public final class stage$section_short extends AFunction {
    public Object invoke(Object label) {
        String l = label == null ? "" : label.toString().trim().toUpperCase();
        if (l.length() <= 5) return l;
        String[] words = l.split("[\\s\\-]+");
        StringBuilder b = new StringBuilder();
        if (words.length > 1) {
            for (String w : words) if (!w.isEmpty() && b.length() < 4) b.append(w.charAt(0));
            return b.toString();
        }
        b.append(l.charAt(0));
        for (int i = 1; i < l.length() && b.length() < 4; i++)
            if ("AEIOU".indexOf(l.charAt(i)) < 0 && Character.isLetterOrDigit(l.charAt(i))) b.append(l.charAt(i));
        return b.toString();
    }
}
