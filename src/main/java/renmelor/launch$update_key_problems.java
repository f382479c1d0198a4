/*
 * Checks that the file named first in more holds a public key the JDK accepts. Returns an empty
 * vector if it does, or a vector with one sentence if not. The bytes are read as ASCII. PEM text
 * is stripped of its armour lines and Base64-decoded; anything else is taken as raw DER. The
 * result is then tried as X.509 SubjectPublicKeyInfo with RSA, EC and Ed25519 in that order.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/** update-key-problems: checks the public key file named in more (PEM or DER, RSA/EC/Ed25519) that update packages are checked against. */
public final class launch$update_key_problems extends AFunction {
    public Object invoke(Object more) {
        Object path = RT.first(more);
        if (path == null) return PersistentVector.create("No key file given.");
        File f = new File((String) path);
        if (!f.isFile()) return PersistentVector.create("No key file at " + f + ".");
        byte[] der;
        try {
            byte[] raw = Files.readAllBytes(f.toPath());
            String text = new String(raw, java.nio.charset.StandardCharsets.US_ASCII);
            // Any "PRIVATE KEY" marker rejects the file outright, even if the file also holds a
            // public key.
            if (text.contains("PRIVATE KEY")) return PersistentVector.create(f + " holds a private key: ship only the public key.");
            der = text.contains("-----BEGIN PUBLIC KEY-----")
                ? Base64.getMimeDecoder().decode(text.replaceAll("-----[A-Z ]+-----", ""))
                : raw;
        } catch (Exception e) {
            return PersistentVector.create("Cannot read " + f + ": " + e.getMessage());
        }
        for (String alg : new String[] {"RSA", "EC", "Ed25519"}) {
            try {
                // A successful parse under any of the three algorithms counts as valid. A runtime
                // without one of them fails getInstance, and that attempt counts as no match.
                KeyFactory.getInstance(alg).generatePublic(new X509EncodedKeySpec(der));
                return PersistentVector.EMPTY;
            } catch (Exception e) {
                // try the next algorithm
            }
        }
        return PersistentVector.create(f + " is not a public key (X.509 SubjectPublicKeyInfo, PEM or DER).");
    }
}
