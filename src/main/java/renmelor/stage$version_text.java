package renmelor;

import clojure.lang.AFunction;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** version-text: this build's version, from version.txt on the class path ("unknown" without it). */
public final class stage$version_text extends AFunction {
    public Object invoke() {
        try (InputStream in = stage$version_text.class.getClassLoader().getResourceAsStream("version.txt")) {
            return in == null ? "unknown" : new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (java.io.IOException e) {
            return "unknown";
        }
    }
}
