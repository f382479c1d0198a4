package renmelor;

import clojure.lang.AFunction;

/** venue-name-error: why n cannot name a venue (blank, too long, a character a file name cannot hold, a leading dot), nil when it can. */
public final class stage$venue_name_error extends AFunction {
    public Object invoke(Object n) {
        String s = n == null ? "" : n.toString().trim();
        if (s.isEmpty()) return "Give the venue a name.";
        if (s.length() > 40) return "Keep the venue's name to 40 characters.";
        if (s.matches("(?s).*[/\\\\:*?\"<>|\\p{Cntrl}].*")) return "A venue's name cannot hold / \\ : * ? \" < > |.";
        if (s.startsWith(".")) return "A venue's name cannot start with a dot.";
        return null;
    }
}
