package renmelor;

import clojure.lang.AFunction;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** whats-new-text: the release notes (Markdown), whats-new.md on the class path; nil without it. */
public final class stage$whats_new_text extends AFunction {
    public Object invoke() {
        try (InputStream in = stage$whats_new_text.class.getClassLoader().getResourceAsStream("whats-new.md")) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
