package renmelor;

import clojure.lang.*;
import java.io.File;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.PathTag;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.TaggedSection;

/** anlz-index: the rekordbox analysis folders under root (a USBANLZ folder, one DAT a track two folders down): {audio path the DAT names → [dat ext]}. */
public final class stage$anlz_index extends AFunction {
    public Object invoke(Object root) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        File[] tops = new File(root.toString()).listFiles(File::isDirectory);
        for (File top : tops == null ? new File[0] : tops) {
            File[] ds = top.listFiles(File::isDirectory);
            for (File d : ds == null ? new File[0] : ds) {
                File dat = new File(d, "ANLZ0000.DAT");
                if (!dat.isFile()) continue;
                try {
                    RekordboxAnlz anlz = RekordboxAnlz.fromFile(dat.getPath());
                    try {
                        for (TaggedSection s : anlz.sections())
                            if (s.body() instanceof PathTag) out = out.assoc(((PathTag) s.body()).path().replace("\u0000", ""), RT.vector(dat, new File(d, "ANLZ0000.EXT")));
                    } finally {
                        anlz._io().close();
                    }
                } catch (Exception e) {
                    // an unreadable analysis: that track goes without
                }
            }
        }
        return out;
    }
}
