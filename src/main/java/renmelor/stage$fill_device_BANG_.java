/*
 * Rebuilds two combo boxes, a device list and a channel list, from a seq of outputs and a saved
 * setting o. The device list is filled first because the channel count n comes from the output
 * whose name matches o's :target. Both lists are cleared each call, so a later call with fresh
 * outs replaces whatever an earlier call showed.
 */
package renmelor;

import clojure.lang.*;
import javax.swing.JComboBox;

/** fill-device!: fills dev with the names of outs (LOADING while outs is nil, NONE when empty; o's saved device stays listed though absent) and ch with the picked device's channels, picking o's :target and :channel. */
public final class stage$fill_device_BANG_ extends AFunction {
    static final Var none = RT.var("renmelor.stage", "NONE");
    static final Var loading = RT.var("renmelor.stage", "LOADING");
    static final Keyword NAME = Keyword.intern("name"), CHANNELS = Keyword.intern("channels"),
            TARGET = Keyword.intern("target"), CHANNEL = Keyword.intern("channel");

    @SuppressWarnings("unchecked")
    public Object invoke(Object dev, Object ch, Object outs, Object o) {
        JComboBox<String> d = (JComboBox<String>) dev, c = (JComboBox<String>) ch;
        Object want = RT.get(o, TARGET);
        d.removeAllItems();
        // Two channels are assumed unless a matching output, or the first output when nothing is
        // saved, gives :channels.
        long n = 2;
        boolean found = false;
        for (Object s = RT.seq(outs); s != null; s = RT.next(s)) {
            Object out = RT.first(s);
            d.addItem((String) RT.get(out, NAME));
            if (RT.get(out, NAME).equals(want)) {
                found = true;
                n = ((Number) RT.get(out, CHANNELS, 2L)).longValue();
            }
        }
        // A saved device missing from outs is still added, so setSelectedItem below can select it.
        if (want != null && !found) d.addItem((String) want);
        // The placeholder is used only when nothing at all was added, so a saved but absent device
        // hides it.
        if (d.getItemCount() == 0) d.addItem((String) (outs == null ? loading.deref() : none.deref()));
        // The list stays disabled whenever outs is nil or empty, even if a saved device is shown.
        d.setEnabled(outs != null && RT.count(outs) > 0);
        if (want != null) d.setSelectedItem(want);
        else if (outs != null && RT.count(outs) > 0) n = ((Number) RT.get(RT.first(outs), CHANNELS, 2L)).longValue();
        Object wc = RT.get(o, CHANNEL, 1L);
        c.removeAllItems();
        // The list runs from 1 to the larger of n and the saved channel, so the saved one is
        // always listed: n 2 and :channel 4 give 1 to 4.
        for (long i = 1; i <= Math.max(n, ((Number) wc).longValue()); i++) c.addItem(String.valueOf(i));
        // Without a saved :channel this selects "1".
        c.setSelectedItem(String.valueOf(wc));
        return null;
    }
}
