package renmelor;

import clojure.lang.*;
import java.awt.Container;
import javax.swing.JComponent;

/** fires-append!: puts in place of actions form ff (fires-form) a new one holding its actions then actions as; returns the new form, or nil when ff's actions do not read (its own error line says why). */
public final class stage$fires_append_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var firesForm = v("fires-form"), scale = v("scale-fonts!"), editorK = v("editor-k"), editorFit = v("editor-fit!"),
            into = RT.var("clojure.core", "into");

    public Object invoke(Object ff, Object as) {
        JComponent f = (JComponent) ff;
        Object now;
        try {
            now = ((IFn) f.getClientProperty("renmelor.read")).invoke();
        } catch (ExceptionInfo e) {
            return null;
        }
        Object opts = f.getClientProperty("renmelor.opts");
        JComponent nf = (JComponent) firesForm.invoke(into.invoke(now, as), opts);
        nf.putClientProperty("renmelor.opts", opts);
        nf.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
        scale.invoke(nf, editorK.invoke());
        Container parent = f.getParent();
        if (parent != null) {
            int i = parent.getComponentZOrder(f);
            parent.remove(f);
            parent.add(nf, i);
            parent.revalidate();
            editorFit.invoke();
        }
        return nf;
    }
}
