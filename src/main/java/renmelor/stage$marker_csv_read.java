/*
 * Parses CSV rows into markers in ms. First it decides whether row 0 is a header and where the
 * time, name and department columns are. Then it chooses timecode or plain-time mode and checks
 * the frame rate and start. Each row either yields a marker or adds a "line n" problem. The
 * markers come back sorted by time, or as an error when none could be read.
 */
package renmelor;

import clojure.lang.*;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * marker-csv-read: the markers in CSV text, a DAW marker list (REAPER's #,Name,Start… or time,name) or a timecode list
 * (Timecode,Name,Department…; times counted from timecode start at fps, one of MARKER-RATES); none past duration-ms.
 * {:markers [{:t ms :name :dept}] by time :problems ["line n: …"] :format :reaper|:timecode}, or {:error text :problems}.
 */
public final class stage$marker_csv_read extends AFunction {
    static final Var parse = RT.var("renmelor.stage", "csv-parse"), timeMs = RT.var("renmelor.stage", "marker-time-ms"),
            rates = RT.var("renmelor.stage", "MARKER-RATES"), sortBy = RT.var("clojure.core", "sort-by");
    /**
     * TC accepts one or two hour digits, then mm:ss, and a frame separator of ':', ';' or '.':
     * "1:00:10;12" matches.
     */
    static final Pattern TC = Pattern.compile("(\\d{1,2}):(\\d{2}):(\\d{2})[:;.](\\d{2})"), MARK = Pattern.compile("[MmRr]\\d+");
    static final List<String> HEAD = List.of("#", "name", "start", "end", "length", "color", "timecode", "time", "position", "department", "dept");
    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * Columns are tried left to right and return the first that matches any given name. With both
     * Start and Timecode headers, the leftmost one is the time column.
     */
    static int col(IPersistentVector h, String... names) {
        for (int i = 0; i < h.count(); i++) for (String n : names) if (h.nth(i).toString().trim().equalsIgnoreCase(n)) return i;
        return -1;
    }

    static String cell(Object row, int i) {
        return i < 0 || i >= RT.count(row) ? "" : RT.nth(row, i).toString().trim();
    }

    /** Frames of timecode s at fps, or -1 when it is none (frames not below fps). */
    static long frames(String s, long fps) {
        Matcher m = TC.matcher(s);
        // "01:00:10:12" at 25 fps gives ((1×60+0)×60+10)×25+12 = 90262. Frames of 25 or more at 25
        // fps give -1.
        if (!m.matches() || Long.parseLong(m.group(4)) >= fps) return -1;
        return ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60 + Long.parseLong(m.group(3))) * fps + Long.parseLong(m.group(4));
    }

    public Object invoke(Object text, Object opts) {
        IPersistentVector rows = (IPersistentVector) parse.invoke(text);
        if (rows.count() == 0) return RT.map(k("error"), "The file is empty.");
        IPersistentVector h = (IPersistentVector) rows.nth(0);
        boolean head = false;
        // Row 0 counts as a header if any one of its cells is a known header word, ignoring case.
        for (int i = 0; i < h.count(); i++) head |= HEAD.contains(h.nth(i).toString().trim().toLowerCase());
        int name = col(h, "name"), time = col(h, "timecode", "start", "time", "position"), dept = col(h, "department", "dept");
        Object first = rows.count() > (head ? 1 : 0) ? rows.nth(head ? 1 : 0) : PersistentVector.EMPTY;
        // With no header, a first cell like M1 or R3 means REAPER's #,Name,Start layout. Any other
        // file is read as time,name,dept.
        if (!head && MARK.matcher(cell(first, 0)).matches()) { name = 1; time = 2; }
        else if (!head) { time = 0; name = 1; dept = 2; }
        // With a header, timecode mode needs a Timecode column. Without one, it depends on whether
        // the first data row's time cell looks like timecode.
        boolean tc = head ? col(h, "timecode") >= 0 : TC.matcher(cell(first, time)).matches();
        long fps = RT.get(opts, k("fps")) == null ? 25 : ((Number) RT.get(opts, k("fps"))).longValue();
        if (tc && !RT.booleanCast(RT.contains(rates.deref(), fps))) return RT.map(k("error"), "The frame rate must be 24, 25 or 30 fps.");
        Object st = RT.get(opts, k("start"));
        // The start defaults to 00:00:00:00. It is only used in timecode mode and is 0 otherwise.
        long start = tc ? frames(st == null ? "00:00:00:00" : st.toString().replaceFirst("^(\\d):", "0$1:"), fps) : 0;
        if (start < 0) return RT.map(k("error"), "The timecode start " + st + " is no timecode at " + fps + " fps.");
        Object dur = RT.get(opts, k("duration-ms"));
        ITransientCollection ms = PersistentVector.EMPTY.asTransient(), problems = PersistentVector.EMPTY.asTransient();
        int n = 0;
        for (int i = head ? 1 : 0; i < rows.count(); i++) {
            Object row = rows.nth(i);
            String at = cell(row, time), line = "line " + (i + 1) + ": ";
            if (at.isEmpty()) { problems = problems.conj(line + "no time"); continue; }
            Double t = null;
            if (tc) {
                long f = frames(at, fps);
                // With a start of 01:00:00:00 at 25 fps (90000 frames), a row at frame 90262 gives
                // (262×1000)/25 = 10480 ms.
                if (f >= 0) t = (f - start) * 1000.0 / fps;
            } else if (timeMs.invoke(at) != null) t = ((Number) timeMs.invoke(at)).doubleValue();
            if (t == null) problems = problems.conj(line + "\u201c" + at + "\u201d is no " + (tc ? "timecode at " + fps + " fps" : "time"));
            else if (t < 0) problems = problems.conj(line + at + " is before the track's timecode start " + st);
            else if (dur instanceof Number && t > ((Number) dur).doubleValue()) problems = problems.conj(line + at + " is past the end of the track");
            else {
                String nm = cell(row, name), dp = cell(row, dept);
                // Times are rounded to whole ms but kept as doubles. A blank name becomes "Marker"
                // and a blank department becomes nil.
                ms = ms.conj(RT.map(k("t"), (double) Math.round(t), k("name"), nm.isEmpty() ? "Marker" : nm, k("dept"), dp.isEmpty() ? null : dp));
                n++;
            }
        }
        Object ps = problems.persistent();
        // With no markers read, the message names the first problem, or says the file has none
        // when there were no problems.
        if (n == 0) return RT.map(k("error"), RT.count(ps) > 0 ? "No marker could be read: " + RT.first(ps) : "The file has no markers.", k("problems"), ps);
        // Markers are sorted by :t. The format is :reaper for any file not in timecode mode, plain
        // time,name lists included.
        return RT.map(k("markers"), RT.var("clojure.core", "vec").invoke(sortBy.invoke(k("t"), ms.persistent())), k("problems"), ps,
                k("format"), tc ? k("timecode") : k("reaper"));
    }
}
