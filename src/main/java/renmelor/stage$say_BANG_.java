package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;

/** say!: tells the user msg in a message box (the log gets it when there is no screen). */
public final class stage$say_BANG_ extends AFunction {
    static final Var dialogMessage = RT.var("renmelor.stage", "dialog-message!");
    static final Var activeWindow = RT.var("renmelor.stage", "active-window");

    public Object invoke(Object msg) {
        if (GraphicsEnvironment.isHeadless()) System.out.println(msg);
        else if (dialogMessage.isBound()) dialogMessage.invoke(msg, "Renmelor");
        else JOptionPane.showMessageDialog((Component) activeWindow.invoke(), msg, "Renmelor", JOptionPane.INFORMATION_MESSAGE);
        return null;
    }
}
