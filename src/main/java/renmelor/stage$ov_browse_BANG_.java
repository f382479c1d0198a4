/*
 * Opens a page of the app's web server in the system browser through Desktop.browse. The base URL
 * comes from web-status passed through ov-base-url. When the server is off, or the browser cannot
 * be opened, a message dialog explains why.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Desktop;
import java.net.URI;

/** ov-browse!: opens page path of the app's web server in the system browser, or says the server is off. */
public final class stage$ov_browse_BANG_ extends AFunction {
    static final Var webStatus = RT.var("renmelor.stage", "web-status");
    static final Var ovBaseUrl = RT.var("renmelor.stage", "ov-base-url");
    static final Var dialogMessage = RT.var("renmelor.stage", "dialog-message!");

    public Object invoke(Object path) {
        // An unbound web-status counts as a server that is off.
        Object base = webStatus.isBound() ? ovBaseUrl.invoke(webStatus.invoke()) : null;
        if (base == null)
            return dialogMessage.invoke("The web server is off. Turn it on in Settings › Network, or with START in this row.", "Overview");
        try {
            Desktop.getDesktop().browse(new URI(base + (String) path));
        } catch (Exception e) {
            dialogMessage.invoke("This computer could not open a browser for " + base + path + ":\n" + e.getMessage(), "Overview");
        }
        // Returns the full URL even when browsing threw, since that error has already been shown
        // in a dialog.
        return base + (String) path;
    }
}
