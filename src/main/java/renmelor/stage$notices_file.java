package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** notices-file: the third-party notices as a file the system can open: NOTICES.txt itself, or its copy from the jar in the data folder. */
public final class stage$notices_file extends AFunction {
    static final Var srcFile = RT.var("renmelor.stage", "src-file");
    static final Var appSupport = RT.var("renmelor.stage", "app-support");

    public Object invoke() {
        File f = (File) srcFile.invoke(RT.vector("NOTICES.txt"));
        if (f != null) return f;
        File copy = new File((String) appSupport.deref(), "NOTICES.txt");
        try (InputStream in = stage$notices_file.class.getClassLoader().getResourceAsStream("NOTICES.txt")) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return copy;
    }
}
