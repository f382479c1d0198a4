/*
 * Parses a rekordbox XML export in two passes. The first pass turns the COLLECTION tracks, with
 * their hot and memory cues, into a map keyed by TrackID and fills a table from Location to
 * TrackID. The second walks the PLAYLISTS tree depth first into a flat vector of playlists named
 * by their folder path. Only direct children are examined, through kids and first.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * rbxml-read: a rekordbox XML export: {:tracks {TrackID track} :playlists [{:name "Folder › Playlist" :tracks [TrackID…]}]};
 * a track {:id :title :artist :path :len-ms :bpm :key :cues [{:ms :hot (1 = A, nil = memory cue) :name}]}.
 */
public final class stage$rbxml_read extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var location = RT.var("renmelor.stage", "xml-location"), num = RT.var("renmelor.stage", "num-or-nil"),
        blank = RT.var("renmelor.stage", "blank-str?");

    public Object invoke(Object path) {
        File f = new File(path.toString());
        Element root;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Any DOCTYPE makes parsing fail, so no DTD or external entity is loaded.
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            root = dbf.newDocumentBuilder().parse(f).getDocumentElement();
        } catch (Exception e) {
            // A parse error is rethrown as ExceptionInfo naming the file and keeping the original
            // cause.
            throw new ExceptionInfo(f.getName() + " could not be read as XML: " + e.getMessage(), PersistentArrayMap.EMPTY, e);
        }
        if (!root.getTagName().equals("DJ_PLAYLISTS"))
            throw new ExceptionInfo(f.getName() + " is not a rekordbox XML export (File \u203a Export Collection in xml format).", PersistentArrayMap.EMPTY);
        IPersistentMap tracks = PersistentHashMap.EMPTY;
        Map<String, String> byLoc = new HashMap<>();
        // A missing COLLECTION makes first return null, and kids of null is empty, so the result
        // has no tracks rather than an error.
        for (Node n : kids(first(root, "COLLECTION"), "TRACK")) {
            Element e = (Element) n;
            PersistentVector cues = PersistentVector.EMPTY;
            for (Node m : kids(e, "POSITION_MARK")) {
                Element c = (Element) m;
                Object start = num.invoke(c.getAttribute("Start")), no = num.invoke(c.getAttribute("Num"));
                // A mark is skipped when its Start is not a number, or when its Type is anything
                // other than 0, 4 or absent (the empty string).
                if (start == null || !c.getAttribute("Type").matches("0|4|")) continue;
                long hot = no == null ? -1 : ((Number) no).longValue();
                // Start is in seconds, so 12.345 becomes 12345 ms; Num 0 becomes :hot 1 (A), while
                // a missing or negative Num gives nil, meaning a memory cue.
                cues = cues.cons(RT.map(k("ms"), Math.round(((Number) start).doubleValue() * 1000), k("hot"), hot < 0 ? null : (Object) (hot + 1),
                    k("name"), RT.booleanCast(blank.invoke(c.getAttribute("Name"))) ? null : c.getAttribute("Name")));
            }
            Object len = num.invoke(e.getAttribute("TotalTime"));
            String id = e.getAttribute("TrackID");
            // A later track with the same Location or the same TrackID replaces the earlier entry.
            byLoc.put(e.getAttribute("Location"), id);
            tracks = tracks.assoc(id, RT.map(k("id"), id, k("title"), e.getAttribute("Name"), k("artist"), e.getAttribute("Artist"),
                k("path"), location.invoke(e.getAttribute("Location")), k("len-ms"), len == null ? null : (Object) Math.round(((Number) len).doubleValue() * 1000),
                k("bpm"), num.invoke(e.getAttribute("AverageBpm")), k("key"), e.getAttribute("Tonality"), k("cues"), cues));
        }
        PersistentVector pls = PersistentVector.EMPTY;
        for (Node top : kids(first(root, "PLAYLISTS"), "NODE")) pls = playlists((Element) top, null, byLoc, pls);
        return RT.map(k("tracks"), tracks, k("playlists"), pls);
    }

    /** Playlists under node e (a folder, Type 0, or a playlist, Type 1), named by their folders; ROOT is left out of names. */
    static PersistentVector playlists(Element e, String folder, Map<String, String> byLoc, PersistentVector out) {
        // Folder names are joined with " › ", so ROOT › Sets › Friday gives "Sets › Friday"; a top
        // node named ROOT adds no name of its own.
        String name = e.getAttribute("Name"), here = folder == null ? (name.equals("ROOT") ? null : name) : folder + " \u203a " + name;
        if (e.getAttribute("Type").equals("1")) {
            PersistentVector ids = PersistentVector.EMPTY;
            for (Node t : kids(e, "TRACK")) {
                String key = ((Element) t).getAttribute("Key");
                // KeyType 1 means the Key holds a Location, which byLoc maps to its TrackID; a
                // location not found in the collection stays as the raw key.
                ids = ids.cons(e.getAttribute("KeyType").equals("1") ? byLoc.getOrDefault(key, key) : key);
            }
            return out.cons(RT.map(k("name"), here, k("tracks"), ids));
        }
        // Folders, and any node not of Type 1, recurse into their NODE children with out passed
        // along, so playlists come out in document order.
        for (Node n : kids(e, "NODE")) out = playlists((Element) n, here, byLoc, out);
        return out;
    }

    static Element first(Element e, String tag) {
        // Returns the first matching direct child, or null when there is none.
        for (Node n : kids(e, tag)) return (Element) n;
        return null;
    }

    static java.util.List<Node> kids(Element e, String tag) {
        java.util.List<Node> out = new java.util.ArrayList<>();
        // A null e gives an empty list; only Element children with exactly this tag count, so text
        // and comment nodes are skipped.
        for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(tag)) out.add(n);
        return out;
    }
}
