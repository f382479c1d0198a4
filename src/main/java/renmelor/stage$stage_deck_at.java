/*
 * Hit-tests wg-zones, a vector of [zone-key [x y w h]] pairs, from the last entry back, since
 * later zones are painted on top. Only :practice zones count, edges are inclusive, and the deck
 * number comes from the zone name.
 */
package renmelor;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** stage-deck-at: the practice deck painted under panel point x y: the top practice zone there named <what>-N (deck-N, play-N, jump-N-…); nil when none. */
public final class stage$stage_deck_at extends AFunction {
    static final Var zones = RT.var("renmelor.stage", "wg-zones");
    static final Pattern DECK = Pattern.compile("[a-z]+-([1-4])(?:-.*)?");

    public Object invoke(Object x, Object y) {
        double px = ((Number) x).doubleValue(), py = ((Number) y).doubleValue();
        IPersistentVector zs = (IPersistentVector) ((Atom) zones.deref()).deref();
        for (int i = zs.count() - 1; i >= 0; i--) {
            Object k = RT.nth(zs.nth(i), 0), r = RT.nth(zs.nth(i), 1);
            if (!(k instanceof Keyword) || !"practice".equals(((Keyword) k).getNamespace())) continue;
            double rx = ((Number) RT.nth(r, 0)).doubleValue(), ry = ((Number) RT.nth(r, 1)).doubleValue();
            if (px < rx || py < ry || px > rx + ((Number) RT.nth(r, 2)).doubleValue() || py > ry + ((Number) RT.nth(r, 3)).doubleValue()) continue;
            Matcher m = DECK.matcher(((Keyword) k).getName());
            // A practice zone whose name holds no deck from 1 to 4, such as deck-5, does not end
            // the search, so zones beneath it are still tried.
            if (m.matches()) return Long.parseLong(m.group(1));
        }
        return null;
    }
}
