/*
 * Runs lsof for the protocol and port and sends its output to a temporary file. It waits at most
 * LSOF-WAIT-MS, then parses that output with lsof-holders, and the finally block deletes the file
 * on every exit.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * port-holders: the processes holding proto (:udp or :tcp, listening) port, through lsof, waiting
 * at most LSOF-WAIT-MS; nil when lsof is missing, fails or is too slow.
 */
public final class stage$port_holders extends AFunction {
    static final Var waitMs = RT.var("renmelor.stage", "LSOF-WAIT-MS");
    static final Var lsofHolders = RT.var("renmelor.stage", "lsof-holders");

    public Object invoke(Object proto, Object port) {
        String p = (proto instanceof Named ? ((Named) proto).getName() : proto.toString()).toUpperCase();
        // -nP turns off name lookups and -F pc gives pid and command fields; for example :udp
        // 50000 gives -iUDP:50000.
        List<String> cmd = new ArrayList<>(List.of("lsof", "-nP", "-F", "pc", "-i" + p + ":" + port));
        // For TCP only listening sockets count, so clients connected to that port are left out.
        if (p.equals("TCP")) cmd.add("-sTCP:LISTEN");
        File out = null;
        try {
            out = File.createTempFile("renmelor-lsof", ".txt");
            Process proc = new ProcessBuilder(cmd).redirectOutput(out).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            if (!proc.waitFor(((Number) waitMs.deref()).longValue(), TimeUnit.MILLISECONDS)) {
                proc.destroyForcibly();
                return null;
            }
            return lsofHolders.invoke(new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | InterruptedException e) {
            // A temp file that can't be created, an lsof that can't start, or an interrupted wait
            // all give nil.
            return null;
        } finally {
            if (out != null) out.delete();
        }
    }
}
