package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * tcn-broadcast-set: where the node's broadcasts go: the broadcast address of loopback and of the interfaces on home's subnet
 * (every interface when home is nil or on none; loopback alone when home is on loopback), plus the address of each known node on none of them.
 */
public final class stage$tcn_broadcast_set extends AFunction {
    static final Var sameSubnet = RT.var("renmelor.stage", "same-subnet?");
    static final Keyword LOOP = Keyword.intern("loopback?"), ADDR = Keyword.intern("addr");

    public Object invoke(Object ifs, Object home, Object nodes) {
        List<Object> use = new ArrayList<>();
        boolean lan = false;
        for (ISeq s = RT.seq(ifs); s != null; s = s.next())
            if (RT.booleanCast(RT.get(s.first(), LOOP)) || RT.booleanCast(sameSubnet.invoke(s.first(), home))) {
                use.add(s.first());
                lan |= RT.booleanCast(sameSubnet.invoke(s.first(), home));
            }
        if (!lan) for (ISeq s = RT.seq(ifs); s != null; s = s.next()) if (!use.contains(s.first())) use.add(s.first());
        Set<Object> out = new LinkedHashSet<>();
        for (Object i : use) out.add(RT.get(i, Keyword.intern("broadcast")));
        for (ISeq s = RT.seq(RT.vals(nodes)); s != null; s = s.next()) {
            Object a = RT.get(s.first(), ADDR);
            boolean on = false;
            for (Object i : use) on |= RT.booleanCast(sameSubnet.invoke(i, a));
            if (!on && a != null) out.add(a);
        }
        return PersistentHashSet.create(new ArrayList<>(out));
    }
}
