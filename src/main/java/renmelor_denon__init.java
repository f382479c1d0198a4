/*
 * Sets up every Var of renmelor_denon.clj in namespace renmelor.stage when the class initializes.
 * The static block first fills the public static fields through initConstants0 to initConstants4:
 * Var handles, metadata maps and literal values. It then pushes thread bindings for *ns* and the
 * class loader and runs load(), which gives each Var its metadata and root in the order the :line
 * entries ascend. Most roots are new instances of the imported stage$ classes, and the rest are
 * literals from the fields or values computed inline. Three stage$fn__ objects run between defs,
 * and a fourth becomes the watch put on config at the very end.
 */
import renmelor.stage$denon_BANG_;
import renmelor.stage$denon_apply_BANG_;
import renmelor.stage$denon_audio_BANG_;
import renmelor.stage$denon_audio_paths;
import renmelor.stage$denon_audio_wave;
import renmelor.stage$denon_banner;
import renmelor.stage$denon_beat_BANG_;
import renmelor.stage$denon_broadcasts;
import renmelor.stage$denon_clocked;
import renmelor.stage$denon_close_libs_BANG_;
import renmelor.stage$denon_connect_BANG_;
import renmelor.stage$denon_deck;
import renmelor.stage$denon_download_BANG_;
import renmelor.stage$denon_feeds_QMARK_;
import renmelor.stage$denon_files;
import renmelor.stage$denon_heard_BANG_;
import renmelor.stage$denon_ignore_QMARK_;
import renmelor.stage$denon_library_BANG_;
import renmelor.stage$denon_library_in_BANG_;
import renmelor.stage$denon_listen_BANG_;
import renmelor.stage$denon_lost_BANG_;
import renmelor.stage$denon_on_QMARK_;
import renmelor.stage$denon_open_BANG_;
import renmelor.stage$denon_paths;
import renmelor.stage$denon_say_BANG_;
import renmelor.stage$denon_service_BANG_;
import renmelor.stage$denon_snaps;
import renmelor.stage$denon_state_BANG_;
import renmelor.stage$denon_status;
import renmelor.stage$denon_stop_BANG_;
import renmelor.stage$denon_thread;
import renmelor.stage$denon_token;
import renmelor.stage$denon_track_BANG_;
import renmelor.stage$denon_with_lib;
import renmelor.stage$denon_without_lib;
import renmelor.stage$engine_cues;
import renmelor.stage$engine_file;
import renmelor.stage$engine_grid;
import renmelor.stage$engine_lib_for;
import renmelor.stage$engine_loops;
import renmelor.stage$engine_match;
import renmelor.stage$engine_open;
import renmelor.stage$engine_overview;
import renmelor.stage$engine_rel;
import renmelor.stage$engine_rows;
import renmelor.stage$engine_track;
import renmelor.stage$engine_track_data;
import renmelor.stage$engine_unpack;
import renmelor.stage$engine_wave;
import renmelor.stage$fl_answer;
import renmelor.stage$fl_first;
import renmelor.stage$fl_size_of;
import renmelor.stage$fn__22544;
import renmelor.stage$fn__22681;
import renmelor.stage$fn__22855;
import renmelor.stage$fn__22946;
import renmelor.stage$live_feeds_stop_BANG_;
import renmelor.stage$sl_announcement;
import renmelor.stage$sl_beat_emit;
import renmelor.stage$sl_beat_start;
import renmelor.stage$sl_bool;
import renmelor.stage$sl_bytes;
import renmelor.stage$sl_discovery;
import renmelor.stage$sl_emit;
import renmelor.stage$sl_fltx;
import renmelor.stage$sl_frame;
import renmelor.stage$sl_in;
import renmelor.stage$sl_num;
import renmelor.stage$sl_parse_beat;
import renmelor.stage$sl_parse_discovery;
import renmelor.stage$sl_parse_fltx;
import renmelor.stage$sl_parse_state;
import renmelor.stage$sl_read_directory;
import renmelor.stage$sl_read_frame;
import renmelor.stage$sl_read_str;
import renmelor.stage$sl_read_token;
import renmelor.stage$sl_reference;
import renmelor.stage$sl_services_request;
import renmelor.stage$sl_subscribe;
import renmelor.stage$sl_text;
import renmelor.stage$sl_write_str;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds every Var, metadata map and literal for the defs of renmelor_denon.clj in namespace
 * renmelor.stage. The static block runs once per class loader; load() binds everything in source
 * order.
 */
