package renmelor;

import clojure.lang.*;
import javax.swing.JPanel;

/** show-form-tab: a tab over key k of the open show: (build p old) lays out p and returns a read fn (→ new value or error text); saving calls (commit! v); no-show! when no show is open. */
public final class stage$show_form_tab extends AFunction {
    static final Var tabPanel = RT.var("renmelor.stage", "tab-panel");
    static final Var noShow = RT.var("renmelor.stage", "no-show!");
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Object WHAT = RT.map(Keyword.intern("voice"), "the spoken count-ins", Keyword.intern("autopilot"), "AutoPilot's choices",
            Keyword.intern("depts"), "the departments");

    public Object invoke(Object k, Object build, Object commit) {
        JPanel p = (JPanel) tabPanel.invoke();
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")) : null;
        if (show == null) return noShow.invoke(p, RT.get(WHAT, k, "its " + ((Keyword) k).getName() + " settings"));
        IFn read = (IFn) ((IFn) build).invoke(p, RT.get(show, k));
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                Object v = read.invoke();
                if (v instanceof String) return v;
                return RT.map(Keyword.intern("after"), PersistentVector.create(new AFn() {
                    public Object invoke() {
                        return ((IFn) commit).invoke(v);
                    }
                }));
            }
        });
        return p;
    }
}
