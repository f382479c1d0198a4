package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.Frame;

/**
 * catalog-open!: opens row r's prep in TRACK VIEW: on the deck that has its track now, else its audio file (catalog-audio)
 * loaded on a free practice deck (practice mode starts first), else says why it cannot; returns the deck, or nil.
 */
public final class stage$catalog_open_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var deckSnaps = v("deck-snaps"), deckPrep = v("deck-prep"), audio = v("catalog-audio"), practice = v("practice"),
            practiceBang = v("practice!"), load = v("practice-load!"), open = v("track-view-open!"), mainFrame = v("main-frame"),
            message = v("dialog-message!");
    static Keyword kw(String s) { return Keyword.intern(s); }

    static Object show(Object q) {
        if (open.isBound()) open.invoke(q);
        Object f = mainFrame.isBound() ? ((IDeref) mainFrame.deref()).deref() : null;
        if (f instanceof Frame) ((Frame) f).toFront();
        return q;
    }

    public Object invoke(Object r) {
        Object p = RT.get(r, kw("prep")), path = RT.get(r, kw("path"));
        for (Object s = RT.seq(deckSnaps.isBound() ? deckSnaps.invoke() : null); s != null && deckPrep.isBound(); s = RT.next(s)) {
            Object pr = deckPrep.invoke(RT.first(s));
            if (pr != null && String.valueOf(path).equals(String.valueOf(RT.get(pr, kw("path"))))) return show(RT.get(RT.first(s), kw("player")));
        }
        Object file = audio.invoke(p);
        if (file != null && load.isBound()) {
            if (!RT.booleanCast(RT.get(((IDeref) practice.deref()).deref(), kw("on?")))) practiceBang.invoke();
            Object st = ((IDeref) practice.deref()).deref();
            if (!RT.booleanCast(RT.get(st, kw("on?")))) return null;
            Object q = RT.get(st, kw("sel"), 1L);
            for (long i = 4; i >= 1; i--) if (RT.get(RT.get(RT.get(st, kw("decks")), i), kw("state")) == kw("empty")) q = i;
            load.invoke(q, file);
            return show(q);
        }
        String msg = "\u201c" + RT.get(p, kw("title"), RT.get(p, kw("file"), "This track")) + "\u201d is on no deck, and its audio file is not on "
                + "this computer. Load the track on a deck (or a practice deck): its prep comes with it.";
        if (message.isBound() && !java.awt.GraphicsEnvironment.isHeadless()) message.invoke(msg, "Prep catalog");
        return null;
    }
}
