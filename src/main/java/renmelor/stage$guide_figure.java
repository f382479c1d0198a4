/*
 * Turns a guide image line into an HTML figure. An http, https or data URL is used as it is. A
 * local path is resolved under root, read, and inlined as a base64 data URL whose MIME type comes
 * from the file extension.
 */
package renmelor;

import clojure.lang.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

/** guide-figure: a <figure> for an image line of the guide, the image (src under root) embedded, cap its caption; nil when the image is missing. */
public final class stage$guide_figure extends AFunction {
    static final Var mdInline = RT.var("renmelor.stage", "md-inline");
    static final Var mdPlain = RT.var("renmelor.stage", "md-plain");

    public Object invoke(Object root, Object href, Object src, Object cap) {
        String s = (String) src, url = s;
        if (!s.matches("^(https?|data):.*")) {
            Path p = ((Path) root).resolve(s);
            // A missing or non-regular file gives nil instead of a broken image.
            if (!Files.isRegularFile(p)) return null;
            String ext = s.substring(s.lastIndexOf('.') + 1).toLowerCase();
            // svg maps to image/svg+xml and jpg to image/jpeg; any other extension, such as png,
            // becomes image/ plus that extension.
            String mime = ext.equals("svg") ? "image/svg+xml" : ext.equals("jpg") ? "image/jpeg" : "image/" + ext;
            try {
                url = "data:" + mime + ";base64," + Base64.getEncoder().encodeToString(Files.readAllBytes(p));
            } catch (java.io.IOException e) {
                // Read failures are rethrown unchecked.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        String c = (String) cap;
        // The alt text is the caption's plain text, escaped. A figcaption, rendered inline with
        // href, is added only for a non-blank caption.
        return "<figure><img src=\"" + stage$md_inline.esc(url) + "\" alt=\"" + stage$md_inline.esc((String) mdPlain.invoke(c)) + "\" loading=\"lazy\">"
            + (c.isBlank() ? "" : "<figcaption>" + mdInline.invoke(c, href) + "</figcaption>") + "</figure>";
    }
}
