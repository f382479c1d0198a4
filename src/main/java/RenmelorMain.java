/** Renmelor entrypoint: runs clojure.main with renmelor.launch as the -main namespace. */
public class RenmelorMain {
  public static void main(String[] args) throws Exception {
    // Drop any clojure.server.* properties so clojure.main starts no socket servers.
    for (String k : System.getProperties().stringPropertyNames())
      if (k.startsWith("clojure.server.")) System.clearProperty(k);
    // Equivalent to `-m renmelor.launch args...`.
    String[] mainArgs = new String[args.length + 2];
    mainArgs[0] = "-m";
    mainArgs[1] = "renmelor.launch";
    // Caller arguments follow the two fixed entries in their original order; with no arguments
    // clojure.main still gets both entries.
    System.arraycopy(args, 0, mainArgs, 2, args.length);
    clojure.main.main(mainArgs);
  }
}
