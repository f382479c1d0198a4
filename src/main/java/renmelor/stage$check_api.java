package renmelor;

import clojure.lang.*;

/** check-api: the web pages (web: nil = off, else {:port :host}) and the Control API (api status: text, or {:text :state}) as they run now. */
public final class stage$check_api extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        Object api = RT.get(env, k("api")), web = RT.get(env, k("web"));
        PersistentVector out = PersistentVector.EMPTY;
        if (web != null)
            out = out.cons(item.invoke("Web pages", k("ok"), "The web pages run on port " + RT.get(web, k("port"))
                    + (RT.get(web, k("host")) != null ? " of " + RT.get(web, k("host")) : "") + " (booth clock, lineup, tablets)."));
        if (api != null) {
            boolean m = api instanceof java.util.Map;
            Object st = m ? RT.get(api, k("state"), k("ok")) : k("ok");
            out = out.cons(item.invoke("Control API", st, String.valueOf(m ? RT.get(api, k("text")) : api),
                    st == k("ok") || st == k("info") ? null : "Settings › Network › Control API."));
        }
        return out;
    }
}
