package renmelor;

import clojure.lang.*;
import java.awt.Color;
import org.deepsymmetry.beatlink.data.CueList;

/** cdj-cues: the hot cues and memory points of beat-link CueList c in the snapshot's cue shape. */
public final class stage$cdj_cues extends AFunction {
    public Object invoke(Object c) {
        PersistentVector v = PersistentVector.EMPTY;
        for (CueList.Entry e : ((CueList) c).entries) {
            Color col = e.getColor();
            v = v.cons(RT.map(Keyword.intern("ms"), e.cueTime, Keyword.intern("end-ms"), e.isLoop ? e.loopTime : null,
                    Keyword.intern("hot"), e.hotCueNumber == 0 ? null : (Object) (long) e.hotCueNumber, Keyword.intern("name"), e.comment,
                    Keyword.intern("rgb"), col == null ? null : (Object) (long) (col.getRGB() & 0xffffff)));
        }
        return v;
    }
}
