/*
 * Finds the session XML at a path, parses it with sk-parse and adds :file and :extra. A folder is
 * scanned in sorted name order, a file beginning with "PK" is read as a zip, and any other file is
 * taken as the XML itself. In folders and zips, the first entry ending in .xml is the session and
 * every other name goes to :extra.
 */
package renmelor;

import clojure.lang.*;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * sk-session: the ShowKontrol session at path, parsed (sk-parse) with :file (its path) and :extra (names of the other
 * files beside the session XML): a session XML file, a zipped session package or a session folder.
 */
public final class stage$sk_session extends AFunction {
    static final Var parse = RT.var("renmelor.stage", "sk-parse");

    public Object invoke(Object path) {
        File f = new File(path.toString()).getAbsoluteFile();
        String xml = null;
        PersistentVector extra = PersistentVector.EMPTY;
        try {
            if (f.isDirectory()) {
                File[] fs = f.listFiles();
                // Sorting makes the choice among several XML files stable: "a.xml" is used before
                // "b.xml", which lands in :extra.
                java.util.Arrays.sort(fs);
                for (File x : fs) {
                    if (xml == null && x.getName().toLowerCase().endsWith(".xml")) xml = text(Files.readAllBytes(x.toPath()));
                    else extra = extra.cons(x.getName());
                }
            } else {
                byte[] bs = Files.readAllBytes(f.toPath());
                // "PK" opens a zip's local file header. A file shorter than two bytes is read as
                // text.
                if (bs.length > 1 && bs[0] == 'P' && bs[1] == 'K') {
                    try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(bs))) {
                        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                            // Directory entries are skipped so they do not show up in :extra.
                            if (e.isDirectory()) continue;
                            // readAllBytes on the zip stream reads only the current entry's data.
                            if (xml == null && e.getName().toLowerCase().endsWith(".xml")) xml = text(z.readAllBytes());
                            else extra = extra.cons(e.getName());
                        }
                    }
                } else xml = text(bs);
            }
        } catch (java.io.IOException e) {
            throw new ExceptionInfo("The session " + f + " could not be read: " + e.getMessage(), PersistentArrayMap.EMPTY, e);
        }
        // Also reached for a folder or zip that has no entry ending in .xml.
        if (xml == null) throw new ExceptionInfo("There is no session XML in " + f + ".", PersistentArrayMap.EMPTY);
        return RT.assoc(RT.assoc(parse.invoke(xml), Keyword.intern("file"), f.getPath()), Keyword.intern("extra"), extra);
    }

    static String text(byte[] bs) {
        String s = new String(bs, StandardCharsets.UTF_8);
        // A leading UTF-8 byte order mark is dropped so the text handed to the XML parser starts
        // at the markup.
        return s.startsWith("\uFEFF") ? s.substring(1) : s;
    }
}
