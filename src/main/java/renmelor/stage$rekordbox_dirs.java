package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * rekordbox-dirs: the rekordbox analysis folders (holding ANLZ0000.DAT) made for the audio file at path, best first:
 * those whose DAT names a file of the same name (PPTH), and the same folder name ranks higher. Looks in the local
 * rekordbox library (macOS, Windows) and in a USB export (PIONEER/USBANLZ) on the drive holding the file.
 */
public final class stage$rekordbox_dirs extends AFunction {
    static final Var nameParts = RT.var("renmelor.stage", "name-parts");

    public Object invoke(Object path) {
        List<File> roots = new ArrayList<>();
        String home = System.getProperty("user.home"), appData = System.getenv("APPDATA");
        roots.add(new File(home, "Library/Pioneer/rekordbox/share/PIONEER/USBANLZ"));
        if (appData != null) roots.add(new File(appData, "Pioneer/rekordbox/share/PIONEER/USBANLZ"));
        for (File d = new File((String) path).getAbsoluteFile().getParentFile(); d != null; d = d.getParentFile())
            roots.add(new File(d, "PIONEER/USBANLZ"));
        Object want = nameParts.invoke(path);
        List<File> good = new ArrayList<>(), fair = new ArrayList<>();
        for (File root : roots) {
            File[] top = root.listFiles(File::isDirectory);
            if (top == null) continue;
            for (File t : top) {
                File[] ds = t.listFiles(File::isDirectory);
                if (ds == null) continue;
                for (File d : ds) {
                    String p = ppth(new File(d, "ANLZ0000.DAT"));
                    if (p == null) continue;
                    Object got = nameParts.invoke(p);
                    if (!Util.equiv(RT.nth(got, 0), RT.nth(want, 0))) continue;
                    (Util.equiv(RT.nth(got, 1), RT.nth(want, 1)) ? good : fair).add(d);
                }
            }
        }
        good.addAll(fair);
        return PersistentVector.create(good);
    }

    /** The track path a DAT file's PPTH section names, or nil. */
    static String ppth(File dat) {
        if (!dat.isFile()) return null;
        try (RandomAccessFile in = new RandomAccessFile(dat, "r")) {
            if (in.readInt() != 0x504d4149) return null; // "PMAI"
            long at = in.readInt(), size = in.length();
            while (at + 12 <= size) {
                in.seek(at);
                int tag = in.readInt();
                in.skipBytes(4); // the section's header length
                int lenTag = in.readInt();
                if (lenTag <= 0) return null;
                if (tag == 0x50505448) { // "PPTH"
                    in.seek(at + 12);
                    int n = in.readInt();
                    byte[] b = new byte[Math.max(0, Math.min(n, 4096))];
                    in.readFully(b);
                    return new String(b, StandardCharsets.UTF_16BE).replace("\u0000", "");
                }
                at += lenTag;
            }
        } catch (java.io.IOException e) {
            return null;
        }
        return null;
    }
}
