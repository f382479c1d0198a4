package renmelor;
import clojure.lang.*;
/** art-text: the NUL-ended ASCII text field of len bytes at off, trimmed. */
public final class stage$art_text extends AFunction {
    public Object invoke(Object b, Object off, Object len) {
        String s = new String((byte[]) b, RT.intCast(off), RT.intCast(len), java.nio.charset.StandardCharsets.ISO_8859_1);
        return s.substring(0, (s + "\0").indexOf(0)).trim();
    }
}
