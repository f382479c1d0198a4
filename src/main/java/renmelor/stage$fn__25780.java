package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce trk-state: atom, TRACK VIEW's state {:p deck shown :sel {:kind :cue|:marker :id} :t edit point ms :t0 view start ms :mspp (nil = whole track) :follow? :snap :off|:beat|:bar :marker? :drag {:sel :x :from :t} :msg {:text :at}}. */
public final class stage$fn__25780 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "trk-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(Keyword.intern("follow?"), Boolean.TRUE, Keyword.intern("snap"), Keyword.intern("beat"))));
        return v;
    }
}
