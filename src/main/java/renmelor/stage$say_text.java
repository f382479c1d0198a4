package renmelor;

import clojure.lang.AFunction;

/** say-text: s made fit to be spoken: signs read aloud badly become spaces, all-capital text lower case, no leading dash (never taken for an option of say). */
public final class stage$say_text extends AFunction {
    public Object invoke(Object s) {
        String t = (s == null ? "" : s.toString()).replaceAll("[\\p{Cntrl}_#*<>{}\\[\\]|\\\\/\"~^=]+", " ").replaceAll("\\s+", " ").trim();
        if (t.equals(t.toUpperCase())) t = t.toLowerCase();
        return t.replaceFirst("^[-\\s]+", "");
    }
}
