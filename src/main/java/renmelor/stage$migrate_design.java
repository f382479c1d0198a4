package renmelor;

import clojure.lang.*;

/** migrate-design: settings m with the older :design (:classic :big :tablet :backstage) turned into the stage view picked (:stage-view); :classic becomes Players only when classic-ok?. */
public final class stage$migrate_design extends AFunction {
    static final Keyword DESIGN = Keyword.intern(null, "design"), STAGE_VIEW = Keyword.intern(null, "stage-view"),
        CLASSIC = Keyword.intern(null, "classic"), PLAYERS = Keyword.intern(null, "players");
    static final Object IDS = RT.map(CLASSIC, PLAYERS, Keyword.intern(null, "big"), Keyword.intern(null, "big"),
        Keyword.intern(null, "tablet"), Keyword.intern(null, "tablet"), Keyword.intern(null, "backstage"), Keyword.intern(null, "backstage"));

    public Object invoke(Object m, Object classicOk) {
        Object d = RT.get(m, DESIGN);
        if (d == null) return m;
        Object out = RT.dissoc(m, DESIGN);
        Object id = RT.get(IDS, d);
        if (id == null || RT.get(m, STAGE_VIEW) != null || (d == CLASSIC && !RT.booleanCast(classicOk))) return out;
        return RT.assoc(out, STAGE_VIEW, id);
    }
}
