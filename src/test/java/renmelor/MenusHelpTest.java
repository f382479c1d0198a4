/*
 * Tests the help and menu side. md->html renders Markdown using slug and image hooks passed in.
 * The help documents are listed, searched and linked, and each Settings help entry must point at a
 * real heading. The tests also check the menu bar, the version resources and the export of the
 * user guide as one HTML page. Swing objects are built and read on the event thread through
 * invokeAndWait.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MenusHelpTest {
    @BeforeAll
    static void load() throws Exception {
        Program.load();
    }

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    @Test
    void markdownRules() {
        // The sample uses each Markdown rule once and repeats the heading "Top one" at level 2 to
        // test unique anchors.
        String md = "# Top one\n\nSome *it* and **bold** and `code`.\n\n- a\n- b\n\n1. one\n2. two\n\n"
            + "| A | B |\n|---|---|\n| 1 | 2 |\n\n```\nx < y\n```\n\n[the lessons](LESSONS.md#first)\n\n![fig](pic.png)\n\n## Top one\n";
        // The slugger is made once per render; the second "Top one" gets top-one-1, so it tracks
        // the slugs it has already handed out.
        Object opts = RT.map(k("slug"), Program.call("md-slugger"), k("img"), new clojure.lang.AFunction() {
            public Object invoke(Object alt, Object src) { return "<img alt=\"" + alt + "\" src=\"" + src + "\">"; }
        });
        String html = (String) Program.call("md->html", md, opts);
        assertTrue(html.contains("<h1 id=\"top-one\">Top one</h1>"), html);
        assertTrue(html.contains("<h2 id=\"top-one-1\">"), "a repeated heading gets its own anchor: " + html);
        assertTrue(html.contains("<i>it</i>") && html.contains("<b>bold</b>") && html.contains("<code>code</code>"), html);
        assertTrue(html.matches("(?s).*<ul>\\s*<li>a</li>\\s*<li>b</li>\\s*</ul>.*"), html);
        assertTrue(html.matches("(?s).*<ol>\\s*<li>one</li>.*"), html);
        assertTrue(html.matches("(?s).*<table>\\s*<tr><th>A</th><th>B</th></tr>\\s*<tr><td>1</td><td>2</td></tr>\\s*</table>.*"), html);
        assertTrue(html.contains("x &lt; y") && html.contains("<pre"), "fenced code is escaped: " + html);
        assertTrue(html.contains("href=\"LESSONS.md#first\"") && html.contains("<img") && html.contains("pic.png"), html);
    }

    @Test
    void helpListsTheDocumentsFindsAWordFollowsALinkAndLandsOnSettingsHeadings() throws Exception {
        Object docs = Program.call("help-docs", Program.call("help-root"));
        // help-docs for the help root must list nine documents.
        assertEquals(9, RT.count(docs));
        PersistentVector ids = PersistentVector.EMPTY;
        for (Object d : (Iterable<?>) docs) ids = ids.cons(RT.get(d, k("id")));
        assertTrue(RT.count(Program.call("help-search", docs, "timecode")) > 0);
        assertEquals(0, RT.count(Program.call("help-search", docs, "zzqxv")));
        // help-href rewrites a link relative to the current document into help:<id> when the
        // target is a known id. It keeps the anchor, and it resolves ../USER-GUIDE.md from
        // integrations/resolume.md to the top-level document.
        assertEquals("help:LESSONS.md#x", Program.call("help-href", RT.set(ids.toArray()), "USER-GUIDE.md", "LESSONS.md#x"));
        assertEquals("help:USER-GUIDE.md", Program.call("help-href", RT.set(ids.toArray()), "integrations/resolume.md", "../USER-GUIDE.md"));
        // Each SETTINGS-HELP value is [document id, heading]. The heading is compared after
        // md-plain strips its Markdown, so renaming a heading in the docs fails this loop.
        for (Object e : (Iterable<?>) Program.v("SETTINGS-HELP").deref()) {
            Object where = ((MapEntry) e).val();
            Object doc = null;
            for (Object d : (Iterable<?>) docs) if (Util.equals(RT.get(d, k("id")), RT.nth(where, 0))) doc = d;
            boolean found = false;
            for (Object s : (Iterable<?>) RT.get(doc, k("sections"))) found |= Util.equals(RT.get(s, k("title")), Program.call("md-plain", RT.nth(where, 1)));
            assertTrue(found, "Settings help " + ((MapEntry) e).key() + " → " + where);
        }
        // settings-help! opens the window later, so the test polls the help-window atom on the
        // event thread up to 50 times, 100 ms apart.
        Program.call("settings-help!", k("ltc"));
        JFrame[] help = new JFrame[1];
        for (int i = 0; i < 50 && help[0] == null; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> help[0] = (JFrame) ((Atom) Program.v("help-window").deref()).deref());
        }
        assertTrue(help[0].isVisible());
        SwingUtilities.invokeAndWait(help[0]::dispose);
    }

    @Test
    void theMenuBarOffersOnlyWhatLeadsSomewhereAndTheResourcesShip() throws Exception {
        JMenuBar[] bar = new JMenuBar[1];
        SwingUtilities.invokeAndWait(() -> bar[0] = (JMenuBar) Program.call("app-menu-bar"));
        PersistentVector titles = PersistentVector.EMPTY;
        for (int i = 0; i < bar[0].getMenuCount(); i++) {
            JMenu m = bar[0].getMenu(i);
            titles = titles.cons(m.getText());
            for (int j = 0; j < m.getItemCount(); j++) {
                JMenuItem it = m.getItem(j);
                // Every plain item must have an action listener; getItem returns null for
                // separators, and submenus are skipped.
                if (it != null && !(it instanceof JMenu)) assertTrue(it.getActionListeners().length > 0, m.getText() + " › " + it.getText());
            }
        }
        assertTrue(titles.contains("Help"), titles.toString());
        // version.txt on the classpath must match version-text and appear in the what's-new text.
        String version = new String(getClass().getClassLoader().getResourceAsStream("version.txt").readAllBytes()).trim();
        assertEquals(version, Program.call("version-text"));
        assertTrue(((String) Program.call("whats-new-text")).contains(version));
        // The release check returns 0 when its argument equals the shipped version and 1
        // otherwise.
        assertEquals(0L, Program.launch("run-mode", "--release-check", RT.list(version)));
        assertEquals(1L, Program.launch("run-mode", "--release-check", RT.list("0.0.0-not")));
    }

    @Test
    void theUserGuideExportsAsOneHtmlPage() throws Exception {
        File out = Files.createTempFile("guide", ".html").toFile();
        Program.call("user-guide-save!", out.getPath());
        String html = Files.readString(out.toPath());
        assertTrue(html.startsWith("<!DOCTYPE html>") || html.startsWith("<!doctype html>"), html.substring(0, 40));
        // The fonts must be embedded as data URLs so the single page renders on its own.
        assertTrue(html.contains("@font-face") && html.contains("data:font"), "fonts are inside the page");
        assertTrue(html.contains("Renmelor User Guide"));
    }
}
