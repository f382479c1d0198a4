/*
 * Rewrites a sequence of one-entry action maps so each points at the given host and port and sits
 * under the OSC prefix. It returns a vector of new one-entry maps in the same order. Values an
 * action already has are kept.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** aim: actions as sent to host and port where they name none (not :http), OSC addresses under prefix. */
public final class stage$aim extends AFunction {
    static final Keyword HOST = Keyword.intern("host"), PORT = Keyword.intern("port"), PREFIX = Keyword.intern("prefix"),
        ADDRESS = Keyword.intern("address"), HTTP = Keyword.intern("http");

    public Object invoke(Object as, Object target) {
        Object host = RT.get(target, HOST), port = RT.get(target, PORT), prefix = RT.get(target, PREFIX);
        // Leading and trailing slashes are stripped and one leading slash is added, so "osc/"
        // becomes "/osc". No prefix, or a prefix of only slashes, leaves a length of 0 or 1, which
        // skips the address step below.
        String pre = prefix == null ? "" : "/" + prefix.toString().replaceAll("^/+|/+$", "");
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(as); s != null; s = s.next()) {
            // Only the first entry of each action map is read, as kind → settings.
            IMapEntry e = (IMapEntry) RT.first(s.first());
            Object v = e.val();
            if (!HTTP.equals(e.key())) {
                if (host != null && RT.get(v, HOST) == null) v = RT.assoc(v, HOST, host);
                if (port != null && RT.get(v, PORT) == null) v = RT.assoc(v, PORT, port);
            }
            Object addr = RT.get(v, ADDRESS);
            // An address already under the prefix is left as it is, so aiming twice adds nothing.
            // With prefix "show", "/go" becomes "/show/go" and "/show/go" stays the same.
            if (addr instanceof String && pre.length() > 1 && !((String) addr).startsWith(pre + "/")) v = RT.assoc(v, ADDRESS, pre + addr);
            out.add(RT.map(e.key(), v));
        }
        return PersistentVector.create(out);
    }
}
