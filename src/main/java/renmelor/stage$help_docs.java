/*
 * Lists the help documents under a root directory and loads each one. Ids come first from
 * HELP-DOCS in its order, then from the .md files of the integrations folder sorted by name. Each
 * id that names a regular file is read as UTF-8 and split by md-sections, and its title is the
 * first non-nil section title, else the id itself.
 */
package renmelor;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * help-docs: the help documents under root: HELP-DOCS in order, then integrations/*.md but those of
 * HELP-SKIP; each {:id path :title first-heading :md text :sections (md-sections md)}.
 */
public final class stage$help_docs extends AFunction {
    static final Var helpDocs = RT.var("renmelor.stage", "HELP-DOCS");
    static final Var helpSkip = RT.var("renmelor.stage", "HELP-SKIP");
    static final Var mdSections = RT.var("renmelor.stage", "md-sections");
    static final Keyword TITLE = Keyword.intern("title");

    public Object invoke(Object root) {
        Path r = (Path) root;
        List<String> ids = new ArrayList<>();
        for (Object id : (Iterable<?>) helpDocs.deref()) ids.add((String) id);
        Path in = r.resolve("integrations");
        if (Files.isDirectory(in)) {
            try (Stream<Path> s = Files.list(in)) {
                // Ids are relative paths joined with a forward slash and sorted as strings, and
                // names in HELP-SKIP are dropped.
                for (String id : s.map(p -> "integrations/" + p.getFileName()).filter(id -> id.endsWith(".md")).sorted().collect(Collectors.toList()))
                    if (!((IPersistentSet) helpSkip.deref()).contains(id)) ids.add(id);
            } catch (Exception e) {
                // An I/O failure is rethrown unchecked, so one unreadable listing or file aborts
                // the whole call.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        List<Object> docs = new ArrayList<>();
        for (String id : ids) {
            Path p = r.resolve(id);
            // An id with no regular file behind it, such as a HELP-DOCS entry that isn't on disk,
            // is silently left out.
            if (!Files.isRegularFile(p)) continue;
            try {
                String md = Files.readString(p, StandardCharsets.UTF_8);
                Object sections = mdSections.invoke(md);
                Object title = null;
                for (Object s : (Iterable<?>) sections) if (title == null) title = RT.get(s, TITLE);
                docs.add(RT.map(Keyword.intern("id"), id, TITLE, title == null ? id : title, Keyword.intern("md"), md,
                    Keyword.intern("sections"), sections));
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        return PersistentVector.create(docs);
    }
}
