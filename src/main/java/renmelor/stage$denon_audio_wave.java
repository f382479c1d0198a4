package renmelor;

import clojure.lang.*;
import java.io.File;
import java.net.Socket;

/** denon-audio-wave: the waveform of a track's audio file fetched from a player's FileTransfer service (the first of paths it has), made by practice-analyze; nil when none. */
public final class stage$denon_audio_wave extends AFunction {
    static final Var open = v("denon-open!"), files = v("denon-files"), first = v("fl-first"), dl = v("denon-download!"), analyze = v("practice-analyze");
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    public Object invoke(Object host, Object port, Object token, Object paths) {
        if (!analyze.isBound()) return null;
        try (Socket s = (Socket) open.invoke(host, port)) {
            Object fs = files.invoke(s, token), in = RT.get(fs, Keyword.intern("in")), ask = RT.get(fs, Keyword.intern("ask"));
            String p = (String) first.invoke(in, ask, paths);
            if (p == null) return null;
            int dot = p.lastIndexOf('.');
            File f = (File) dl.invoke(in, ask, p, dot > p.lastIndexOf('/') ? p.substring(dot) : ".audio");
            try {
                return RT.get(analyze.invoke(f.getPath()), Keyword.intern("wave"));
            } finally {
                f.delete();
            }
        } catch (Exception e) { throw Util.sneakyThrow(e); }
    }
}
