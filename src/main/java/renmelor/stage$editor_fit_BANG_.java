package renmelor;

import clojure.lang.*;
import javax.swing.JComponent;

/** editor-fit!: the open marker editor (pr-editor) resized to what it now holds, kept inside the stage panel. */
public final class stage$editor_fit_BANG_ extends AFunction {
    static final Var editor = RT.var("renmelor.stage", "pr-editor"), place = RT.var("renmelor.stage", "place!");

    public Object invoke() {
        JComponent c = (JComponent) RT.get(((IDeref) editor.deref()).deref(), Keyword.intern("panel"));
        if (c == null) return null;
        c.revalidate();
        return place.invoke(c, (double) c.getX(), (double) c.getY());
    }
}
