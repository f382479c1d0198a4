package renmelor;

import clojure.lang.AFunction;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** xml-location: the file path of a rekordbox XML Location ("file://localhost/Users/…%20…", "file://localhost/C:/…"), nil when blank. */
public final class stage$xml_location extends AFunction {
    public Object invoke(Object loc) {
        if (loc == null || loc.toString().isBlank()) return null;
        String s = loc.toString().replaceFirst("^file://(localhost)?", "");
        s = URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        return s.matches("/[A-Za-z]:/.*") ? s.substring(1) : s;
    }
}
