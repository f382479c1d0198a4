/*
 * Finds the audio file for a set list row: an existing :path wins; otherwise the row's :file name
 * is looked for, ignoring case, first under the loaded show's folder and then under ~/Music.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.EnumSet;

/** setlist-path: the audio file of a show's set list row: its :path when there, else a file of its :file name (case aside) near the loaded show or in ~/Music (4 folders deep); nil when none. */
public final class stage$setlist_path extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state");

    public Object invoke(Object row) {
        Object path = RT.get(row, Keyword.intern("path")), name = RT.get(row, Keyword.intern("file"));
        // A :path is used only when it names an existing file; a stale one falls through to the
        // name search.
        if (path != null && new File(path.toString()).isFile()) return path.toString();
        if (name == null) return null;
        // cue-state may not be bound, in which case only ~/Music is searched.
        Object show = cueState.isBound() ? RT.get(((Atom) cueState.deref()).deref(), Keyword.intern("show")) : null;
        Object file = RT.get(show, Keyword.intern("file"));
        // A show without a file, or whose parent folder is missing, is skipped and the search
        // moves on to the next folder.
        for (File dir : new File[] {file == null ? null : new File(file.toString()).getParentFile(), new File(System.getProperty("user.home"), "Music")}) {
            if (dir == null || !dir.isDirectory()) continue;
            try {
                Path[] hit = new Path[1];
                // The walk goes at most 4 levels below each folder and does not follow symbolic
                // links.
                Files.walkFileTree(dir.toPath(), EnumSet.noneOf(FileVisitOption.class), 4, new SimpleFileVisitor<Path>() {
                    @Override public FileVisitResult visitFile(Path p, BasicFileAttributes a) {
                        // The first regular file whose name matches stops the walk; which match
                        // comes first depends on the order the file system lists entries.
                        if (p.getFileName().toString().equalsIgnoreCase(name.toString()) && Files.isRegularFile(p)) { hit[0] = p; return FileVisitResult.TERMINATE; }
                        return FileVisitResult.CONTINUE;
                    }
                    // Unreadable files and folders are stepped over, so one bad entry does not end
                    // the search.
                    @Override public FileVisitResult visitFileFailed(Path p, IOException e) { return FileVisitResult.CONTINUE; }
                    @Override public FileVisitResult postVisitDirectory(Path p, IOException e) { return FileVisitResult.CONTINUE; }
                });
                if (hit[0] != null) return hit[0].toString();
            } catch (Exception e) {
                // an unreadable folder: look on
            }
        }
        return null;
    }
}
