package renmelor;

import clojure.lang.*;
import java.security.SecureRandom;

/** denon-token: this program's 16-byte StageLinQ token, made at random once (its first bit clear). */
public final class stage$denon_token extends AFunction {
    static final Var st = RT.var("renmelor.stage", "denon-state");
    static final Keyword TOKEN = Keyword.intern("token");

    public Object invoke() {
        return RT.get(((Atom) st.deref()).swap(new AFn() {
            public Object invoke(Object m) {
                if (RT.get(m, TOKEN) != null) return m;
                byte[] t = new byte[16];
                new SecureRandom().nextBytes(t);
                t[0] &= 0x7f;
                return RT.assoc(m, TOKEN, t);
            }
        }), TOKEN);
    }
}
