/*
 * Collects the reasons this build may not ship, as a vector of sentences; an empty vector means
 * there are none. Each listed resource is first looked up on Clojure's base class loader. Then,
 * when a version is given as the first item of more, version.txt must equal it after trimming, and
 * whats-new.md must mention it.
 */
package renmelor;

import clojure.lang.*;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** release-problems: what keeps this build from shipping: resources it lacks, and a version (first of more) that the build and its what's-new don't carry. */
public final class launch$release_problems extends AFunction {
    static final String[] RESOURCES = {
        "fonts/BarlowSemiCondensed-Regular.ttf", "fonts/BarlowSemiCondensed-SemiBold.ttf", "fonts/BarlowSemiCondensed-Bold.ttf",
        "version.txt", "whats-new.md", "NOTICES.txt", "docs/USER-GUIDE.md", "demo-show.edn"};

    /**
     * Reads a classpath resource as UTF-8 text. Returns null when the resource is absent or cannot
     * be read.
     */
    static String text(String res) {
        try (InputStream in = RT.baseLoader().getResourceAsStream(res)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public Object invoke(Object more) {
        PersistentVector out = PersistentVector.EMPTY;
        for (String r : RESOURCES)
            if (RT.baseLoader().getResource(r) == null) out = out.cons("Missing resource " + r + ".");
        // Only the first item of more counts. With none, want is nil and both version checks are
        // skipped. A missing version.txt also skips its check, since the loop above already
        // reported it.
        Object want = RT.first(more);
        String version = text("version.txt");
        if (want != null && version != null && !version.trim().equals(want))
            out = out.cons("This build is version " + version.trim() + ", not " + want + ".");
        String news = text("whats-new.md");
        // This is a plain substring test, so want "1.2" also passes when the text only mentions
        // "1.2.3".
        if (want != null && news != null && !news.contains((String) want))
            out = out.cons("What's new says nothing of " + want + ".");
        return out;
    }
}
