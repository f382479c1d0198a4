/*
 * Builds the changed config with use-as-settings and looks up the target's label among
 * use-as-targets' [target label] pairs. It then asks through dialog-confirm?, with use-as-ask's
 * text listing venue-diff's changes when that var is bound. Only a yes hands the new config to
 * settings-put!; the second argument is tcnet-restore! for :tcnet when bound, else nil.
 */
package renmelor;
import clojure.lang.*;
/** use-as!: after asking (use-as-ask, dialog-confirm?), puts ip into the setting target (use-as-settings through settings-put!; TCNet restarts when on); → true when put. */
public final class stage$use_as_BANG_ extends AFunction {
    static Var v(String s) { return RT.var("renmelor.stage", s); }
    static final Var config = v("config"), targets = v("use-as-targets"), settings = v("use-as-settings"), ask = v("use-as-ask"), diff = v("venue-diff"),
        confirm = v("dialog-confirm?"), put = v("settings-put!"), tcnet = v("tcnet-restore!");
    public Object invoke(Object target, Object ip) {
        Object cfg = ((IDeref) config.deref()).deref(), now = settings.invoke(cfg, target, ip), label = null;
        // If several pairs match, the last one wins; if none matches, the label stays nil.
        for (ISeq s = RT.seq(targets.invoke(cfg)); s != null; s = s.next()) if (Util.equiv(RT.nth(s.first(), 0), target)) label = RT.nth(s.first(), 1);
        if (!RT.booleanCast(confirm.invoke(ask.invoke(ip, label, diff.isBound() ? diff.invoke(now, cfg) : null), "Use as"))) return false;
        put.invoke(now, Keyword.intern("tcnet").equals(target) && tcnet.isBound() ? tcnet : null);
        return true;
    }
}
