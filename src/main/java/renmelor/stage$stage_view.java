package renmelor;

import clojure.lang.*;

/** stage-view: the stage view shown: the one being edited, else the picked one (ui [:page :stage], else config :stage-view, else the first) with its readouts sized. */
public final class stage$stage_view extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var stageViews = RT.var("renmelor.stage", "stage-views");
    static final Var readoutsSized = RT.var("renmelor.stage", "readouts-sized");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        PAGE = Keyword.intern(null, "page"), STAGE = Keyword.intern(null, "stage"),
        STAGE_VIEW = Keyword.intern(null, "stage-view"), ID = Keyword.intern(null, "id");

    public Object invoke() {
        Object u = ((IDeref) ui.deref()).deref();
        Object e = RT.get(u, EDIT);
        if (e != null) return RT.get(e, VIEW);
        Object id = RT.get(RT.get(u, PAGE), STAGE);
        if (id == null) id = RT.get(((IDeref) config.deref()).deref(), STAGE_VIEW);
        Object vs = stageViews.invoke(), v = RT.first(vs);
        for (Object s = RT.seq(vs); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), ID), id)) v = RT.first(s);
        return readoutsSized.invoke(v);
    }
}
