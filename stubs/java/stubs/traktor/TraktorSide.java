/*
 * STAND-IN for the Traktor side (the add-on inside Traktor that is not part of this program): posts
 * the state of two Traktor decks to the program's Traktor listener the way traktor-handle reads it
 * (NOTES.md "traktor messages"), uploads a track file when the program asks for it, and goes quiet
 * on demand. Usage: java stubs.traktor.TraktorSide [--url http://127.0.0.1:17080] [--file track.wav]
 *   [--title T] [--bpm 128] [--len-ms 180000] [--quiet-after-s N] [--run-s N]
 * Deck A plays the file from 0 at its bpm; deck B is loaded and stopped. Typing "quiet" on stdin,
 * or --quiet-after-s, stops the posts (the program then drops the decks after 3 s).
 */
package stubs.traktor;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TraktorSide {
    static volatile boolean quiet;

    public static void main(String[] a) throws Exception {
        Map<String, String> o = new HashMap<>();
        for (int i = 0; i + 1 < a.length; i += 2) o.put(a[i].replaceFirst("^--", ""), a[i + 1]);
        String url = o.getOrDefault("url", "http://127.0.0.1:17080");
        String file = o.getOrDefault("file", "track.wav");
        String traktorPath = o.getOrDefault("traktor-path", "/Volumes/Music/" + Path.of(file).getFileName());
        double bpm = Double.parseDouble(o.getOrDefault("bpm", "128"));
        long len = Long.parseLong(o.getOrDefault("len-ms", "180000"));
        long quietAfter = (long) (Double.parseDouble(o.getOrDefault("quiet-after-s", "-1")) * 1000);
        long runFor = (long) (Double.parseDouble(o.getOrDefault("run-s", "3600")) * 1000);
        String title = o.getOrDefault("title", "Stub Track");
        Thread in = new Thread(() -> {
            try (java.util.Scanner s = new java.util.Scanner(System.in)) {
                while (s.hasNextLine()) if (s.nextLine().trim().equals("quiet")) quiet = true;
            }
        });
        in.setDaemon(true);
        in.start();
        HttpClient http = HttpClient.newHttpClient();
        Set<String> sent = new HashSet<>();
        long t0 = System.currentTimeMillis();
        while (System.currentTimeMillis() - t0 < runFor) {
            long now = System.currentTimeMillis() - t0;
            if (quietAfter >= 0 && now >= quietAfter && !quiet) {
                quiet = true;
                System.out.println("[traktor stub] quiet now");
            }
            if (!quiet) {
                for (int deck = 1; deck <= 2; deck++) {
                    boolean playing = deck == 1;
                    String body = String.format(java.util.Locale.ROOT,
                        "{\"app\":\"traktor-stub\",\"deck\":%d,\"title\":\"%s\",\"artist\":\"Stub Artist\",\"key\":\"Am\",\"file\":\"%s\","
                        + "\"playing\":%b,\"pos\":%d,\"len\":%d,\"bpm\":%.2f,\"rate\":1.0,\"offset\":0,\"onair\":%b,\"master\":%b,"
                        + "\"cues\":[{\"type\":0,\"start\":0,\"name\":\"Start\",\"hot\":1}]}",
                        deck, deck == 1 ? title : title + " (B)", traktorPath, playing, playing ? now % len : 0, len, bpm,
                        playing, playing);
                    HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create(url + "/deck"))
                        .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
                    Matcher m = Pattern.compile("\"want\"\\s*:\\s*\\[(.*?)\\]").matcher(r.body());
                    if (r.statusCode() != 200) System.out.println("[traktor stub] deck " + deck + " → " + r.statusCode() + " " + r.body());
                    if (m.find())
                        for (Matcher w = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(m.group(1)); w.find(); ) {
                            String want = w.group(1).replace("\\\\", "\\");
                            if (!sent.add(want)) continue;
                            HttpResponse<String> up = http.send(HttpRequest.newBuilder(URI.create(url + "/file?path=" + URLEncoder.encode(want, StandardCharsets.UTF_8)))
                                .POST(HttpRequest.BodyPublishers.ofFile(Path.of(file))).build(), HttpResponse.BodyHandlers.ofString());
                            System.out.println("[traktor stub] uploaded " + want + " → " + up.statusCode() + " " + up.body());
                        }
                }
            }
            Thread.sleep(250);
        }
    }
}