public class renmelor_denon__init {
    /**
     * Used only by the first step of load(): in-ns is fetched as a Var here and invoked with this
     * symbol. The symbol sits in an AFn field because Symbol extends AFn.
     */
    public static Var IN_NS_VAR;
    public static AFn STAGE_NS_SYMBOL;
    /**
     * Each def follows one naming scheme. X_VAR is the interned Var, X_META is its metadata map,
     * and X_VALUE is a literal root prepared ahead of time. Defs whose roots are functions or are
     * computed inside load() have no VALUE field. The fields are public, static and non-final, so
     * a value assigned to one after class init is what a later load() binds.
     */
    public static Var DENON_PORT_VAR;
    public static AFn DENON_PORT_META;
    /**
     * Boxed Long, because a long literal assigned to an Object field autoboxes. Code reading the
     * root gets a java.lang.Long, not an Integer.
     */
    public static Object DENON_PORT_VALUE;
    public static Var DENON_SR_VAR;
    public static AFn DENON_SR_META;
    /**
     * Boxed Double, because the literal 44100.0 is a double. Arithmetic on this root therefore
     * runs in floating point.
     */
    public static Object DENON_SR_VALUE;
    public static Var DENON_DRIFT_MS_VAR;
    public static AFn DENON_DRIFT_MS_META;
    public static Object DENON_DRIFT_MS_VALUE;
    public static Var DENON_QUIET_NS_VAR;
    public static AFn DENON_QUIET_NS_META;
    /**
     * Holds a Long because 5000000000 exceeds Integer.MAX_VALUE (2147483647). An int literal could
     * not hold it, so the L suffix is required.
     */
    public static Object DENON_QUIET_NS_VALUE;
    public static Var SL_MAX_STR_VAR;
    public static AFn SL_MAX_STR_META;
    public static Object SL_MAX_STR_VALUE;
    /**
     * There is no VALUE field here because load() computes this root inline as 1024 * 1024.
     */
    public static Var SL_MAX_FRAME_VAR;
    public static AFn SL_MAX_FRAME_META;
    public static Var SL_BYTES_VAR;
    public static AFn SL_BYTES_META;
    public static Var SL_IN_VAR;
    public static AFn SL_IN_META;
    public static Var SL_WRITE_STR_VAR;
    public static AFn SL_WRITE_STR_META;
    public static Var SL_READ_STR_VAR;
    public static AFn SL_READ_STR_META;
    public static Var SL_READ_TOKEN_VAR;
    public static AFn SL_READ_TOKEN_META;
    /**
     * The roots of SL-HOWDY and SL-EXIT are string literals written directly into load(), so
     * neither has a VALUE field.
     */
    public static Var SL_HOWDY_VAR;
    public static AFn SL_HOWDY_META;
    public static Var SL_EXIT_VAR;
    public static AFn SL_EXIT_META;
    public static Var SL_DISCOVERY_VAR;
    public static AFn SL_DISCOVERY_META;
    public static Var SL_PARSE_DISCOVERY_VAR;
    public static AFn SL_PARSE_DISCOVERY_META;
    public static Var SL_ANNOUNCE_CONST_VAR;
    public static AFn SL_ANNOUNCE_CONST_META;
    /**
     * A boxed 0 shared by several defs. SL-ANNOUNCE, SL-EMIT and SL-BEAT-START all bind this same
     * Long, and it is also the initial value of the denon-lib-seq atom. Changing it before load()
     * changes all four.
     */
    public static Object LONG_0;
    public static Var SL_REFERENCE_CONST_VAR;
    public static AFn SL_REFERENCE_CONST_META;
    /**
     * A boxed 1 shared by SL-REFERENCE and FL-A-SIZE.
     */
    public static Object LONG_1;
    public static Var SL_REQUEST_VAR;
    public static AFn SL_REQUEST_META;
    /**
     * A boxed 2 shared by SL-REQUEST, SL-BEAT-EMIT and FL-A-END.
     */
    public static Object LONG_2;
    public static Var SL_SERVICES_REQUEST_VAR;
    public static AFn SL_SERVICES_REQUEST_META;
    public static Var SL_REFERENCE_VAR;
    public static AFn SL_REFERENCE_META;
    public static Var SL_ANNOUNCEMENT_VAR;
    public static AFn SL_ANNOUNCEMENT_META;
    public static Var SL_READ_DIRECTORY_VAR;
    public static AFn SL_READ_DIRECTORY_META;
    public static Var SL_FRAME_VAR;
    public static AFn SL_FRAME_META;
    public static Var SL_READ_FRAME_VAR;
    public static AFn SL_READ_FRAME_META;
    /**
     * SMAA's root is a byte array built inside load(), so there is no VALUE field.
     */
    public static Var SMAA_VAR;
    public static AFn SMAA_META;
    public static Var SL_EMIT_CONST_VAR;
    public static AFn SL_EMIT_CONST_META;
    public static Var SL_SUB_ANSWER_VAR;
    public static AFn SL_SUB_ANSWER_META;
    /**
     * Equal in value to FL_SIZE_VALUE (2001) but kept in its own field. Changing one does not
     * change the other.
     */
    public static Object SL_SUB_ANSWER_VALUE;
    public static Var SL_SUBSCRIBE_CONST_VAR;
    public static AFn SL_SUBSCRIBE_CONST_META;
    /**
     * Equal in value to FL_SOURCES_VALUE (2002) but kept in its own field, like the pair above.
     */
    public static Object SL_SUBSCRIBE_CONST_VALUE;
    public static Var SL_SUBSCRIBE_VAR;
    public static AFn SL_SUBSCRIBE_META;
    public static Var SL_EMIT_VAR;
    public static AFn SL_EMIT_META;
    public static Var SL_PARSE_STATE_VAR;
    public static AFn SL_PARSE_STATE_META;
    public static Var SL_BEAT_START_CONST_VAR;
    public static AFn SL_BEAT_START_CONST_META;
    public static Var SL_BEAT_EMIT_CONST_VAR;
    public static AFn SL_BEAT_EMIT_CONST_META;
    public static Var SL_BEAT_START_VAR;
    public static AFn SL_BEAT_START_META;
    public static Var SL_BEAT_EMIT_VAR;
    public static AFn SL_BEAT_EMIT_META;
    public static Var SL_PARSE_BEAT_VAR;
    public static AFn SL_PARSE_BEAT_META;
    /**
     * Like SMAA, FLTX's root is a byte array built inside load().
     */
    public static Var FLTX_VAR;
    public static AFn FLTX_META;
    public static Var FL_SIZE_VAR;
    public static AFn FL_SIZE_META;
    public static Object FL_SIZE_VALUE;
    public static Var FL_SOURCES_VAR;
    public static AFn FL_SOURCES_META;
    public static Object FL_SOURCES_VALUE;
    public static Var FL_OPEN_VAR;
    public static AFn FL_OPEN_META;
    public static Object FL_OPEN_VALUE;
    public static Var FL_CHUNKS_VAR;
    public static AFn FL_CHUNKS_META;
    public static Object FL_CHUNKS_VALUE;
    public static Var FL_DONE_VAR;
    public static AFn FL_DONE_META;
    public static Object FL_DONE_VALUE;
    /**
     * FL-A-SIZE and FL-A-END have no VALUE fields because their roots reuse LONG_1 and LONG_2.
     */
    public static Var FL_A_SIZE_VAR;
    public static AFn FL_A_SIZE_META;
    public static Var FL_A_END_VAR;
    public static AFn FL_A_END_META;
    public static Var FL_A_SOURCES_VAR;
    public static AFn FL_A_SOURCES_META;
    public static Object FL_A_SOURCES_VALUE;
    public static Var FL_A_OPEN_VAR;
    public static AFn FL_A_OPEN_META;
    public static Object FL_A_OPEN_VALUE;
    public static Var FL_A_CHUNK_VAR;
    public static AFn FL_A_CHUNK_META;
    public static Object FL_A_CHUNK_VALUE;
    public static Var FL_CHUNK_VAR;
    public static AFn FL_CHUNK_META;
    public static Object FL_CHUNK_VALUE;
    public static Var SL_FLTX_VAR;
    public static AFn SL_FLTX_META;
    public static Var SL_PARSE_FLTX_VAR;
    public static AFn SL_PARSE_FLTX_META;
    public static Var FL_SIZE_OF_VAR;
    public static AFn FL_SIZE_OF_META;
    public static Var ENGINE_UNPACK_VAR;
    public static AFn ENGINE_UNPACK_META;
    public static Var ENGINE_OVERVIEW_VAR;
    public static AFn ENGINE_OVERVIEW_META;
    public static Var ENGINE_TRACK_DATA_VAR;
    public static AFn ENGINE_TRACK_DATA_META;
    public static Var ENGINE_GRID_VAR;
    public static AFn ENGINE_GRID_META;
    public static Var ENGINE_CUES_VAR;
    public static AFn ENGINE_CUES_META;
    public static Var ENGINE_LOOPS_VAR;
    public static AFn ENGINE_LOOPS_META;
    public static Var ENGINE_REL_VAR;
    public static AFn ENGINE_REL_META;
    public static Var ENGINE_MATCH_VAR;
    public static AFn ENGINE_MATCH_META;
    public static Var ENGINE_LIB_FOR_VAR;
    public static AFn ENGINE_LIB_FOR_META;
    public static Var ENGINE_WAVE_VAR;
    public static AFn ENGINE_WAVE_META;
    public static Var ENGINE_OPEN_VAR;
    public static AFn ENGINE_OPEN_META;
    public static Var ENGINE_ROWS_VAR;
    public static AFn ENGINE_ROWS_META;
    public static Var ENGINE_TRACK_VAR;
    public static AFn ENGINE_TRACK_META;
    public static Var SL_NUM_VAR;
    public static AFn SL_NUM_META;
    public static Var SL_BOOL_VAR;
    public static AFn SL_BOOL_META;
    public static Var SL_TEXT_VAR;
    public static AFn SL_TEXT_META;
    public static Var DENON_VALUES_VAR;
    public static AFn DENON_VALUES_META;
    /**
     * Typed AFn because it holds the persistent vector built in initConstants2. The vector is
     * immutable, so the one instance bound on every load() cannot be changed through the Var.
     */
    public static AFn DENON_VALUES_VALUE;
    public static Var DENON_WITHOUT_LIB_VAR;
    public static AFn DENON_WITHOUT_LIB_META;
    public static Var DENON_WITH_LIB_VAR;
    public static AFn DENON_WITH_LIB_META;
    public static Var DENON_CLOCKED_VAR;
    public static AFn DENON_CLOCKED_META;
    public static Var DENON_DECK_VAR;
    public static AFn DENON_DECK_META;
    public static Var DENON_ON_Q_VAR;
    public static AFn DENON_ON_Q_META;
    public static Var DENON_TOKEN_VAR;
    public static AFn DENON_TOKEN_META;
    public static Var DENON_FEEDS_Q_VAR;
    public static AFn DENON_FEEDS_Q_META;
    public static Var DENON_APPLY_BANG_VAR;
    public static AFn DENON_APPLY_BANG_META;
    public static Var DENON_TRACK_BANG_VAR;
    /**
     * DENON-TRACK! gets two metadata maps. This first map goes on during the forward declaration.
     * DENON_TRACK_BANG_ARGS_META replaces it when the root is bound.
     */
    public static AFn DENON_TRACK_BANG_DECLARED_META;
    public static Var DENON_CLOSE_LIBS_BANG_VAR;
    /**
     * DENON-CLOSE-LIBS! follows the same pattern: this map goes on at the declaration, and
     * DENON_CLOSE_LIBS_BANG_PRIVATE_META replaces it at the real def.
     */
    public static AFn DENON_CLOSE_LIBS_BANG_DECLARED_META;
    public static Var DENON_STATE_BANG_VAR;
    public static AFn DENON_STATE_BANG_META;
    public static Var DENON_BEAT_BANG_VAR;
    public static AFn DENON_BEAT_BANG_META;
    public static Var DENON_THREAD_VAR;
    public static AFn DENON_THREAD_META;
    public static Var DENON_OPEN_BANG_VAR;
    public static AFn DENON_OPEN_BANG_META;
    public static Var DENON_SERVICE_BANG_VAR;
    public static AFn DENON_SERVICE_BANG_META;
    public static Var DENON_LOST_BANG_VAR;
    public static AFn DENON_LOST_BANG_META;
    public static Var DENON_MAX_LIB_VAR;
    /**
     * There is no VALUE field because load() computes this root as 1024 * 1024 * 1024.
     */
    public static AFn DENON_MAX_LIB_META;
    public static Var DENON_LIB_SEQ_VAR;
    public static AFn DENON_LIB_SEQ_META;
    /**
     * This handle points at clojure.core/atom, which is not defined here, so it has no META field.
     * load() invokes its raw root to create the denon-lib-seq atom.
     */
    public static Var CORE_ATOM_VAR;
    public static Var FL_ANSWER_VAR;
    public static AFn FL_ANSWER_META;
    public static Var DENON_DOWNLOAD_BANG_VAR;
    public static AFn DENON_DOWNLOAD_BANG_META;
    public static AFn DENON_CLOSE_LIBS_BANG_PRIVATE_META;
    public static Var DENON_FILES_VAR;
    public static AFn DENON_FILES_META;
    public static Var FL_FIRST_VAR;
    public static AFn FL_FIRST_META;
    public static Var ENGINE_FILE_VAR;
    public static AFn ENGINE_FILE_META;
    public static Var DENON_AUDIO_PATHS_VAR;
    public static AFn DENON_AUDIO_PATHS_META;
    public static Var DENON_PATHS_VAR;
    public static AFn DENON_PATHS_META;
    public static Var DENON_AUDIO_WAVE_VAR;
    public static AFn DENON_AUDIO_WAVE_META;
    public static Var DENON_AUDIO_BANG_VAR;
    public static AFn DENON_AUDIO_BANG_META;
    public static AFn DENON_TRACK_BANG_ARGS_META;
    public static Var DENON_LIBRARY_IN_BANG_VAR;
    public static AFn DENON_LIBRARY_IN_BANG_META;
    public static Var DENON_LIBRARY_BANG_VAR;
    public static AFn DENON_LIBRARY_BANG_META;
    public static Var DENON_CONNECT_BANG_VAR;
    public static AFn DENON_CONNECT_BANG_META;
    public static Var DENON_IGNORE_Q_VAR;
    public static AFn DENON_IGNORE_Q_META;
    public static Var DENON_HEARD_BANG_VAR;
    public static AFn DENON_HEARD_BANG_META;
    public static Var DENON_BROADCASTS_VAR;
    public static AFn DENON_BROADCASTS_META;
    public static Var DENON_SAY_BANG_VAR;
    public static AFn DENON_SAY_BANG_META;
    public static Var DENON_LISTEN_BANG_VAR;
    public static AFn DENON_LISTEN_BANG_META;
    public static Var DENON_STOP_BANG_VAR;
    public static AFn DENON_STOP_BANG_META;
    public static Var DENON_BANNER_VAR;
    public static AFn DENON_BANNER_META;
    public static Var DENON_STATUS_VAR;
    public static AFn DENON_STATUS_META;
    public static Var DENON_SNAPS_VAR;
    public static AFn DENON_SNAPS_META;
    public static Var DENON_BANG_VAR;
    public static AFn DENON_BANG_META;
    public static Var LIVE_FEEDS_STOP_BANG_VAR;
    public static AFn LIVE_FEEDS_STOP_BANG_META;
    /**
     * These three fields serve only the last step of load(): add-watch, the config Var whose root
     * receives the watch, and the key the watch is stored under.
     */
    public static Var CORE_ADD_WATCH_VAR;
    public static Var CONFIG_VAR;
    public static Keyword DENON_KEYWORD;

