/*
 * Carries out a click on a stage zone keyword: its namespace picks a group and its name picks the
 * item. Each case either updates the ui or config atom directly or calls a stage fn through its
 * Var. Plain :wg/ names go to wg, which also decodes names that end in a deck number. Fns that may
 * be undefined are guarded with isBound, and in several groups an undefined fn leaves the click
 * unhandled. The result says whether the zone was handled, and only then is repaint! called.
 */
package renmelor;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** stage-click!: does what a click on stage zone z means (tabs, views, cue mode, readouts, sizes, routing, timeline, lists, deck chips, top and status bar; other parts' zones go to their click fns); true when z was handled. */
public final class stage$stage_click_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var ui = v("ui"), config = v("config"), tl = v("wg-tl"), rail = v("WG-RAIL"), repaint = v("repaint!");
    static final Var modeSwitch = v("mode-switch!"), cueDisarm = v("cue-disarm!"), readoutColourNext = v("readout-colour-next!");
    static final Var tcRoute = v("tc-route!"), tcStartShift = v("tc-start-shift"), timelineDeck = v("wg-timeline-deck");
    static final Var prefsDialog = v("prefs-dialog!"), networkPopupShow = v("network-popup-show!"), overviewToggle = v("overview-toggle!");
    static final Var overviewOpen = v("overview-open?"), overviewClick = v("overview-click!"), practice = v("practice!"), netRejoin = v("net-rejoin!");
    static final Var viewPick = v("view-pick!"), viewNew = v("view-new!"), editing = v("editing?"), editStart = v("edit-start!");
    static final Var editDone = v("edit-done!"), editClick = v("edit-click!"), showClick = v("show-click!"), padFire = v("pad-fire!"), patchClick = v("patch-click!");
    static final Var trkClick = v("trk-click!"), trackViewOpen = v("track-view-open!"), cueTest = v("cue-test!");
    static final Var variDeleteAsk = v("vari-delete-ask!"), checkRefresh = v("check-refresh!"), inertZone = v("inert-zone?");
    static final Var assoc = RT.var("clojure.core", "assoc"), assocIn = RT.var("clojure.core", "assoc-in");
    /**
     * NUM splits a name into a prefix and a trailing number, and is lazy so the prefix keeps its
     * inner dashes: dz-in-3 gives dz-in and 3, and fold2 gives fold and 2. SRC reads
     * r<route>-<source>, and OFF reads r<route>-<one char>-up or -dn.
     */
    static final Pattern NUM = Pattern.compile("(.*?)-?(\\d+)"), SRC = Pattern.compile("r(\\d+)-(\\w+)"), OFF = Pattern.compile("r(\\d+)-(\\w)-(up|dn)");

    static Keyword kw(String s) { return Keyword.intern(s); }

    /**
     * Applies every key/value pair in a single swap, so watchers see one change rather than one
     * per pair. kvs must come in pairs, and a later duplicate key wins.
     */
    static void ui(Object... kvs) {
        ((Atom) ui.deref()).swap(new AFn() {
            public Object invoke(Object u) {
                for (int i = 0; i < kvs.length; i += 2) u = RT.assoc(u, kvs[i], kvs[i + 1]);
                return u;
            }
        });
    }

    static void uiIn(Object path, Object val) { ((Atom) ui.deref()).swap((IFn) assocIn.deref(), path, val); }

    static Object uiGet(String k) { return RT.get(((IDeref) ui.deref()).deref(), kw(k)); }

    static void cfg(String k, Object val) { ((Atom) config.deref()).swap((IFn) assoc.deref(), kw(k), val); }

    /**
     * Toggles x in a set and treats nil as the empty set, so the first flip of an unset ui key
     * gives #{x}.
     */
    static IPersistentSet flip(Object set, Object x) {
        IPersistentSet s = set == null ? PersistentHashSet.EMPTY : (IPersistentSet) set;
        return s.contains(x) ? s.disjoin(x) : (IPersistentSet) s.cons(x);
    }

    /**
     * Selects the tab and stores pg as that tab's page under [:page tab]. These are two separate
     * swaps.
     */
    static void page(Object tab, Object pg) {
        ui(kw("tab"), tab);
        uiIn(RT.vector(kw("page"), tab), pg);
    }

    /**
     * Scales the ms-per-pixel zoom by f and clamps the result to 1..2000. With zoom-link? on, or
     * with no deck p, it reads and writes the shared :mspp, which counts as 15 when unset.
     * Otherwise it starts from deck p's own :zoom entry, falls back to :mspp, and stores the
     * result under [:zoom p]. For example, mspp 15 and zoom-in give 7.5.
     */
    static void zoom(Object p, double f) {
        boolean link = RT.booleanCast(uiGet("zoom-link?"));
        Object own = link ? null : RT.get(uiGet("zoom"), p);
        Object base = own != null ? own : uiGet("mspp");
        double m = Math.max(1.0, Math.min(2000.0, (base == null ? 15.0 : ((Number) base).doubleValue()) * f));
        if (link || p == null) ui(kw("mspp"), m);
        else uiIn(RT.vector(kw("zoom"), p), m);
    }

    public Object invoke(Object z) {
        // A non-keyword, or a zone that inert-zone? (when defined) marks, counts as unhandled, so
        // nothing runs and no repaint follows.
        if (!(z instanceof Keyword) || (inertZone.isBound() && RT.booleanCast(inertZone.invoke(z)))) return false;
        String g = ((Keyword) z).getNamespace(), n = ((Keyword) z).getName();
        if (g == null) return false;
        boolean done = true;
        switch (g) {
            case "wg.tab" -> ui(kw("tab"), kw(n));
            case "wg.view" -> {
                // WG-RAIL maps each tab to entries whose first element is a view zone. Every tab
                // that lists z gets its page set to the view name, and the last such tab stays
                // selected.
                for (Object q = RT.seq(rail.deref()); q != null; q = RT.next(q))
                    for (Object r = RT.seq(((java.util.Map.Entry) RT.first(q)).getValue()); r != null; r = RT.next(r))
                        if (Util.equiv(RT.nth(RT.first(r), 0), z)) page(((java.util.Map.Entry) RT.first(q)).getKey(), kw(n));
            }
            case "wg.views" -> {
                ui(kw("tab"), kw("stage"));
                // The name minus its first character must parse as a long, or
                // NumberFormatException propagates.
                if (viewPick.isBound()) viewPick.invoke(Long.parseLong(n.substring(1)));
            }
            case "wg.mode" -> modeSwitch.invoke(kw(n));
            case "wg.ro" -> {
                // The timer readout clears :timer-start, and any other readout cycles its colour.
                if (n.equals("timer")) ((Atom) ui.deref()).swap(new AFn() { public Object invoke(Object u) { return ((IPersistentMap) u).without(kw("timer-start")); } });
                else readoutColourNext.invoke(kw(n));
            }
            case "wg.rcol" -> readoutColourNext.invoke(kw(n));
            case "wg.rsz" -> cfg("readout-size", kw(n));
            case "wg.dsz" -> cfg("deck-size", kw(n));
            case "wg.src" -> {
                Matcher m = SRC.matcher(n);
                if (m.matches()) {
                    String s = m.group(2);
                    // An all-digit source becomes a deck number and anything else becomes a
                    // keyword: r2-3 routes 2 to deck 3, and r2-abc routes 2 to :abc.
                    Object deck = s.matches("\\d+") ? (Object) Long.parseLong(s) : kw(s);
                    tcRoute.invoke(Long.parseLong(m.group(1)), new AFn() { public Object invoke(Object o) { return RT.assoc(o, kw("deck"), deck); } });
                }
            }
            case "wg.off" -> {
                Matcher m = OFF.matcher(n);
                if (m.matches())
                    tcRoute.invoke(Long.parseLong(m.group(1)), new AFn() {
                        public Object invoke(Object o) {
                            // Shifts the route's :start one unit, named by the single character,
                            // up or down at the route's :fps (25 when unset). For example, r1-x-dn
                            // calls tc-start-shift with start, x, -1 and 25.
                            return RT.assoc(o, kw("start"), tcStartShift.invoke(RT.get(o, kw("start")), m.group(2), m.group(3).equals("up") ? 1L : -1L, RT.get(o, kw("fps"), 25L)));
                        }
                    });
            }
            case "wg.tgt" -> { if (prefsDialog.isBound()) prefsDialog.invoke(kw("ltc")); }
            // Mute keeps a set of names, toggled per click. Solo holds one name, and clicking the
            // soloed name again clears it.
            case "wg.mute" -> ui(kw("muted"), flip(uiGet("muted"), n));
            case "wg.solo" -> ui(kw("solo"), n.equals(uiGet("solo")) ? null : n);
            case "wg.fire" -> { if (cueTest.isBound()) cueTest.invoke(n); }
            case "wg.vari" -> { if (variDeleteAsk.isBound()) variDeleteAsk.invoke(n); }
            case "wg.tl" -> {
                Object st = ((IDeref) tl.deref()).deref(), len = RT.get(timelineDeck.invoke(), kw("len-ms"));
                // Span defaults to 120 s and can widen to 1.25 times the timeline deck's :len-ms,
                // or to one hour when there is none. With a 200 s track, out from 120 s gives 240
                // s, then 250 s. In halves the span down to 10 s.
                double span = ((Number) RT.get(st, kw("span-ms"), 120000L)).doubleValue(), max = len == null ? 3_600_000 : ((Number) len).doubleValue() * 1.25;
                Object before = RT.get(st, kw("before"));
                Object next = switch (n) {
                    case "in" -> RT.assoc(st, kw("span-ms"), Math.max(10000.0, span / 2));
                    case "out" -> RT.assoc(st, kw("span-ms"), Math.min(max, span * 2));
                    case "lanes" -> st;
                    // Any other name toggles fit. Without :before it widens to max and saves the
                    // current span in :before. With :before set it restores that span and clears
                    // :before.
                    default -> before != null ? RT.assoc(RT.assoc(st, kw("span-ms"), before), kw("before"), null) : RT.assoc(RT.assoc(st, kw("span-ms"), max), kw("before"), span);
                };
                ((Atom) tl.deref()).reset(next);
            }
            case "wg.cue" -> {
                if (showClick.isBound()) showClick.invoke(n);
                else if (n.equals("settings") && prefsDialog.isBound()) prefsDialog.invoke(kw("show"));
                else done = false;
            }
            case "wg.patch" -> { if (patchClick.isBound()) patchClick.invoke(n); else done = false; }
            case "wg.trk" -> { if (trkClick.isBound()) trkClick.invoke(n); else done = false; }
            case "wg.ov" -> { if (overviewClick.isBound()) overviewClick.invoke(n); else done = false; }
            // The whole pad name is parsed as a long, so a non-numeric name throws.
            case "pad" -> { if (padFire.isBound()) padFire.invoke(Long.parseLong(n)); else done = false; }
            // Flips between camelot and musical. Any value other than camelot, nil included,
            // becomes camelot.
            case "key" -> cfg("key-notation", kw("camelot").equals(RT.get(((IDeref) config.deref()).deref(), kw("key-notation"))) ? kw("musical") : kw("camelot"));
            case "wg" -> done = wg(n);
            default -> {
                if (g.startsWith("wg.edit") && editClick.isBound()) editClick.invoke(z);
                else done = false;
            }
        }
        if (done && repaint.isBound()) repaint.invoke();
        return done;
    }

    /** The plain :wg/… zones: bars, rail actions and the deck chips. */
    static boolean wg(String n) {
        switch (n) {
            case "brand" -> { if (prefsDialog.isBound()) prefsDialog.invoke(); }
            case "clock" -> page(kw("stage"), kw("players"));
            case "frame" -> { if (prefsDialog.isBound()) prefsDialog.invoke(kw("display")); }
            case "network" -> networkPopupShow.invoke();
            case "overview" -> { if (overviewToggle.isBound()) overviewToggle.invoke(); }
            // Only ever opens the overview: it toggles when overview-open? is undefined or reports
            // the overview closed.
            case "outputs" -> { if (overviewToggle.isBound() && !(overviewOpen.isBound() && RT.booleanCast(overviewOpen.invoke()))) overviewToggle.invoke(); }
            case "practice" -> { if (practice.isBound()) practice.invoke(); }
            case "net-rejoin" -> { if (netRejoin.isBound()) netRejoin.invoke(); }
            case "show-settings" -> { if (prefsDialog.isBound()) prefsDialog.invoke(kw("show")); }
            case "check", "check-bar" -> {
                page(kw("tracks"), kw("check"));
                if (checkRefresh.isBound()) checkRefresh.invoke();
            }
            case "panic" -> {
                ((Atom) ui.deref()).swap(new AFn() { public Object invoke(Object u) { return ((IPersistentMap) RT.assoc(u, kw("mode"), kw("off"))).without(kw("live-click")); } });
                if (cueDisarm.isBound()) cueDisarm.invoke();
            }
            case "view-new" -> {
                ui(kw("tab"), kw("stage"));
                if (viewNew.isBound()) viewNew.invoke();
            }
            case "edit" -> {
                if (editing.isBound() && RT.booleanCast(editing.invoke())) editDone.invoke();
                else if (editStart.isBound()) editStart.invoke();
            }
            case "zoom-in" -> zoom(null, 0.5);
            case "zoom-out" -> zoom(null, 2.0);
            // Fit resets the shared zoom to 15 ms per pixel and empties every per-deck zoom.
            case "zoom-fit" -> ui(kw("mspp"), 15.0, kw("zoom"), RT.map());
            default -> {
                Matcher m = NUM.matcher(n);
                if (!m.matches()) return false;
                Long p = Long.parseLong(m.group(2));
                switch (m.group(1)) {
                    case "fold" -> ui(kw("folded"), flip(uiGet("folded"), p));
                    case "time" -> ui(kw("time-left"), flip(uiGet("time-left"), p));
            // key-N ignores N and flips key notation just like the :key zone.
            case "key" -> cfg("key-notation", kw("camelot").equals(RT.get(((IDeref) config.deref()).deref(), kw("key-notation"))) ? kw("musical") : kw("camelot"));
                    case "prep" -> {
                        page(kw("tracks"), kw("track"));
                        if (trackViewOpen.isBound()) trackViewOpen.invoke(p);
                    }
                    case "dz-in" -> zoom(p, 0.5);
                    case "dz-out" -> zoom(p, 2.0);
                    // dz-auto and dz-rd both toggle the same deck in the :auto-zoom set.
                    case "dz-auto", "dz-rd" -> ui(kw("auto-zoom"), flip(uiGet("auto-zoom"), p));
                    case "dz-link" -> ui(kw("zoom-link?"), !RT.booleanCast(uiGet("zoom-link?")));
                    default -> { return false; }
                }
            }
        }
        // Every matched name counts as handled, even when its target fn is undefined and nothing
        // ran.
        return true;
    }
}
