package renmelor;

import clojure.lang.*;
import java.io.File;

/** source-kind: :xml for a rekordbox XML export, :pdb for a stick, card or export.pdb; throws for anything else. */
public final class stage$source_kind extends AFunction {
    public Object invoke(Object src) {
        File f = new File(String.valueOf(src));
        String n = f.getName().toLowerCase();
        if (f.isDirectory() || n.endsWith(".pdb")) return Keyword.intern("pdb");
        if (n.endsWith(".xml") && f.isFile()) return Keyword.intern("xml");
        throw new ExceptionInfo(src + " is neither a rekordbox XML export nor a USB stick or SD card rekordbox exported to.", PersistentArrayMap.EMPTY);
    }
}