    static {
        // All five init methods run before any thread binding is pushed. They need none: RT.var
        // and RT.map touch neither *ns* nor the loader, and RT.var creates renmelor.stage if it is
        // missing. Their order matters only where load() reads a field, and every field is set by
        // the time load() starts.
        initConstants0();
        initConstants1();
        initConstants2();
        initConstants3();
        initConstants4();
        // Looks this class up by name to get the loader that defined it. pushNSandLoader then
        // binds that loader, together with the current *ns*, for this thread. Those bindings are
        // what let in-ns inside load() set *ns* without touching its global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_denon__init").getClassLoader());
        try {
            // Runs every def while the bindings from the previous line are in force. If load()
            // throws, the failure escapes the static block, class initialization fails, and later
            // uses of this class see NoClassDefFoundError.
            load();
        } finally {
            // Pops exactly what pushNSandLoader pushed, even when load() throws. The caller's *ns*
            // comes back while renmelor.stage stays created. Adding or removing a push in the
            // static block needs a matching pop here.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every def of this file into renmelor.stage in source order. Precondition: *ns* must
     * already be thread-bound, as the static block arranges, because in-ns sets *ns* with Var.set,
     * and that throws IllegalStateException when there is no thread binding. Calling load() again
     * re-runs every def. All roots are rebound, denon-lib-seq gets a fresh atom at 0, and the
     * watch on config is put back under the same key.
     */
    public static void load() {
        // Switches *ns* to renmelor.stage before the first def. Every Var below was interned in
        // that namespace when the fields were filled, even though the source file is
        // renmelor_denon.clj.
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(STAGE_NS_SYMBOL);
            // Every def repeats the same three steps: fetch the Var, replace its metadata, bind
            // its root. Clojure's Var.setMeta adds :ns and :name to the map it is given. bindRoot
            // runs any validator on the Var, notifies its watches, and changes the root for every
            // thread, not only this one.
            Var denonPortVar = renmelor_denon__init.DENON_PORT_VAR;
            denonPortVar.setMeta((IPersistentMap) (Object) DENON_PORT_META);
            denonPortVar.bindRoot(DENON_PORT_VALUE);
            Var denonSrVar = renmelor_denon__init.DENON_SR_VAR;
            denonSrVar.setMeta((IPersistentMap) (Object) DENON_SR_META);
            denonSrVar.bindRoot(DENON_SR_VALUE);
            Var denonDriftMsVar = renmelor_denon__init.DENON_DRIFT_MS_VAR;
            denonDriftMsVar.setMeta((IPersistentMap) (Object) DENON_DRIFT_MS_META);
            denonDriftMsVar.bindRoot(DENON_DRIFT_MS_VALUE);
            Var denonQuietNsVar = renmelor_denon__init.DENON_QUIET_NS_VAR;
            denonQuietNsVar.setMeta((IPersistentMap) (Object) DENON_QUIET_NS_META);
            denonQuietNsVar.bindRoot(DENON_QUIET_NS_VALUE);
            Var slMaxStrVar = renmelor_denon__init.SL_MAX_STR_VAR;
            slMaxStrVar.setMeta((IPersistentMap) (Object) SL_MAX_STR_META);
            slMaxStrVar.bindRoot(SL_MAX_STR_VALUE);
            Var slMaxFrameVar = renmelor_denon__init.SL_MAX_FRAME_VAR;
            slMaxFrameVar.setMeta((IPersistentMap) (Object) SL_MAX_FRAME_META);
            // Numbers.multiply on two longs checks for overflow. 1024 * 1024 = 1048576, well
            // inside range, and Numbers.num boxes the result as a Long.
            slMaxFrameVar.bindRoot(Numbers.num(Numbers.multiply(1024L, 1024L)));
            Var slBytesVar = renmelor_denon__init.SL_BYTES_VAR;
            slBytesVar.setMeta((IPersistentMap) (Object) SL_BYTES_META);
            // A fresh function object is created on each load(). Callers that go through the Var
            // pick up the new root on their next call. Anyone who kept the old object keeps the
            // old code.
            slBytesVar.bindRoot(new stage$sl_bytes());
            Var slInVar = renmelor_denon__init.SL_IN_VAR;
            slInVar.setMeta((IPersistentMap) (Object) SL_IN_META);
            slInVar.bindRoot(new stage$sl_in());
            Var slWriteStrVar = renmelor_denon__init.SL_WRITE_STR_VAR;
            slWriteStrVar.setMeta((IPersistentMap) (Object) SL_WRITE_STR_META);
            slWriteStrVar.bindRoot(new stage$sl_write_str());
            Var slReadStrVar = renmelor_denon__init.SL_READ_STR_VAR;
            slReadStrVar.setMeta((IPersistentMap) (Object) SL_READ_STR_META);
            slReadStrVar.bindRoot(new stage$sl_read_str());
            Var slReadTokenVar = renmelor_denon__init.SL_READ_TOKEN_VAR;
            slReadTokenVar.setMeta((IPersistentMap) (Object) SL_READ_TOKEN_META);
            slReadTokenVar.bindRoot(new stage$sl_read_token());
            Var slHowdyVar = renmelor_denon__init.SL_HOWDY_VAR;
            slHowdyVar.setMeta((IPersistentMap) (Object) SL_HOWDY_META);
            // The string is bound as it stands, with no VALUE field. Reloading rebinds an equal
            // string.
            slHowdyVar.bindRoot("DISCOVERER_HOWDY_");
            Var slExitVar = renmelor_denon__init.SL_EXIT_VAR;
            slExitVar.setMeta((IPersistentMap) (Object) SL_EXIT_META);
            slExitVar.bindRoot("DISCOVERER_EXIT_");
            Var slDiscoveryVar = renmelor_denon__init.SL_DISCOVERY_VAR;
            slDiscoveryVar.setMeta((IPersistentMap) (Object) SL_DISCOVERY_META);
            slDiscoveryVar.bindRoot(new stage$sl_discovery());
            Var slParseDiscoveryVar = renmelor_denon__init.SL_PARSE_DISCOVERY_VAR;
            slParseDiscoveryVar.setMeta((IPersistentMap) (Object) SL_PARSE_DISCOVERY_META);
            slParseDiscoveryVar.bindRoot(new stage$sl_parse_discovery());
            Var slAnnounceVar = renmelor_denon__init.SL_ANNOUNCE_CONST_VAR;
            slAnnounceVar.setMeta((IPersistentMap) (Object) SL_ANNOUNCE_CONST_META);
            // The same boxed 0 object as SL-EMIT and SL-BEAT-START further down.
            slAnnounceVar.bindRoot(LONG_0);
            Var slReferenceConstVar = renmelor_denon__init.SL_REFERENCE_CONST_VAR;
            slReferenceConstVar.setMeta((IPersistentMap) (Object) SL_REFERENCE_CONST_META);
            slReferenceConstVar.bindRoot(LONG_1);
            Var slRequestVar = renmelor_denon__init.SL_REQUEST_VAR;
            slRequestVar.setMeta((IPersistentMap) (Object) SL_REQUEST_META);
            slRequestVar.bindRoot(LONG_2);
            Var slServicesRequestVar = renmelor_denon__init.SL_SERVICES_REQUEST_VAR;
            slServicesRequestVar.setMeta((IPersistentMap) (Object) SL_SERVICES_REQUEST_META);
            slServicesRequestVar.bindRoot(new stage$sl_services_request());
            Var slReferenceVar = renmelor_denon__init.SL_REFERENCE_VAR;
            slReferenceVar.setMeta((IPersistentMap) (Object) SL_REFERENCE_META);
            slReferenceVar.bindRoot(new stage$sl_reference());
            Var slAnnouncementVar = renmelor_denon__init.SL_ANNOUNCEMENT_VAR;
            slAnnouncementVar.setMeta((IPersistentMap) (Object) SL_ANNOUNCEMENT_META);
            slAnnouncementVar.bindRoot(new stage$sl_announcement());
            Var slReadDirectoryVar = renmelor_denon__init.SL_READ_DIRECTORY_VAR;
            slReadDirectoryVar.setMeta((IPersistentMap) (Object) SL_READ_DIRECTORY_META);
            slReadDirectoryVar.bindRoot(new stage$sl_read_directory());
            Var slFrameVar = renmelor_denon__init.SL_FRAME_VAR;
            slFrameVar.setMeta((IPersistentMap) (Object) SL_FRAME_META);
            slFrameVar.bindRoot(new stage$sl_frame());
            Var slReadFrameVar = renmelor_denon__init.SL_READ_FRAME_VAR;
            slReadFrameVar.setMeta((IPersistentMap) (Object) SL_READ_FRAME_META);
            slReadFrameVar.bindRoot(new stage$sl_read_frame());
            Var smaaVar = renmelor_denon__init.SMAA_VAR;
            smaaVar.setMeta((IPersistentMap) (Object) SMAA_META);
            // getBytes makes a new 4-byte array on every load(). US-ASCII is a charset every Java
            // platform must support, so the checked UnsupportedEncodingException cannot arise
            // here. The catch below would rethrow it unchanged if it did.
            smaaVar.bindRoot(((String) "smaa").getBytes((String) "US-ASCII"));
            Var slEmitConstVar = renmelor_denon__init.SL_EMIT_CONST_VAR;
            slEmitConstVar.setMeta((IPersistentMap) (Object) SL_EMIT_CONST_META);
            slEmitConstVar.bindRoot(LONG_0);
            Var slSubAnswerVar = renmelor_denon__init.SL_SUB_ANSWER_VAR;
            slSubAnswerVar.setMeta((IPersistentMap) (Object) SL_SUB_ANSWER_META);
            // Bound from its own field, holding 2001.
            slSubAnswerVar.bindRoot(SL_SUB_ANSWER_VALUE);
            Var slSubscribeConstVar = renmelor_denon__init.SL_SUBSCRIBE_CONST_VAR;
            slSubscribeConstVar.setMeta((IPersistentMap) (Object) SL_SUBSCRIBE_CONST_META);
            slSubscribeConstVar.bindRoot(SL_SUBSCRIBE_CONST_VALUE);
            Var slSubscribeVar = renmelor_denon__init.SL_SUBSCRIBE_VAR;
            slSubscribeVar.setMeta((IPersistentMap) (Object) SL_SUBSCRIBE_META);
            slSubscribeVar.bindRoot(new stage$sl_subscribe());
            Var slEmitVar = renmelor_denon__init.SL_EMIT_VAR;
            slEmitVar.setMeta((IPersistentMap) (Object) SL_EMIT_META);
            slEmitVar.bindRoot(new stage$sl_emit());
            Var slParseStateVar = renmelor_denon__init.SL_PARSE_STATE_VAR;
            slParseStateVar.setMeta((IPersistentMap) (Object) SL_PARSE_STATE_META);
            slParseStateVar.bindRoot(new stage$sl_parse_state());
            Var slBeatStartConstVar = renmelor_denon__init.SL_BEAT_START_CONST_VAR;
            slBeatStartConstVar.setMeta((IPersistentMap) (Object) SL_BEAT_START_CONST_META);
            // Bound to the shared LONG_0, the same object as SL-ANNOUNCE and SL-EMIT.
            slBeatStartConstVar.bindRoot(LONG_0);
            Var slBeatEmitConstVar = renmelor_denon__init.SL_BEAT_EMIT_CONST_VAR;
            slBeatEmitConstVar.setMeta((IPersistentMap) (Object) SL_BEAT_EMIT_CONST_META);
            // Bound to the shared LONG_2, the same object as SL-REQUEST and FL-A-END.
            slBeatEmitConstVar.bindRoot(LONG_2);
            Var slBeatStartVar = renmelor_denon__init.SL_BEAT_START_VAR;
            slBeatStartVar.setMeta((IPersistentMap) (Object) SL_BEAT_START_META);
            slBeatStartVar.bindRoot(new stage$sl_beat_start());
            Var slBeatEmitVar = renmelor_denon__init.SL_BEAT_EMIT_VAR;
            slBeatEmitVar.setMeta((IPersistentMap) (Object) SL_BEAT_EMIT_META);
            slBeatEmitVar.bindRoot(new stage$sl_beat_emit());
            Var slParseBeatVar = renmelor_denon__init.SL_PARSE_BEAT_VAR;
            slParseBeatVar.setMeta((IPersistentMap) (Object) SL_PARSE_BEAT_META);
            slParseBeatVar.bindRoot(new stage$sl_parse_beat());
            Var fltxVar = renmelor_denon__init.FLTX_VAR;
            fltxVar.setMeta((IPersistentMap) (Object) FLTX_META);
            // Built the same way as SMAA: a new 4-byte US-ASCII array on each load().
            fltxVar.bindRoot(((String) "fltx").getBytes((String) "US-ASCII"));
            Var flSizeVar = renmelor_denon__init.FL_SIZE_VAR;
            flSizeVar.setMeta((IPersistentMap) (Object) FL_SIZE_META);
            flSizeVar.bindRoot(FL_SIZE_VALUE);
            Var flSourcesVar = renmelor_denon__init.FL_SOURCES_VAR;
            flSourcesVar.setMeta((IPersistentMap) (Object) FL_SOURCES_META);
            flSourcesVar.bindRoot(FL_SOURCES_VALUE);
            Var flOpenVar = renmelor_denon__init.FL_OPEN_VAR;
            flOpenVar.setMeta((IPersistentMap) (Object) FL_OPEN_META);
            flOpenVar.bindRoot(FL_OPEN_VALUE);
            Var flChunksVar = renmelor_denon__init.FL_CHUNKS_VAR;
            flChunksVar.setMeta((IPersistentMap) (Object) FL_CHUNKS_META);
            flChunksVar.bindRoot(FL_CHUNKS_VALUE);
            Var flDoneVar = renmelor_denon__init.FL_DONE_VAR;
            flDoneVar.setMeta((IPersistentMap) (Object) FL_DONE_META);
            flDoneVar.bindRoot(FL_DONE_VALUE);
            Var flASizeVar = renmelor_denon__init.FL_A_SIZE_VAR;
            flASizeVar.setMeta((IPersistentMap) (Object) FL_A_SIZE_META);
            // FL-A-SIZE and FL-A-END take the shared LONG_1 and LONG_2 instead of their own
            // fields. FL-A-SOURCES, FL-A-OPEN and FL-A-CHUNK below use VALUE fields holding 3, 4
            // and 5.
            flASizeVar.bindRoot(LONG_1);
            Var flAEndVar = renmelor_denon__init.FL_A_END_VAR;
            flAEndVar.setMeta((IPersistentMap) (Object) FL_A_END_META);
            flAEndVar.bindRoot(LONG_2);
            Var flASourcesVar = renmelor_denon__init.FL_A_SOURCES_VAR;
            flASourcesVar.setMeta((IPersistentMap) (Object) FL_A_SOURCES_META);
            flASourcesVar.bindRoot(FL_A_SOURCES_VALUE);
            Var flAOpenVar = renmelor_denon__init.FL_A_OPEN_VAR;
            flAOpenVar.setMeta((IPersistentMap) (Object) FL_A_OPEN_META);
            flAOpenVar.bindRoot(FL_A_OPEN_VALUE);
            Var flAChunkVar = renmelor_denon__init.FL_A_CHUNK_VAR;
            flAChunkVar.setMeta((IPersistentMap) (Object) FL_A_CHUNK_META);
            flAChunkVar.bindRoot(FL_A_CHUNK_VALUE);
            Var flChunkVar = renmelor_denon__init.FL_CHUNK_VAR;
            flChunkVar.setMeta((IPersistentMap) (Object) FL_CHUNK_META);
            // Bound to 4096L from FL_CHUNK_VALUE.
            flChunkVar.bindRoot(FL_CHUNK_VALUE);
            Var slFltxVar = renmelor_denon__init.SL_FLTX_VAR;
            slFltxVar.setMeta((IPersistentMap) (Object) SL_FLTX_META);
            // One function object serves both arities listed in SL_FLTX_META: two arguments and
            // three.
            slFltxVar.bindRoot(new stage$sl_fltx());
            Var slParseFltxVar = renmelor_denon__init.SL_PARSE_FLTX_VAR;
            slParseFltxVar.setMeta((IPersistentMap) (Object) SL_PARSE_FLTX_META);
            slParseFltxVar.bindRoot(new stage$sl_parse_fltx());
            Var flSizeOfVar = renmelor_denon__init.FL_SIZE_OF_VAR;
            flSizeOfVar.setMeta((IPersistentMap) (Object) FL_SIZE_OF_META);
            flSizeOfVar.bindRoot(new stage$fl_size_of());
            Var engineUnpackVar = renmelor_denon__init.ENGINE_UNPACK_VAR;
            engineUnpackVar.setMeta((IPersistentMap) (Object) ENGINE_UNPACK_META);
            engineUnpackVar.bindRoot(new stage$engine_unpack());
            Var engineOverviewVar = renmelor_denon__init.ENGINE_OVERVIEW_VAR;
            engineOverviewVar.setMeta((IPersistentMap) (Object) ENGINE_OVERVIEW_META);
            engineOverviewVar.bindRoot(new stage$engine_overview());
            Var engineTrackDataVar = renmelor_denon__init.ENGINE_TRACK_DATA_VAR;
            engineTrackDataVar.setMeta((IPersistentMap) (Object) ENGINE_TRACK_DATA_META);
            engineTrackDataVar.bindRoot(new stage$engine_track_data());
            Var engineGridVar = renmelor_denon__init.ENGINE_GRID_VAR;
            engineGridVar.setMeta((IPersistentMap) (Object) ENGINE_GRID_META);
            engineGridVar.bindRoot(new stage$engine_grid());
            Var engineCuesVar = renmelor_denon__init.ENGINE_CUES_VAR;
            engineCuesVar.setMeta((IPersistentMap) (Object) ENGINE_CUES_META);
            engineCuesVar.bindRoot(new stage$engine_cues());
            Var engineLoopsVar = renmelor_denon__init.ENGINE_LOOPS_VAR;
            engineLoopsVar.setMeta((IPersistentMap) (Object) ENGINE_LOOPS_META);
            engineLoopsVar.bindRoot(new stage$engine_loops());
            Var engineRelVar = renmelor_denon__init.ENGINE_REL_VAR;
            engineRelVar.setMeta((IPersistentMap) (Object) ENGINE_REL_META);
            engineRelVar.bindRoot(new stage$engine_rel());
            Var engineMatchVar = renmelor_denon__init.ENGINE_MATCH_VAR;
            engineMatchVar.setMeta((IPersistentMap) (Object) ENGINE_MATCH_META);
            engineMatchVar.bindRoot(new stage$engine_match());
            Var engineLibForVar = renmelor_denon__init.ENGINE_LIB_FOR_VAR;
            engineLibForVar.setMeta((IPersistentMap) (Object) ENGINE_LIB_FOR_META);
            engineLibForVar.bindRoot(new stage$engine_lib_for());
            Var engineWaveVar = renmelor_denon__init.ENGINE_WAVE_VAR;
            engineWaveVar.setMeta((IPersistentMap) (Object) ENGINE_WAVE_META);
            engineWaveVar.bindRoot(new stage$engine_wave());
            Var engineOpenVar = renmelor_denon__init.ENGINE_OPEN_VAR;
            engineOpenVar.setMeta((IPersistentMap) (Object) ENGINE_OPEN_META);
            engineOpenVar.bindRoot(new stage$engine_open());
            Var engineRowsVar = renmelor_denon__init.ENGINE_ROWS_VAR;
            engineRowsVar.setMeta((IPersistentMap) (Object) ENGINE_ROWS_META);
            engineRowsVar.bindRoot(new stage$engine_rows());
            Var engineTrackVar = renmelor_denon__init.ENGINE_TRACK_VAR;
            engineTrackVar.setMeta((IPersistentMap) (Object) ENGINE_TRACK_META);
            engineTrackVar.bindRoot(new stage$engine_track());
            Var slNumVar = renmelor_denon__init.SL_NUM_VAR;
            slNumVar.setMeta((IPersistentMap) (Object) SL_NUM_META);
            slNumVar.bindRoot(new stage$sl_num());
            Var slBoolVar = renmelor_denon__init.SL_BOOL_VAR;
            slBoolVar.setMeta((IPersistentMap) (Object) SL_BOOL_META);
            slBoolVar.bindRoot(new stage$sl_bool());
            Var slTextVar = renmelor_denon__init.SL_TEXT_VAR;
            slTextVar.setMeta((IPersistentMap) (Object) SL_TEXT_META);
            slTextVar.bindRoot(new stage$sl_text());
            Var denonValuesVar = renmelor_denon__init.DENON_VALUES_VAR;
            denonValuesVar.setMeta((IPersistentMap) (Object) DENON_VALUES_META);
            // The vector is built once in initConstants2. Every load() rebinds this same instance,
            // so a reload does not rebuild it.
            denonValuesVar.bindRoot(DENON_VALUES_VALUE);
            Var denonWithoutLibVar = renmelor_denon__init.DENON_WITHOUT_LIB_VAR;
            denonWithoutLibVar.setMeta((IPersistentMap) (Object) DENON_WITHOUT_LIB_META);
            denonWithoutLibVar.bindRoot(new stage$denon_without_lib());
            Var denonWithLibVar = renmelor_denon__init.DENON_WITH_LIB_VAR;
            denonWithLibVar.setMeta((IPersistentMap) (Object) DENON_WITH_LIB_META);
            denonWithLibVar.bindRoot(new stage$denon_with_lib());
            Var denonClockedVar = renmelor_denon__init.DENON_CLOCKED_VAR;
            denonClockedVar.setMeta((IPersistentMap) (Object) DENON_CLOCKED_META);
            denonClockedVar.bindRoot(new stage$denon_clocked());
            Var denonDeckVar = renmelor_denon__init.DENON_DECK_VAR;
            denonDeckVar.setMeta((IPersistentMap) (Object) DENON_DECK_META);
            denonDeckVar.bindRoot(new stage$denon_deck());
            ((IFn) new stage$fn__22544()).invoke();
            Var denonOnQVar = renmelor_denon__init.DENON_ON_Q_VAR;
            denonOnQVar.setMeta((IPersistentMap) (Object) DENON_ON_Q_META);
            denonOnQVar.bindRoot(new stage$denon_on_QMARK_());
            Var denonTokenVar = renmelor_denon__init.DENON_TOKEN_VAR;
            denonTokenVar.setMeta((IPersistentMap) (Object) DENON_TOKEN_META);
            denonTokenVar.bindRoot(new stage$denon_token());
            Var denonFeedsQVar = renmelor_denon__init.DENON_FEEDS_Q_VAR;
            denonFeedsQVar.setMeta((IPersistentMap) (Object) DENON_FEEDS_Q_META);
            denonFeedsQVar.bindRoot(new stage$denon_feeds_QMARK_());
            Var denonApplyBangVar = renmelor_denon__init.DENON_APPLY_BANG_VAR;
            denonApplyBangVar.setMeta((IPersistentMap) (Object) DENON_APPLY_BANG_META);
            denonApplyBangVar.bindRoot(new stage$denon_apply_BANG_());
            // forward declarations; their roots are bound further down
            renmelor_denon__init.DENON_TRACK_BANG_VAR.setMeta((IPersistentMap) (Object) DENON_TRACK_BANG_DECLARED_META);
            renmelor_denon__init.DENON_CLOSE_LIBS_BANG_VAR.setMeta((IPersistentMap) (Object) DENON_CLOSE_LIBS_BANG_DECLARED_META);
            // The functions bound from here down to the real defs may refer to denon-track! and
            // denon-close-libs! through their Vars. Invoking a Var that has no root throws
            // IllegalStateException. On a first load, any call made before the bindRoot below
            // fails.
            Var denonStateBangVar = renmelor_denon__init.DENON_STATE_BANG_VAR;
            denonStateBangVar.setMeta((IPersistentMap) (Object) DENON_STATE_BANG_META);
            denonStateBangVar.bindRoot(new stage$denon_state_BANG_());
            Var denonBeatBangVar = renmelor_denon__init.DENON_BEAT_BANG_VAR;
            denonBeatBangVar.setMeta((IPersistentMap) (Object) DENON_BEAT_BANG_META);
            denonBeatBangVar.bindRoot(new stage$denon_beat_BANG_());
            Var denonThreadVar = renmelor_denon__init.DENON_THREAD_VAR;
            denonThreadVar.setMeta((IPersistentMap) (Object) DENON_THREAD_META);
            denonThreadVar.bindRoot(new stage$denon_thread());
            Var denonOpenBangVar = renmelor_denon__init.DENON_OPEN_BANG_VAR;
            denonOpenBangVar.setMeta((IPersistentMap) (Object) DENON_OPEN_BANG_META);
            denonOpenBangVar.bindRoot(new stage$denon_open_BANG_());
            Var denonServiceBangVar = renmelor_denon__init.DENON_SERVICE_BANG_VAR;
            denonServiceBangVar.setMeta((IPersistentMap) (Object) DENON_SERVICE_BANG_META);
            denonServiceBangVar.bindRoot(new stage$denon_service_BANG_());
            Var denonLostBangVar = renmelor_denon__init.DENON_LOST_BANG_VAR;
            denonLostBangVar.setMeta((IPersistentMap) (Object) DENON_LOST_BANG_META);
            denonLostBangVar.bindRoot(new stage$denon_lost_BANG_());
            Var denonMaxLibVar = renmelor_denon__init.DENON_MAX_LIB_VAR;
            denonMaxLibVar.setMeta((IPersistentMap) (Object) DENON_MAX_LIB_META);
            // Worked through: 1024 * 1024 = 1048576, and 1048576 * 1024 = 1073741824. Each
            // multiply is overflow-checked, and the product fits easily in a long.
            denonMaxLibVar.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(1024L, 1024L), 1024L)));
            Var denonLibSeqVar = renmelor_denon__init.DENON_LIB_SEQ_VAR;
            denonLibSeqVar.setMeta((IPersistentMap) (Object) DENON_LIB_SEQ_META);
            // Calls clojure.core/atom with the shared boxed 0. The atom is created in load(), not
            // in initConstants, so every load() makes its own.
            denonLibSeqVar.bindRoot(((IFn) CORE_ATOM_VAR.getRawRoot()).invoke(LONG_0));
            Var flAnswerVar = renmelor_denon__init.FL_ANSWER_VAR;
            flAnswerVar.setMeta((IPersistentMap) (Object) FL_ANSWER_META);
            flAnswerVar.bindRoot(new stage$fl_answer());
            Var denonDownloadBangVar = renmelor_denon__init.DENON_DOWNLOAD_BANG_VAR;
            denonDownloadBangVar.setMeta((IPersistentMap) (Object) DENON_DOWNLOAD_BANG_META);
            denonDownloadBangVar.bindRoot(new stage$denon_download_BANG_());
            Var denonCloseLibsBangVar = renmelor_denon__init.DENON_CLOSE_LIBS_BANG_VAR;
            denonCloseLibsBangVar.setMeta((IPersistentMap) (Object) DENON_CLOSE_LIBS_BANG_PRIVATE_META);
            denonCloseLibsBangVar.bindRoot(new stage$denon_close_libs_BANG_());
            Var denonFilesVar = renmelor_denon__init.DENON_FILES_VAR;
            denonFilesVar.setMeta((IPersistentMap) (Object) DENON_FILES_META);
            denonFilesVar.bindRoot(new stage$denon_files());
            Var flFirstVar = renmelor_denon__init.FL_FIRST_VAR;
            flFirstVar.setMeta((IPersistentMap) (Object) FL_FIRST_META);
            flFirstVar.bindRoot(new stage$fl_first());
            Var engineFileVar = renmelor_denon__init.ENGINE_FILE_VAR;
            engineFileVar.setMeta((IPersistentMap) (Object) ENGINE_FILE_META);
            engineFileVar.bindRoot(new stage$engine_file());
            Var denonAudioPathsVar = renmelor_denon__init.DENON_AUDIO_PATHS_VAR;
            denonAudioPathsVar.setMeta((IPersistentMap) (Object) DENON_AUDIO_PATHS_META);
            denonAudioPathsVar.bindRoot(new stage$denon_audio_paths());
            Var denonPathsVar = renmelor_denon__init.DENON_PATHS_VAR;
            denonPathsVar.setMeta((IPersistentMap) (Object) DENON_PATHS_META);
            denonPathsVar.bindRoot(new stage$denon_paths());
            ((IFn) new stage$fn__22681()).invoke();
            Var denonAudioWaveVar = renmelor_denon__init.DENON_AUDIO_WAVE_VAR;
            denonAudioWaveVar.setMeta((IPersistentMap) (Object) DENON_AUDIO_WAVE_META);
            denonAudioWaveVar.bindRoot(new stage$denon_audio_wave());
            Var denonAudioBangVar = renmelor_denon__init.DENON_AUDIO_BANG_VAR;
            denonAudioBangVar.setMeta((IPersistentMap) (Object) DENON_AUDIO_BANG_META);
            denonAudioBangVar.bindRoot(new stage$denon_audio_BANG_());
            Var denonTrackBangVar = renmelor_denon__init.DENON_TRACK_BANG_VAR;
            // The declared map is replaced here by ARGS_META, which adds :private and the single
            // arglist [n]. The root is bound at the same time.
            denonTrackBangVar.setMeta((IPersistentMap) (Object) DENON_TRACK_BANG_ARGS_META);
            denonTrackBangVar.bindRoot(new stage$denon_track_BANG_());
            Var denonLibraryInBangVar = renmelor_denon__init.DENON_LIBRARY_IN_BANG_VAR;
            denonLibraryInBangVar.setMeta((IPersistentMap) (Object) DENON_LIBRARY_IN_BANG_META);
            denonLibraryInBangVar.bindRoot(new stage$denon_library_in_BANG_());
            Var denonLibraryBangVar = renmelor_denon__init.DENON_LIBRARY_BANG_VAR;
            denonLibraryBangVar.setMeta((IPersistentMap) (Object) DENON_LIBRARY_BANG_META);
            denonLibraryBangVar.bindRoot(new stage$denon_library_BANG_());
            Var denonConnectBangVar = renmelor_denon__init.DENON_CONNECT_BANG_VAR;
            denonConnectBangVar.setMeta((IPersistentMap) (Object) DENON_CONNECT_BANG_META);
            denonConnectBangVar.bindRoot(new stage$denon_connect_BANG_());
            Var denonIgnoreQVar = renmelor_denon__init.DENON_IGNORE_Q_VAR;
            denonIgnoreQVar.setMeta((IPersistentMap) (Object) DENON_IGNORE_Q_META);
            denonIgnoreQVar.bindRoot(new stage$denon_ignore_QMARK_());
            Var denonHeardBangVar = renmelor_denon__init.DENON_HEARD_BANG_VAR;
            denonHeardBangVar.setMeta((IPersistentMap) (Object) DENON_HEARD_BANG_META);
            denonHeardBangVar.bindRoot(new stage$denon_heard_BANG_());
            Var denonBroadcastsVar = renmelor_denon__init.DENON_BROADCASTS_VAR;
            denonBroadcastsVar.setMeta((IPersistentMap) (Object) DENON_BROADCASTS_META);
            denonBroadcastsVar.bindRoot(new stage$denon_broadcasts());
            ((IFn) new stage$fn__22855()).invoke();
            Var denonSayBangVar = renmelor_denon__init.DENON_SAY_BANG_VAR;
            denonSayBangVar.setMeta((IPersistentMap) (Object) DENON_SAY_BANG_META);
            denonSayBangVar.bindRoot(new stage$denon_say_BANG_());
            Var denonListenBangVar = renmelor_denon__init.DENON_LISTEN_BANG_VAR;
            denonListenBangVar.setMeta((IPersistentMap) (Object) DENON_LISTEN_BANG_META);
            denonListenBangVar.bindRoot(new stage$denon_listen_BANG_());
            Var denonStopBangVar = renmelor_denon__init.DENON_STOP_BANG_VAR;
            denonStopBangVar.setMeta((IPersistentMap) (Object) DENON_STOP_BANG_META);
            denonStopBangVar.bindRoot(new stage$denon_stop_BANG_());
            Var denonBannerVar = renmelor_denon__init.DENON_BANNER_VAR;
            denonBannerVar.setMeta((IPersistentMap) (Object) DENON_BANNER_META);
            denonBannerVar.bindRoot(new stage$denon_banner());
            Var denonStatusVar = renmelor_denon__init.DENON_STATUS_VAR;
            denonStatusVar.setMeta((IPersistentMap) (Object) DENON_STATUS_META);
            denonStatusVar.bindRoot(new stage$denon_status());
            Var denonSnapsVar = renmelor_denon__init.DENON_SNAPS_VAR;
            denonSnapsVar.setMeta((IPersistentMap) (Object) DENON_SNAPS_META);
            denonSnapsVar.bindRoot(new stage$denon_snaps());
            // The def of denon! comes after denon-snaps, even though denon-snaps has no source
            // line in its metadata.
            Var denonBangVarLocal = renmelor_denon__init.DENON_BANG_VAR;
            denonBangVarLocal.setMeta((IPersistentMap) (Object) DENON_BANG_META);
            denonBangVarLocal.bindRoot(new stage$denon_BANG_());
            // This is the last def. After it, a watch keyed :renmelor.stage/denon goes on the
            // root value of config. add-watch keeps one watch per key, so a second load() replaces
            // the watch and does not stack a new one. config must already hold a reference type
            // such as an atom: if config is unbound, its root is not one and add-watch throws,
            // failing the whole load.
            Var liveFeedsStopBangVar = renmelor_denon__init.LIVE_FEEDS_STOP_BANG_VAR;
            liveFeedsStopBangVar.setMeta((IPersistentMap) (Object) LIVE_FEEDS_STOP_BANG_META);
            liveFeedsStopBangVar.bindRoot(new stage$live_feeds_stop_BANG_());
            ((IFn) CORE_ADD_WATCH_VAR.getRawRoot()).invoke(CONFIG_VAR.getRawRoot(), DENON_KEYWORD, new stage$fn__22946());
        } catch (Throwable failure) {
            // The catch covers everything after in-ns. Roots bound before the failing def stay
            // bound, and those after it keep whatever they held before, so a failed load() can
            // leave the namespace partly updated.
            throw rethrow(failure);
        }
    }

    public static void initConstants0() {
        // Fetches the existing clojure.core/in-ns Var. No root is read here; load() reads it
        // later.
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives the plain symbol renmelor.stage, which in-ns
        // expects.
        STAGE_NS_SYMBOL = (AFn) (Object) Symbol.intern(null, "renmelor.stage");
        // RT.var interns both the namespace renmelor.stage and the Var DENON-PORT, creating them
        // if missing. So the namespace exists before load() calls in-ns.
        DENON_PORT_VAR = (Var) RT.var("renmelor.stage", "DENON-PORT");
        // :line, :column and :file point into renmelor_denon.clj while the Var lives in
        // renmelor.stage. Without :private true, as here, other namespaces can refer to the Var.
        // Only the defs whose maps carry :private are limited to renmelor.stage.
        DENON_PORT_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        // Boxed to Long when stored. The metadata numbers in the map above are int literals and
        // box to Integer, not Long.
        DENON_PORT_VALUE = 51337L;
        DENON_SR_VAR = (Var) RT.var("renmelor.stage", "DENON-SR");
        // Carries :private true, unlike DENON-PORT. Each RT.map here gets at most ten elements, so
        // it builds a small array map. That map is built with a duplicate-key check, so repeating
        // a key in any such array fails class init with IllegalArgumentException.
        DENON_SR_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_SR_VALUE = 44100.0;
        DENON_DRIFT_MS_VAR = (Var) RT.var("renmelor.stage", "DENON-DRIFT-MS");
        DENON_DRIFT_MS_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_DRIFT_MS_VALUE = 10.0;
        DENON_QUIET_NS_VAR = (Var) RT.var("renmelor.stage", "DENON-QUIET-NS");
        DENON_QUIET_NS_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        // Stored as a Long. Written without the L suffix, the literal would be an int literal out
        // of range and would not compile.
        DENON_QUIET_NS_VALUE = 5000000000L;
        SL_MAX_STR_VAR = (Var) RT.var("renmelor.stage", "SL-MAX-STR");
        SL_MAX_STR_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_MAX_STR_VALUE = 65536L;
        SL_MAX_FRAME_VAR = (Var) RT.var("renmelor.stage", "SL-MAX-FRAME");
        // Only the metadata is prepared for SL-MAX-FRAME; its root is computed in load().
        SL_MAX_FRAME_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_BYTES_VAR = (Var) RT.var("renmelor.stage", "sl-bytes");
        // :arglists is a list of parameter vectors, one vector per arity. Here there is one arity,
        // [f], and the vector itself carries :tag bytes. In Clojure a tag on the arglist vector is
        // the return-type hint, so sl-bytes declares that it returns a byte array.
        SL_BYTES_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "f"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_IN_VAR = (Var) RT.var("renmelor.stage", "sl-in");
        // Two tags sit at different levels here. bytes is on the parameter b, a hint on the
        // argument. java.io.DataInputStream is on the vector, the declared return type.
        SL_IN_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.DataInputStream")}))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_WRITE_STR_VAR = (Var) RT.var("renmelor.stage", "sl-write-str");
        // Both parameters are hinted, o as DataOutputStream and s as String. The vector has no
        // tag, so no return type is declared.
        SL_WRITE_STR_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "o")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.DataOutputStream")})), ((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_READ_STR_VAR = (Var) RT.var("renmelor.stage", "sl-read-str");
        SL_READ_STR_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "in")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.DataInputStream")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")}))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_READ_TOKEN_VAR = (Var) RT.var("renmelor.stage", "sl-read-token");
        // sl-read-token takes a DataInputStream and is hinted to return bytes. Compare sl-read-str
        // just above, which is hinted to return java.lang.String from the same kind of argument.
        SL_READ_TOKEN_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "in")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.DataInputStream")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_HOWDY_VAR = (Var) RT.var("renmelor.stage", "SL-HOWDY");
        // No :private key, so SL-HOWDY and SL-EXIT can be referred to from other namespaces. Most
        // constants above them are private.
        SL_HOWDY_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_EXIT_VAR = (Var) RT.var("renmelor.stage", "SL-EXIT");
        SL_EXIT_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_DISCOVERY_VAR = (Var) RT.var("renmelor.stage", "sl-discovery");
        // Six parameters, only the first (token) hinted, as bytes. The return hint is also bytes.
        SL_DISCOVERY_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "token")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "source"), Symbol.intern(null, "action"), Symbol.intern(null, "software"), Symbol.intern(null, "version"), Symbol.intern(null, "port"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_PARSE_DISCOVERY_VAR = (Var) RT.var("renmelor.stage", "sl-parse-discovery");
        // Two parameters: b hinted as bytes and n unhinted. There is no return tag.
        SL_PARSE_DISCOVERY_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_ANNOUNCE_CONST_VAR = (Var) RT.var("renmelor.stage", "SL-ANNOUNCE");
        SL_ANNOUNCE_CONST_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        // LONG_0, LONG_1 and LONG_2 are assigned between the metadata maps but used only in
        // load(), so their place within this method does not matter.
        LONG_0 = 0L;
        SL_REFERENCE_CONST_VAR = (Var) RT.var("renmelor.stage", "SL-REFERENCE");
        SL_REFERENCE_CONST_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 21, RT.keyword(null, "file"), "renmelor_denon.clj"});
        LONG_1 = 1L;
        SL_REQUEST_VAR = (Var) RT.var("renmelor.stage", "SL-REQUEST");
        SL_REQUEST_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 42, RT.keyword(null, "file"), "renmelor_denon.clj"});
        LONG_2 = 2L;
        SL_SERVICES_REQUEST_VAR = (Var) RT.var("renmelor.stage", "sl-services-request");
        // One bytes-hinted token in and bytes out. sl-reference below takes two tokens plus an
        // unhinted ref.
        SL_SERVICES_REQUEST_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "token")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_REFERENCE_VAR = (Var) RT.var("renmelor.stage", "sl-reference");
        SL_REFERENCE_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "token")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), ((IObj)Symbol.intern(null, "token2")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "ref"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_ANNOUNCEMENT_VAR = (Var) RT.var("renmelor.stage", "sl-announcement");
        SL_ANNOUNCEMENT_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "token")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "service"), Symbol.intern(null, "port"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_READ_DIRECTORY_VAR = (Var) RT.var("renmelor.stage", "sl-read-directory");
        // Takes a hinted DataInputStream. The vector has no return tag, unlike sl-read-frame's in
        // initConstants1.
        SL_READ_DIRECTORY_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "in")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.DataInputStream")})))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_FRAME_VAR = (Var) RT.var("renmelor.stage", "sl-frame");
        SL_FRAME_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "payload")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
    }

    public static void initConstants1() {
        SL_READ_FRAME_VAR = (Var) RT.var("renmelor.stage", "sl-read-frame");
        SL_READ_FRAME_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "in")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.DataInputStream")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SMAA_VAR = (Var) RT.var("renmelor.stage", "SMAA");
        // SMAA is private. SL-EMIT, SL-SUB-ANSWER and SL-SUBSCRIBE after it are not.
        SMAA_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_EMIT_CONST_VAR = (Var) RT.var("renmelor.stage", "SL-EMIT");
        SL_EMIT_CONST_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_SUB_ANSWER_VAR = (Var) RT.var("renmelor.stage", "SL-SUB-ANSWER");
        SL_SUB_ANSWER_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 21, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_SUB_ANSWER_VALUE = 2001L;
        SL_SUBSCRIBE_CONST_VAR = (Var) RT.var("renmelor.stage", "SL-SUBSCRIBE");
        SL_SUBSCRIBE_CONST_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 47, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_SUBSCRIBE_CONST_VALUE = 2002L;
        SL_SUBSCRIBE_VAR = (Var) RT.var("renmelor.stage", "sl-subscribe");
        // path is unhinted; only the return is hinted as bytes. sl-emit below adds a second
        // unhinted parameter, json.
        SL_SUBSCRIBE_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "path"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_EMIT_VAR = (Var) RT.var("renmelor.stage", "sl-emit");
        SL_EMIT_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "json"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_PARSE_STATE_VAR = (Var) RT.var("renmelor.stage", "sl-parse-state");
        // Parameter f is hinted bytes and there is no return tag. sl-parse-beat and sl-parse-fltx
        // have the same metadata shape.
        SL_PARSE_STATE_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_BEAT_START_CONST_VAR = (Var) RT.var("renmelor.stage", "SL-BEAT-START");
        SL_BEAT_START_CONST_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_BEAT_EMIT_CONST_VAR = (Var) RT.var("renmelor.stage", "SL-BEAT-EMIT");
        SL_BEAT_EMIT_CONST_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 23, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_BEAT_START_VAR = (Var) RT.var("renmelor.stage", "sl-beat-start");
        // Tuple.create() with no arguments is the empty vector []: a zero-arity function hinted to
        // return bytes.
        SL_BEAT_START_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_BEAT_EMIT_VAR = (Var) RT.var("renmelor.stage", "sl-beat-emit");
        SL_BEAT_EMIT_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "clock"), Symbol.intern(null, "decks"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_PARSE_BEAT_VAR = (Var) RT.var("renmelor.stage", "sl-parse-beat");
        SL_PARSE_BEAT_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))})), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FLTX_VAR = (Var) RT.var("renmelor.stage", "FLTX");
        // Private, like SMAA. Both are byte-array constants built in load().
        FLTX_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_SIZE_VAR = (Var) RT.var("renmelor.stage", "FL-SIZE");
        FL_SIZE_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_SIZE_VALUE = 2001L;
        FL_SOURCES_VAR = (Var) RT.var("renmelor.stage", "FL-SOURCES");
        FL_SOURCES_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 21, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_SOURCES_VALUE = 2002L;
        FL_OPEN_VAR = (Var) RT.var("renmelor.stage", "FL-OPEN");
        FL_OPEN_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 44, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_OPEN_VALUE = 2004L;
        FL_CHUNKS_VAR = (Var) RT.var("renmelor.stage", "FL-CHUNKS");
        FL_CHUNKS_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 64, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_CHUNKS_VALUE = 2005L;
        FL_DONE_VAR = (Var) RT.var("renmelor.stage", "FL-DONE");
        FL_DONE_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 86, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_DONE_VALUE = 2006L;
        FL_A_SIZE_VAR = (Var) RT.var("renmelor.stage", "FL-A-SIZE");
        FL_A_SIZE_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_A_END_VAR = (Var) RT.var("renmelor.stage", "FL-A-END");
        FL_A_END_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 19, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_A_SOURCES_VAR = (Var) RT.var("renmelor.stage", "FL-A-SOURCES");
        FL_A_SOURCES_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 36, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_A_SOURCES_VALUE = 3L;
        FL_A_OPEN_VAR = (Var) RT.var("renmelor.stage", "FL-A-OPEN");
        FL_A_OPEN_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 57, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_A_OPEN_VALUE = 4L;
        FL_A_CHUNK_VAR = (Var) RT.var("renmelor.stage", "FL-A-CHUNK");
        FL_A_CHUNK_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 75, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_A_CHUNK_VALUE = 5L;
        FL_CHUNK_VAR = (Var) RT.var("renmelor.stage", "FL-CHUNK");
        FL_CHUNK_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_CHUNK_VALUE = 4096L;
        // The Var for sl-fltx is interned here, but its metadata map is built at the start of
        // initConstants2. load() reads both only after all five methods have run.
        SL_FLTX_VAR = (Var) RT.var("renmelor.stage", "sl-fltx");
    }

    public static void initConstants2() {
        // Two arglists, [code w] and [code w tc], each tagged to return bytes. One function object
        // bound in load() serves both arities.
        SL_FLTX_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "code"), Symbol.intern(null, "w"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), ((IObj)Tuple.create(Symbol.intern(null, "code"), Symbol.intern(null, "w"), Symbol.intern(null, "tc"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_PARSE_FLTX_VAR = (Var) RT.var("renmelor.stage", "sl-parse-fltx");
        SL_PARSE_FLTX_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))})), RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_SIZE_OF_VAR = (Var) RT.var("renmelor.stage", "fl-size-of");
        FL_SIZE_OF_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "body")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))})), RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_UNPACK_VAR = (Var) RT.var("renmelor.stage", "engine-unpack");
        // blob is hinted bytes in and out. The next two defs take an unhinted blob and declare no
        // return type.
        ENGINE_UNPACK_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "blob")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_OVERVIEW_VAR = (Var) RT.var("renmelor.stage", "engine-overview");
        ENGINE_OVERVIEW_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "blob"))})), RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_TRACK_DATA_VAR = (Var) RT.var("renmelor.stage", "engine-track-data");
        ENGINE_TRACK_DATA_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "blob"))})), RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_GRID_VAR = (Var) RT.var("renmelor.stage", "engine-grid");
        // engine-grid takes blob and dur-ms. engine-cues and engine-loops after it take blob and
        // sr, and only engine-loops hints blob as bytes.
        ENGINE_GRID_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "blob"), Symbol.intern(null, "dur-ms"))})), RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_CUES_VAR = (Var) RT.var("renmelor.stage", "engine-cues");
        ENGINE_CUES_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "blob"), Symbol.intern(null, "sr"))})), RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_LOOPS_VAR = (Var) RT.var("renmelor.stage", "engine-loops");
        ENGINE_LOOPS_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "blob")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "sr"))})), RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_REL_VAR = (Var) RT.var("renmelor.stage", "engine-rel");
        // engine-rel is the only private def among the engine- functions in this method.
        ENGINE_REL_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 342, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_MATCH_VAR = (Var) RT.var("renmelor.stage", "engine-match");
        ENGINE_MATCH_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"), Symbol.intern(null, "dev-path"))})), RT.keyword(null, "line"), 347, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_LIB_FOR_VAR = (Var) RT.var("renmelor.stage", "engine-lib-for");
        ENGINE_LIB_FOR_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "libs"), Symbol.intern(null, "media"), Symbol.intern(null, "dev-path"))})), RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_WAVE_VAR = (Var) RT.var("renmelor.stage", "engine-wave");
        ENGINE_WAVE_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ov"), Symbol.intern(null, "dur-ms"))})), RT.keyword(null, "line"), 372, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_OPEN_VAR = (Var) RT.var("renmelor.stage", "engine-open");
        // Hinted to take a java.io.File and return a java.sql.Connection. engine-rows and
        // engine-track below both take that Connection type as their first argument, c.
        ENGINE_OPEN_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.sql.Connection")}))})), RT.keyword(null, "line"), 395, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_ROWS_VAR = (Var) RT.var("renmelor.stage", "engine-rows");
        ENGINE_ROWS_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "c")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.sql.Connection")})))})), RT.keyword(null, "line"), 402, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_TRACK_VAR = (Var) RT.var("renmelor.stage", "engine-track");
        ENGINE_TRACK_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "c")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.sql.Connection")})), Symbol.intern(null, "id"), Symbol.intern(null, "dur-ms"))})), RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_NUM_VAR = (Var) RT.var("renmelor.stage", "sl-num");
        SL_NUM_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 434, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_BOOL_VAR = (Var) RT.var("renmelor.stage", "sl-bool");
        SL_BOOL_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 441, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        SL_TEXT_VAR = (Var) RT.var("renmelor.stage", "sl-text");
        SL_TEXT_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 442, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_VALUES_VAR = (Var) RT.var("renmelor.stage", "DENON-VALUES");
        DENON_VALUES_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 444, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        // RT.vector builds a persistent vector of 16 strings. Ten begin with Track/ and six do
        // not: CurrentBPM, PlayState, Play, DeckIsMaster and the like. Both Track/CurrentBPM and
        // plain CurrentBPM appear.
        DENON_VALUES_VALUE = (AFn) (Object) RT.vector(new Object[]{"Track/SongLoaded", "Track/SongName", "Track/ArtistName", "Track/TrackLength", "Track/SampleRate", "Track/CurrentBPM", "CurrentBPM", "PlayState", "Play", "DeckIsMaster", "Track/CuePosition", "Track/LoopEnableState", "Track/CurrentLoopInPosition", "Track/CurrentLoopOutPosition", "Track/CurrentLoopSizeInBeats", "Track/TrackNetworkPath"});
        DENON_WITHOUT_LIB_VAR = (Var) RT.var("renmelor.stage", "denon-without-lib");
        // denon-without-lib takes d. denon-with-lib below takes d and lib. Both are private.
        DENON_WITHOUT_LIB_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"))})), RT.keyword(null, "line"), 453, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_WITH_LIB_VAR = (Var) RT.var("renmelor.stage", "denon-with-lib");
        DENON_WITH_LIB_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "lib"))})), RT.keyword(null, "line"), 458, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_CLOCKED_VAR = (Var) RT.var("renmelor.stage", "denon-clocked");
        // Five parameters, all unhinted: d, play?, pos, speed, now-ns.
        DENON_CLOCKED_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "play?"), Symbol.intern(null, "pos"), Symbol.intern(null, "speed"), Symbol.intern(null, "now-ns"))})), RT.keyword(null, "line"), 479, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_DECK_VAR = (Var) RT.var("renmelor.stage", "denon-deck");
        // denon-deck is public and takes d, vs, b and now-ns. The top-level form fn__22544 runs
        // right after it in load().
        DENON_DECK_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "vs"), Symbol.intern(null, "b"), Symbol.intern(null, "now-ns"))})), RT.keyword(null, "line"), 488, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_ON_Q_VAR = (Var) RT.var("renmelor.stage", "denon-on?");
        // denon-on? takes no arguments and is public.
        DENON_ON_Q_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 564, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        // The Var for denon-token is interned here, while its metadata is built at the start of
        // initConstants3.
        DENON_TOKEN_VAR = (Var) RT.var("renmelor.stage", "denon-token");
    }

    public static void initConstants3() {
        // Zero-arity, private, hinted to return bytes.
        DENON_TOKEN_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 566, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_FEEDS_Q_VAR = (Var) RT.var("renmelor.stage", "denon-feeds?");
        DENON_FEEDS_Q_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 577, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_APPLY_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-apply!");
        DENON_APPLY_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "b"))})), RT.keyword(null, "line"), 579, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_TRACK_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-track!");
        // The map carries :declared true instead of :arglists or :private. It is the same shape as
        // DENON_CLOSE_LIBS_BANG_DECLARED_META below.
        DENON_TRACK_BANG_DECLARED_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 587, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_CLOSE_LIBS_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-close-libs!");
        DENON_CLOSE_LIBS_BANG_DECLARED_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 587, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_STATE_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-state!");
        // denon-state! and denon-beat! below are public, with arglists [path json] and [m].
        DENON_STATE_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "json"))})), RT.keyword(null, "line"), 589, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_BEAT_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-beat!");
        DENON_BEAT_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 604, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_THREAD_VAR = (Var) RT.var("renmelor.stage", "denon-thread");
        DENON_THREAD_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 611, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_OPEN_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-open!");
        // Takes host and port, unhinted, and is hinted to return a java.net.Socket.
        DENON_OPEN_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.net.Socket")}))})), RT.keyword(null, "line"), 614, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_SERVICE_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-service!");
        // Six parameters, with token and hello hinted as bytes. The last one, on-frame, is
        // unhinted.
        DENON_SERVICE_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"), ((IObj)Symbol.intern(null, "token")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "service"), ((IObj)Symbol.intern(null, "hello")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "on-frame"))})), RT.keyword(null, "line"), 625, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_LOST_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-lost!");
        DENON_LOST_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 638, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_MAX_LIB_VAR = (Var) RT.var("renmelor.stage", "DENON-MAX-LIB");
        // DENON-MAX-LIB and denon-lib-seq are both private and have no arglists, since their roots
        // are a number and an atom.
        DENON_MAX_LIB_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 650, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_LIB_SEQ_VAR = (Var) RT.var("renmelor.stage", "denon-lib-seq");
        DENON_LIB_SEQ_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 653, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        // Interned as clojure.core/atom. RT.var returns the existing Var from clojure.core.
        CORE_ATOM_VAR = (Var) RT.var("clojure.core", "atom");
        FL_ANSWER_VAR = (Var) RT.var("renmelor.stage", "fl-answer");
        FL_ANSWER_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in"), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 655, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_DOWNLOAD_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-download!");
        // Four unhinted parameters, with a return hinted as java.io.File.
        DENON_DOWNLOAD_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "in"), Symbol.intern(null, "ask"), Symbol.intern(null, "path"), Symbol.intern(null, "suffix"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File")}))})), RT.keyword(null, "line"), 663, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_CLOSE_LIBS_BANG_PRIVATE_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "libs"))})), RT.keyword(null, "line"), 696, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_FILES_VAR = (Var) RT.var("renmelor.stage", "denon-files");
        // Parameter s is hinted as java.net.Socket and token as bytes.
        DENON_FILES_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.net.Socket")})), ((IObj)Symbol.intern(null, "token")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))})), RT.keyword(null, "line"), 701, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        FL_FIRST_VAR = (Var) RT.var("renmelor.stage", "fl-first");
        FL_FIRST_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in"), Symbol.intern(null, "ask"), Symbol.intern(null, "paths"))})), RT.keyword(null, "line"), 711, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        ENGINE_FILE_VAR = (Var) RT.var("renmelor.stage", "engine-file");
        ENGINE_FILE_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "rel"))})), RT.keyword(null, "line"), 719, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_AUDIO_PATHS_VAR = (Var) RT.var("renmelor.stage", "denon-audio-paths");
        // denon-audio-paths is public and takes dev-path, lib-dir and row-path. denon-paths after
        // it is private and takes m.
        DENON_AUDIO_PATHS_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dev-path"), Symbol.intern(null, "lib-dir"), Symbol.intern(null, "row-path"))})), RT.keyword(null, "line"), 725, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_PATHS_VAR = (Var) RT.var("renmelor.stage", "denon-paths");
        DENON_PATHS_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 734, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_AUDIO_WAVE_VAR = (Var) RT.var("renmelor.stage", "denon-audio-wave");
        // Same first three parameters as denon-library! in initConstants4 (host, port, token as
        // bytes), plus an unhinted paths.
        DENON_AUDIO_WAVE_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"), ((IObj)Symbol.intern(null, "token")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "paths"))})), RT.keyword(null, "line"), 743, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_AUDIO_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-audio!");
        DENON_AUDIO_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "paths"))})), RT.keyword(null, "line"), 757, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_TRACK_BANG_ARGS_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 778, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_LIBRARY_IN_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-library-in!");
        // Parameters src, dir and f, with f hinted as java.io.File.
        DENON_LIBRARY_IN_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "src"), Symbol.intern(null, "dir"), ((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File")})))})), RT.keyword(null, "line"), 806, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_LIBRARY_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-library!");
    }

    public static void initConstants4() {
        DENON_LIBRARY_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"), ((IObj)Symbol.intern(null, "token")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))})), RT.keyword(null, "line"), 819, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_CONNECT_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-connect!");
        // denon-connect! is public and takes host, port and their-token, with their-token hinted
        // as bytes.
        DENON_CONNECT_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"), ((IObj)Symbol.intern(null, "their-token")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))})), RT.keyword(null, "line"), 837, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_IGNORE_Q_VAR = (Var) RT.var("renmelor.stage", "denon-ignore?");
        DENON_IGNORE_Q_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "token"))})), RT.keyword(null, "line"), 878, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_HEARD_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-heard!");
        // Public, with addr hinted as String. denon-ignore? above it is private and takes m and
        // token.
        DENON_HEARD_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), ((IObj)Symbol.intern(null, "addr")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 890, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_BROADCASTS_VAR = (Var) RT.var("renmelor.stage", "denon-broadcasts");
        DENON_BROADCASTS_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 906, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_SAY_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-say!");
        // u is hinted as java.net.DatagramSocket and token as bytes; action is unhinted.
        DENON_SAY_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "u")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.net.DatagramSocket")})), ((IObj)Symbol.intern(null, "token")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "action"))})), RT.keyword(null, "line"), 919, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_LISTEN_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-listen!");
        // Two arglists: the empty [] and [port say?]. So denon-listen! accepts either zero or two
        // arguments.
        DENON_LISTEN_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "say?"))})), RT.keyword(null, "line"), 930, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_STOP_BANG_VAR = (Var) RT.var("renmelor.stage", "denon-stop!");
        DENON_STOP_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 964, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_BANNER_VAR = (Var) RT.var("renmelor.stage", "denon-banner");
        DENON_BANNER_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 972, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_STATUS_VAR = (Var) RT.var("renmelor.stage", "denon-status");
        DENON_STATUS_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 981, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        // denon-snaps: the Engine DJ decks as deck-snaps reads them (not in the source file; no line).
        DENON_SNAPS_VAR = (Var) RT.var("renmelor.stage", "denon-snaps");
        DENON_SNAPS_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "file"), "renmelor_denon.clj"});
        DENON_BANG_VAR = (Var) RT.var("renmelor.stage", "denon!");
        DENON_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 989, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        LIVE_FEEDS_STOP_BANG_VAR = (Var) RT.var("renmelor.stage", "live-feeds-stop!");
        LIVE_FEEDS_STOP_BANG_META = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 997, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_denon.clj"});
        // Fetches the existing clojure.core/add-watch Var. load() invokes its raw root with
        // config's root, the key below and the watch function.
        CORE_ADD_WATCH_VAR = (Var) RT.var("clojure.core", "add-watch");
        // RT.var interns config in renmelor.stage if it does not exist yet. This lookup therefore
        // always succeeds, and a missing definition only shows up when add-watch reads the unbound
        // root.
        CONFIG_VAR = (Var) RT.var("renmelor.stage", "config");
        // A namespaced keyword, :renmelor.stage/denon. add-watch keys the watch by it, so a later
        // remove-watch with this same keyword takes the watch off.
        DENON_KEYWORD = (Keyword) RT.keyword("renmelor.stage", "denon");
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown unchanged,
        // checked or not. At the call site T is inferred as RuntimeException. The throw in front
        // of rethrow(failure) only makes the catch block end abruptly in Java's eyes; the method
        // itself always throws first.
        throw (T) thrown;
    }
}
