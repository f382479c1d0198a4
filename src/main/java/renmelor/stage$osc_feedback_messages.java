package renmelor;
import clojure.lang.*;
/** osc-feedback-messages: the [address value] pairs of frame to send when sent (the frame sent last) was sent: the changed ones, all of them when sent is nil. */
public final class stage$osc_feedback_messages extends AFunction {
    public Object invoke(Object sent, Object frame) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(frame); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (sent == null || !Util.equiv(RT.get(sent, e.key()), e.val())) out = out.conj(Tuple.create(e.key(), e.val()));
        }
        return out.persistent();
    }
}
