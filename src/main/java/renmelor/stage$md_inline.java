package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** md-inline: HTML of one Markdown line's inline marks: `code`, links (targets through href), **bold**, *italic*. */
public final class stage$md_inline extends AFunction {
    static final Pattern CODE = Pattern.compile("`([^`]+)`");
    static final Pattern IMG = Pattern.compile("!\\[([^\\]]*)\\]\\([^)\\s]+(?:\\s+&quot;[^)]*&quot;)?\\)");
    static final Pattern LINK = Pattern.compile("\\[([^\\]]+)\\]\\(([^)\\s]+)(?:\\s+&quot;[^)]*&quot;)?\\)");
    static final Pattern AUTO = Pattern.compile("&lt;((?:https?|mailto):[^\\s]+?)&gt;");

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String unesc(String s) {
        return s.replace("&quot;", "\"").replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&");
    }

    public Object invoke(Object s, Object href) {
        List<String> held = new ArrayList<>();
        StringBuilder out = new StringBuilder();
        Matcher m = CODE.matcher((String) s);
        int at = 0;
        while (m.find()) {
            out.append(marks(((String) s).substring(at, m.start()), (IFn) href, held));
            held.add("<code>" + esc(m.group(1)) + "</code>");
            out.append('\u0000').append(held.size() - 1).append('\u0000');
            at = m.end();
        }
        out.append(marks(((String) s).substring(at), (IFn) href, held));
        String r = out.toString();
        for (int i = held.size() - 1; i >= 0; i--) r = r.replace("\u0000" + i + "\u0000", held.get(i));
        return r;
    }

    static String marks(String text, IFn href, List<String> held) {
        String t = esc(text);
        t = IMG.matcher(t).replaceAll("$1");
        StringBuilder b = new StringBuilder();
        Matcher m = LINK.matcher(t);
        int at = 0;
        while (m.find()) {
            b.append(t, at, m.start());
            String target = unesc(m.group(2));
            held.add("<a href=\"" + esc(String.valueOf(href == null ? target : href.invoke(target))) + "\">" + emph(m.group(1)) + "</a>");
            b.append('\u0000').append(held.size() - 1).append('\u0000');
            at = m.end();
        }
        b.append(t.substring(at));
        m = AUTO.matcher(b.toString());
        StringBuilder c = new StringBuilder();
        while (m.find()) {
            held.add("<a href=\"" + m.group(1) + "\">" + m.group(1) + "</a>");
            m.appendReplacement(c, Matcher.quoteReplacement("\u0000" + (held.size() - 1) + "\u0000"));
        }
        m.appendTail(c);
        return emph(c.toString());
    }

    static String emph(String t) {
        return t.replaceAll("\\*\\*(.+?)\\*\\*", "<b>$1</b>").replaceAll("(?<!\\w)__(.+?)__(?!\\w)", "<b>$1</b>")
            .replaceAll("\\*([^*\\s](?:[^*]*[^*\\s])?)\\*", "<i>$1</i>").replaceAll("(?<!\\w)_([^_\\s](?:[^_]*[^_\\s])?)_(?!\\w)", "<i>$1</i>");
    }
}
