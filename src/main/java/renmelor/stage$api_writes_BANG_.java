package renmelor;

import clojure.lang.*;

/** api-writes!: on? true lets Control API calls change things (lineup, messages, decks, shows); false: they may only read ([:api :writes?]). */
public final class stage$api_writes_BANG_ extends AFunction {
    static final Var put = RT.var("renmelor.stage", "web-config!");

    public Object invoke(Object on) {
        return put.invoke(RT.vector(Keyword.intern("api"), Keyword.intern("writes?")), RT.booleanCast(on));
    }
}
