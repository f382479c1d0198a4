/*
 * Defines the TCNet vars of the renmelor.stage namespace when the class is first initialized. The
 * five __init methods create every var handle, literal value and metadata map and store them in
 * static fields. load() then switches the current namespace to renmelor.stage and, in a fixed
 * order, gives each var its metadata and binds its root. A root is either a constant (a boxed
 * number, a tuple, a vector, a map or a set built from other vars) or a new instance of a function
 * class. Because some values read vars that were bound earlier, and three anonymous top-level
 * forms run at set points between definitions, the order of the statements in load() matters.
 */
import renmelor.stage$beat_in_bar;
import renmelor.stage$beat_number;
import renmelor.stage$c_str;
import renmelor.stage$cached_bytes;
import renmelor.stage$data_header_BANG_;
import renmelor.stage$fn__15425;
import renmelor.stage$fn__15574;
import renmelor.stage$fn__15617;
import renmelor.stage$header_BANG_;
import renmelor.stage$ip4;
import renmelor.stage$layer_id;
import renmelor.stage$le_buf;
import renmelor.stage$local_ifaces;
import renmelor.stage$prodj_address;
import renmelor.stage$put_ascii_BANG_;
import renmelor.stage$put_u16_BANG_;
import renmelor.stage$put_u32_BANG_;
import renmelor.stage$put_u8_BANG_;
import renmelor.stage$put_utf16_BANG_;
import renmelor.stage$rate_step;
import renmelor.stage$same_subnet_QMARK_;
import renmelor.stage$tc_of_ms;
import renmelor.stage$tcn_admit;
import renmelor.stage$tcn_artwork;
import renmelor.stage$tcn_beatgrid;
import renmelor.stage$tcn_beatgrid_bytes;
import renmelor.stage$tcn_big_wave;
import renmelor.stage$tcn_big_wave_bytes;
import renmelor.stage$tcn_bind;
import renmelor.stage$tcn_broadcast_set;
import renmelor.stage$tcn_chunked;
import renmelor.stage$tcn_cue;
import renmelor.stage$tcn_cue_slots;
import renmelor.stage$tcn_data_packets;
import renmelor.stage$tcn_deck_state;
import renmelor.stage$tcn_error;
import renmelor.stage$tcn_follow;
import renmelor.stage$tcn_ifs;
import renmelor.stage$tcn_join_ok_QMARK_;
import renmelor.stage$tcn_jpeg_bytes;
import renmelor.stage$tcn_known_addr_QMARK_;
import renmelor.stage$tcn_layer;
import renmelor.stage$tcn_layers;
import renmelor.stage$tcn_layers_now;
import renmelor.stage$tcn_metadata;
import renmelor.stage$tcn_metrics;
import renmelor.stage$tcn_node;
import renmelor.stage$tcn_nodes_now;
import renmelor.stage$tcn_optin;
import renmelor.stage$tcn_parse_header;
import renmelor.stage$tcn_receive_BANG_;
import renmelor.stage$tcn_remember_BANG_;
import renmelor.stage$tcn_request_ok_QMARK_;
import renmelor.stage$tcn_run_BANG_;
import renmelor.stage$tcn_send_BANG_;
import renmelor.stage$tcn_send_data_BANG_;
import renmelor.stage$tcn_seq_BANG_;
import renmelor.stage$tcn_small_wave;
import renmelor.stage$tcn_small_wave_bytes;
import renmelor.stage$tcn_source_ok_QMARK_;
import renmelor.stage$tcn_status;
import renmelor.stage$tcn_sync_dest;
import renmelor.stage$tcn_targets;
import renmelor.stage$tcn_time;
import renmelor.stage$tcn_time_sync;
import renmelor.stage$tcn_track_id;
import renmelor.stage$tcn_wave_bytes;
import renmelor.stage$tcnet_off_BANG_;
import renmelor.stage$tcnet_restore_BANG_;
import renmelor.stage$tcnet_start_BANG_;
import renmelor.stage$tcnet_status;
import renmelor.stage$tcnet_stop_BANG_;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds every var, literal and metadata map as a public static field, so load() reads finished
 * objects instead of building them while it defines vars. A Var field is a var handle, an AFn
 * field holds a map, vector, tuple or symbol, and an Object field holds a boxed Long.
 */
public class renmelor_tcnet__init {
    /**
     * Handle to clojure.core/in-ns. load() calls it once, with const__1, before any var is given
     * metadata or a root.
     */
    public static Var const__0;
    /**
     * Namespace-less symbol renmelor.stage, the argument that in-ns needs in order to make that
     * namespace current for the rest of load().
     */
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__9;
    /**
     * Boxed 3 that becomes the root of TCN-OPTOUT. The 3 inside the TCN-VERSION tuple is a
     * separate Long created in const__12.
     */
    public static Object const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    /**
     * Boxed 2 shared by TCN-NODE-MASTER, TCN-OPTIN and TCN-METRICS. Changing the literal in
     * __init0 changes all three roots at once.
     */
    public static Object const__16;
    public static Var const__17;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__25;
    /**
     * Boxed 5 shared by TCN-STATUS and REQUEST-RATE, so the two constants cannot be changed
     * separately through this field.
     */
    public static Object const__26;
    public static Var const__27;
    public static AFn const__29;
    /**
     * Boxed 10 shared by TCN-SYNC and TIME-EVERY-MS.
     */
    public static Object const__30;
    public static Var const__31;
    public static AFn const__33;
    /**
     * Boxed 13 shared by TCN-ERROR and TCN-ERR-NOT-POSSIBLE.
     */
    public static Object const__34;
    public static Var const__35;
    public static AFn const__37;
    public static Object const__38;
    public static Var const__39;
    public static AFn const__41;
    public static Object const__42;
    public static Var const__43;
    public static AFn const__45;
    public static Object const__46;
    public static Var const__47;
    public static AFn const__49;
    public static Object const__50;
    public static Var const__51;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__56;
    /**
     * Boxed 4 shared by TCN-METADATA, NODE-PER-IP and JOIN-RATE. An edit to it moves all three.
     */
    public static Object const__57;
    public static Var const__58;
    public static AFn const__60;
    public static Object const__61;
    public static Var const__62;
    public static AFn const__64;
    public static Object const__65;
    public static Var const__66;
    public static AFn const__68;
    public static Object const__69;
    public static Var const__70;
    public static AFn const__72;
    public static Object const__73;
    public static Var const__74;
    public static AFn const__76;
    public static Object const__77;
    /**
     * TCN-DATA-TYPES var. Its root is not a prepared field; load() builds it from the current
     * roots of seven other vars.
     */
    public static Var const__78;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__86;
    public static Object const__87;
    public static Var const__88;
    public static AFn const__90;
    public static Object const__91;
    public static Var const__92;
    public static AFn const__94;
    public static Object const__95;
    public static Var const__96;
    public static AFn const__98;
    /**
     * Vector [1 2 3 4 :A :B :M :C] bound to LAYERS. It has four numbers at indices 0 to 3 and four
     * keywords at indices 4 to 7.
     */
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__107;
    /**
     * Keyword-to-code map bound to TCN-STATE. A lookup of a keyword that is not in it returns nil,
     * and the codes 1, 2 and 7 have no keyword.
     */
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    public static Var const__169;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__176;
    public static Var const__177;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__184;
    public static Var const__185;
    public static AFn const__188;
    public static Var const__189;
    public static AFn const__192;
    public static Var const__193;
    public static AFn const__196;
    public static Var const__197;
    public static AFn const__200;
    public static Var const__201;
    public static AFn const__204;
    public static Var const__205;
    public static AFn const__208;
    public static Var const__209;
    public static AFn const__212;
    public static Var const__213;
    public static AFn const__216;
    public static Var const__217;
    public static AFn const__220;
    public static Var const__221;
    public static AFn const__224;
    public static Var const__225;
    public static AFn const__228;
    public static Var const__229;
    public static AFn const__232;
    public static Var const__233;
    public static AFn const__235;
    public static Object const__236;
    public static Var const__237;
    public static AFn const__240;
    public static Var const__241;
    public static AFn const__244;
    public static Var const__245;
    public static AFn const__248;
    public static Var const__249;
    public static AFn const__252;
    public static Var const__253;
    public static AFn const__256;
    public static Var const__257;
    public static AFn const__260;
    public static Var const__261;
    public static AFn const__264;
    public static Var const__265;
    public static AFn const__268;
    public static Var const__269;
    public static AFn const__272;
    public static Var const__273;
    public static AFn const__276;
    public static Var const__277;
    public static AFn const__280;
    public static Var const__281;
    public static AFn const__284;
    public static Var const__285;
    public static AFn const__288;
    public static Var const__289;
    public static AFn const__292;
    public static Var const__293;
    public static AFn const__295;
    public static Object const__296;
    public static Var const__297;
    public static AFn const__300;
    public static Var const__301;
    public static AFn const__304;
    public static Var const__305;
    public static AFn const__308;
    public static Var const__309;
    public static AFn const__312;
    public static Var const__313;
    public static AFn const__316;
    public static Var const__317;
    public static AFn const__320;
    /**
     * tcn-send-data! var. It gets metadata twice: first the declaration map const__324, then its
     * full map const__394 just before its root is bound.
     */
    public static Var const__321;
    public static AFn const__324;
    /**
     * tcnet-status var. Like tcn-send-data!, it first gets the declaration map const__327 and is
     * given const__424 and a root only at the end of load().
     */
    public static Var const__325;
    public static AFn const__327;
    /**
     * rate-step var. In this class it only receives the declaration map const__330.
     */
    public static Var const__328;
    public static AFn const__330;
    public static Var const__331;
    public static AFn const__333;
    public static Object const__334;
    public static Var const__335;
    public static AFn const__337;
    public static Object const__338;
    public static Var const__339;
    public static AFn const__341;
    public static Var const__342;
    public static AFn const__345;
    public static Var const__346;
    public static AFn const__348;
    public static Var const__349;
    public static AFn const__351;
    public static Var const__352;
    public static AFn const__355;
    public static Var const__356;
    public static AFn const__359;
    public static Var const__360;
    public static AFn const__363;
    public static Var const__364;
    public static AFn const__367;
    public static Var const__368;
    public static AFn const__371;
    public static Var const__372;
    public static AFn const__375;
    public static Var const__376;
    public static AFn const__379;
    public static Var const__380;
    public static AFn const__383;
    public static Var const__384;
    public static AFn const__387;
    public static Var const__388;
    public static AFn const__391;
    /**
     * Full metadata for tcn-send-data!. It replaces the declaration map when the var is defined.
     */
    public static AFn const__394;
    public static Var const__395;
    public static AFn const__397;
    public static Var const__398;
    public static AFn const__400;
    public static Object const__401;
    public static Var const__402;
    public static AFn const__405;
    public static Var const__406;
    public static AFn const__409;
    public static Var const__410;
    public static AFn const__413;
    public static Var const__414;
    public static AFn const__417;
    public static Var const__418;
    public static AFn const__421;
    /**
     * Full metadata for tcnet-status. It replaces the declaration map const__327.
     */
    public static AFn const__424;
    public static Var const__425;
    public static AFn const__428;

    static {
        // All five methods must finish before load() runs, because load() dereferences these
        // fields and would otherwise meet nulls.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        // Pushes thread bindings for the current namespace and the compiler's class loader, taking
        // the loader from this class. The in-ns call in load() then changes only this thread's
        // namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_tcnet__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when a definition in load() throws. This
            // restores the caller's namespace, and the exception still propagates to whoever
            // triggered class initialization.
            Var.popThreadBindings();
        }
    }

/**
 * Defines the namespace's vars one at a time. Each definition calls setMeta and then bindRoot.
 * setMeta replaces the whole metadata map, so a var defined twice keeps only the later map. Values
 * that read other vars while load() runs, such as TCN-DATA-TYPES and the three anonymous forms,
 * depend on this order.
 */
public static void load(){
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // TCN-VERSION is private, and its root is the two-element tuple [3 6].
        const__2.setMeta((IPersistentMap)const__9);
        const__2.bindRoot(const__12);
        const__13.setMeta((IPersistentMap)const__15);
        // TCN-NODE-MASTER and TCN-OPTIN on the next pair both bind the same boxed 2 from
        // const__16.
        const__13.bindRoot(const__16);
        const__17.setMeta((IPersistentMap)const__19);
        const__17.bindRoot(const__16);
        const__20.setMeta((IPersistentMap)const__22);
        // TCN-OPTOUT binds the boxed 3 held in const__10.
        const__20.bindRoot(const__10);
        // The definitions from here through TCN-TIME bind, in order, TCN-STATUS 5, TCN-SYNC 10,
        // TCN-ERROR 13, TCN-REQUEST 20, TCN-DATA 200, TCN-FILE 204 and TCN-TIME 254. Every one of
        // these values fits in a single unsigned byte, since the largest is 254.
        const__23.setMeta((IPersistentMap)const__25);
        const__23.bindRoot(const__26);
        const__27.setMeta((IPersistentMap)const__29);
        const__27.bindRoot(const__30);
        const__31.setMeta((IPersistentMap)const__33);
        const__31.bindRoot(const__34);
        const__35.setMeta((IPersistentMap)const__37);
        const__35.bindRoot(const__38);
        const__39.setMeta((IPersistentMap)const__41);
        const__39.bindRoot(const__42);
        const__43.setMeta((IPersistentMap)const__45);
        const__43.bindRoot(const__46);
        const__47.setMeta((IPersistentMap)const__49);
        const__47.bindRoot(const__50);
        // TCN-METRICS again reuses const__16, so it equals TCN-OPTIN and TCN-NODE-MASTER. The next
        // six vars take 4, 8, 12, 16, 32 and 128.
        const__51.setMeta((IPersistentMap)const__53);
        const__51.bindRoot(const__16);
        const__54.setMeta((IPersistentMap)const__56);
        const__54.bindRoot(const__57);
        const__58.setMeta((IPersistentMap)const__60);
        const__58.bindRoot(const__61);
        const__62.setMeta((IPersistentMap)const__64);
        const__62.bindRoot(const__65);
        const__66.setMeta((IPersistentMap)const__68);
        const__66.bindRoot(const__69);
        // The seven values from TCN-METRICS to TCN-ARTWORK are distinct, so each names one type.
        // They are not all single bits, because 12 is 8 plus 4.
        const__70.setMeta((IPersistentMap)const__72);
        const__70.bindRoot(const__73);
        const__74.setMeta((IPersistentMap)const__76);
        const__74.bindRoot(const__77);
        const__78.setMeta((IPersistentMap)const__80);
        // Builds TCN-DATA-TYPES from the raw roots of the seven vars listed, so all of them must
        // be bound above this line. An unbound var would place its unbound marker in the set
        // instead of a number. With the values 16, 8, 12, 2, 32, 4 and 128, the set has seven
        // members. Rebinding one of those vars later does not change the set, because it holds the
        // values and not the vars.
        const__78.bindRoot(RT.set(new Object[]{const__66.getRawRoot(), const__58.getRawRoot(), const__62.getRawRoot(), const__51.getRawRoot(), const__74.getRawRoot(), const__54.getRawRoot(), const__70.getRawRoot()}));
        const__81.setMeta((IPersistentMap)const__83);
        // TCN-ERR-NOT-POSSIBLE binds the same boxed 13 as TCN-ERROR, and TCN-ERR-EMPTY on the next
        // pair binds 14.
        const__81.bindRoot(const__34);
        const__84.setMeta((IPersistentMap)const__86);
        const__84.bindRoot(const__87);
        const__88.setMeta((IPersistentMap)const__90);
        // TCN-PORT-BROADCAST (60000) and TCN-PORT-TIME (60001) carry no :private key, so unlike
        // most constants here they are public.
        const__88.bindRoot(const__91);
        const__92.setMeta((IPersistentMap)const__94);
        const__92.bindRoot(const__95);
        const__96.setMeta((IPersistentMap)const__98);
        // LAYERS is private and holds the eight-entry vector from const__104.
        const__96.bindRoot(const__104);
        const__105.setMeta((IPersistentMap)const__107);
        // TCN-STATE is public. Its map goes from idle 0, playing 3, looping 4, paused 5 and
        // stopped 6 up to cuescratch 8.
        const__105.bindRoot(const__115);
        const__116.setMeta((IPersistentMap)const__120);
        // From here, function vars are bound to new instances of their classes. le-buf is private,
        // takes n, and its arglist is tagged java.nio.ByteBuffer, so callers can use the returned
        // buffer's methods without reflection.
        const__116.bindRoot(new stage$le_buf());
        const__121.setMeta((IPersistentMap)const__124);
        // put-ascii! takes (b off s n), with b hinted as ByteBuffer and s as String. It is the
        // only put helper with an explicit length argument.
        const__121.bindRoot(new stage$put_ascii_BANG_());
        const__125.setMeta((IPersistentMap)const__128);
        // put-u16!, put-u32! and put-u8! share the arglist (b off v), with b hinted as ByteBuffer.
        // They differ only in their names and classes.
        const__125.bindRoot(new stage$put_u16_BANG_());
        const__129.setMeta((IPersistentMap)const__132);
        const__129.bindRoot(new stage$put_u32_BANG_());
        const__133.setMeta((IPersistentMap)const__136);
        const__133.bindRoot(new stage$put_u8_BANG_());
        const__137.setMeta((IPersistentMap)const__140);
        // header! takes a buffer, a map destructured for node-id, node-name, seq, node-options and
        // micros, and a msg-type. Callers must pass those keys in one map, not as separate
        // arguments.
        const__137.bindRoot(new stage$header_BANG_());
        const__141.setMeta((IPersistentMap)const__144);
        // tcn-optin is public and returns bytes according to its tag. Its map argument is
        // destructured for node-count, listen-port, uptime, vendor, app, version and out?.
        const__141.bindRoot(new stage$tcn_optin());
        const__145.setMeta((IPersistentMap)const__148);
        // tcn-status takes node and a map with node-count, listen-port, fps and layers, and is
        // tagged to return bytes.
        const__145.bindRoot(new stage$tcn_status());
        const__149.setMeta((IPersistentMap)const__152);
        // tcn-time needs only fps and layers from its map argument, and is tagged to return bytes.
        const__149.bindRoot(new stage$tcn_time());
        const__153.setMeta((IPersistentMap)const__156);
        // tcn-metrics takes node, a layer-id, and a map destructured for state, master?, beat,
        // total-ms, pos-ms, speed, beat-no, bpm and track-id.
        const__153.bindRoot(new stage$tcn_metrics());
        const__157.setMeta((IPersistentMap)const__160);
        // put-utf16! takes (b off s) with no length argument, unlike put-ascii!.
        const__157.bindRoot(new stage$put_utf16_BANG_());
        const__161.setMeta((IPersistentMap)const__164);
        // tcn-metadata takes node, a layer-id, and artist, title and track-id from a map.
        const__161.bindRoot(new stage$tcn_metadata());
        const__165.setMeta((IPersistentMap)const__168);
        // data-header! is private and takes the buffer, the node, a data-type and a layer-id.
        const__165.bindRoot(new stage$data_header_BANG_());
        const__169.setMeta((IPersistentMap)const__172);
        // tcn-chunked takes its data as a byte array plus a cluster argument. Unlike the other
        // builders here, its arglist carries no bytes return tag.
        const__169.bindRoot(new stage$tcn_chunked());
        const__173.setMeta((IPersistentMap)const__176);
        // tcn-beatgrid-bytes destructures beats (hinted long[]), bars (hinted byte[]) and n from
        // one map, and is tagged to return bytes.
        const__173.bindRoot(new stage$tcn_beatgrid_bytes());
        const__177.setMeta((IPersistentMap)const__180);
        // tcn-beatgrid takes node, layer-id and grid, with no type hints on them or on its result.
        const__177.bindRoot(new stage$tcn_beatgrid());
        const__181.setMeta((IPersistentMap)const__184);
        // tcn-cue takes node, layer-id and cues, and is tagged to return bytes.
        const__181.bindRoot(new stage$tcn_cue());
        const__185.setMeta((IPersistentMap)const__188);
        // tcn-small-wave is tagged to return bytes, while tcn-big-wave on the next pair has the
        // same parameters and no return tag.
        const__185.bindRoot(new stage$tcn_small_wave());
        const__189.setMeta((IPersistentMap)const__192);
        const__189.bindRoot(new stage$tcn_big_wave());
        const__193.setMeta((IPersistentMap)const__196);
        // tcn-artwork takes node, layer-id and jpeg, with jpeg hinted as a byte array.
        const__193.bindRoot(new stage$tcn_artwork());
        const__197.setMeta((IPersistentMap)const__200);
        // tcn-jpeg-bytes takes a java.awt.image.BufferedImage and is tagged to return bytes.
        const__197.bindRoot(new stage$tcn_jpeg_bytes());
        const__201.setMeta((IPersistentMap)const__204);
        // tcn-time-sync destructures step, listen-port and remote-micros from its map argument.
        const__201.bindRoot(new stage$tcn_time_sync());
        const__205.setMeta((IPersistentMap)const__208);
        // tcn-error takes node, data-type, layer-id and code, and is tagged to return bytes.
        const__205.bindRoot(new stage$tcn_error());
        const__209.setMeta((IPersistentMap)const__212);
        // c-str is private and takes (bs off n) over a byte array.
        const__209.bindRoot(new stage$c_str());
        const__213.setMeta((IPersistentMap)const__216);
        // tcn-parse-header is public and takes a byte array bs together with a length n.
        const__213.bindRoot(new stage$tcn_parse_header());
        const__217.setMeta((IPersistentMap)const__220);
        // tcn-deck-state, beat-in-bar, beat-number and tc-of-ms are private helpers. They take
        // (d), (d pos), (d pos) and (ms fps) respectively.
        const__217.bindRoot(new stage$tcn_deck_state());
        const__221.setMeta((IPersistentMap)const__224);
        const__221.bindRoot(new stage$beat_in_bar());
        const__225.setMeta((IPersistentMap)const__228);
        const__225.bindRoot(new stage$beat_number());
        const__229.setMeta((IPersistentMap)const__232);
        const__229.bindRoot(new stage$tc_of_ms());
        const__233.setMeta((IPersistentMap)const__235);
        // BIG-WAVE-PER-SEC is private and bound to 150.
        const__233.bindRoot(const__236);
        const__237.setMeta((IPersistentMap)const__240);
        // tcn-wave-bytes takes (w nbars) and is tagged to return bytes. The small and big variants
        // that follow take only w.
        const__237.bindRoot(new stage$tcn_wave_bytes());
        const__241.setMeta((IPersistentMap)const__244);
        const__241.bindRoot(new stage$tcn_small_wave_bytes());
        const__245.setMeta((IPersistentMap)const__248);
        const__245.bindRoot(new stage$tcn_big_wave_bytes());
        const__249.setMeta((IPersistentMap)const__252);
        // tcn-cue-slots takes a single cues argument.
        const__249.bindRoot(new stage$tcn_cue_slots());
        const__253.setMeta((IPersistentMap)const__256);
        // tcn-track-id takes d, and its arglist is tagged long, a primitive return hint.
        const__253.bindRoot(new stage$tcn_track_id());
        const__257.setMeta((IPersistentMap)const__260);
        // tcn-layer takes (p d pos air? fps). tcn-layers, on the next pair, has two arities: one
        // of four arguments and one that adds m.
        const__257.bindRoot(new stage$tcn_layer());
        const__261.setMeta((IPersistentMap)const__264);
        const__261.bindRoot(new stage$tcn_layers());
        ((IFn)(new stage$fn__15425())).invoke();
        // tcn-node is bound only after the anonymous form in stage$fn__15425 has run. That form
        // can therefore see every var bound above, but none bound below.
        const__265.setMeta((IPersistentMap)const__268);
        // tcn-node, tcn-seq! and local-ifaces are private and take no arguments.
        const__265.bindRoot(new stage$tcn_node());
        const__269.setMeta((IPersistentMap)const__272);
        const__269.bindRoot(new stage$tcn_seq_BANG_());
        const__273.setMeta((IPersistentMap)const__276);
        const__273.bindRoot(new stage$local_ifaces());
        const__277.setMeta((IPersistentMap)const__280);
        // ip4 takes one String and its arglist is tagged long.
        const__277.bindRoot(new stage$ip4());
        const__281.setMeta((IPersistentMap)const__284);
        // same-subnet? destructures addr and prefix from its first argument and takes the other
        // address as a String.
        const__281.bindRoot(new stage$same_subnet_QMARK_());
        const__285.setMeta((IPersistentMap)const__288);
        // tcn-broadcast-set is public and takes ifs, home and nodes.
        const__285.bindRoot(new stage$tcn_broadcast_set());
        const__289.setMeta((IPersistentMap)const__292);
        // tcn-send! is private and takes a java.net.DatagramSocket, a byte array, an addr and a
        // port.
        const__289.bindRoot(new stage$tcn_send_BANG_());
        const__293.setMeta((IPersistentMap)const__295);
        // NODE-TIMEOUT-MS is private and bound to 5000.
        const__293.bindRoot(const__296);
        const__297.setMeta((IPersistentMap)const__300);
        // tcn-nodes-now, prodj-address and tcn-targets are private and take no arguments.
        const__297.bindRoot(new stage$tcn_nodes_now());
        const__301.setMeta((IPersistentMap)const__304);
        const__301.bindRoot(new stage$prodj_address());
        const__305.setMeta((IPersistentMap)const__308);
        const__305.bindRoot(new stage$tcn_targets());
        const__309.setMeta((IPersistentMap)const__312);
        // tcn-bind has two arities, (port) and (port probe?). Both are tagged
        // java.net.DatagramSocket.
        const__309.bindRoot(new stage$tcn_bind());
        const__313.setMeta((IPersistentMap)const__316);
        // tcn-follow is public and takes (ds fs at). tcn-layers-now, on the next pair, is private
        // and takes no arguments.
        const__313.bindRoot(new stage$tcn_follow());
        const__317.setMeta((IPersistentMap)const__320);
        const__317.bindRoot(new stage$tcn_layers_now());
        // forward declarations; roots are bound further down
        const__321.setMeta((IPersistentMap)const__324);
        // tcnet-status gets only the :declared map here. Until its root is bound at the end of
        // load(), calling it fails because the var has no root.
        const__325.setMeta((IPersistentMap)const__327);
        // rate-step also receives only a :declared map at this point.
        const__328.setMeta((IPersistentMap)const__330);
        // rate-step, the token-bucket step of the join and request limits, is bound here, right after its declaration.
        const__328.bindRoot(new stage$rate_step());
        const__331.setMeta((IPersistentMap)const__333);
        // NODE-MAX is bound to 64 and NODE-PRUNE-MS to 30000. 30000 is six times the 5000 of
        // NODE-TIMEOUT-MS.
        const__331.bindRoot(const__334);
        const__335.setMeta((IPersistentMap)const__337);
        const__335.bindRoot(const__338);
        const__339.setMeta((IPersistentMap)const__341);
        // REQUEST-RATE binds the same boxed 5 as TCN-STATUS.
        const__339.bindRoot(const__26);
        const__342.setMeta((IPersistentMap)const__345);
        // tcn-source-ok? is public and takes ifs, home, targets and a java.net.InetAddress.
        const__342.bindRoot(new stage$tcn_source_ok_QMARK_());
        const__346.setMeta((IPersistentMap)const__348);
        // NODE-PER-IP and JOIN-RATE both bind const__57, the same boxed 4 as TCN-METADATA.
        const__346.bindRoot(const__57);
        const__349.setMeta((IPersistentMap)const__351);
        const__349.bindRoot(const__57);
        const__352.setMeta((IPersistentMap)const__355);
        // tcn-admit is public and takes (nodes k node now ok?).
        const__352.bindRoot(new stage$tcn_admit());
        ((IFn)(new stage$fn__15574())).invoke();
        // tcn-join-ok? is bound after the second anonymous form, stage$fn__15574, has run. That
        // form sees tcn-admit and everything above it.
        const__356.setMeta((IPersistentMap)const__359);
        const__356.bindRoot(new stage$tcn_join_ok_QMARK_());
        const__360.setMeta((IPersistentMap)const__363);
        // tcn-known-addr? is private and takes nodes and an address a.
        const__360.bindRoot(new stage$tcn_known_addr_QMARK_());
        const__364.setMeta((IPersistentMap)const__367);
        // tcn-sync-dest is public and takes nodes, an InetAddress, a src-port and a listen-port.
        const__364.bindRoot(new stage$tcn_sync_dest());
        const__368.setMeta((IPersistentMap)const__371);
        // tcn-ifs is private and takes no arguments. tcn-request-ok?, on the next pair, takes a
        // single InetAddress.
        const__368.bindRoot(new stage$tcn_ifs());
        const__372.setMeta((IPersistentMap)const__375);
        const__372.bindRoot(new stage$tcn_request_ok_QMARK_());
        const__376.setMeta((IPersistentMap)const__379);
        // tcn-receive! is private and takes one java.net.DatagramSocket.
        const__376.bindRoot(new stage$tcn_receive_BANG_());
        const__380.setMeta((IPersistentMap)const__383);
        // layer-id is private and takes one argument l.
        const__380.bindRoot(new stage$layer_id());
        ((IFn)(new stage$fn__15617())).invoke();
        // cached-bytes is bound after the third anonymous form, stage$fn__15617, has run. It takes
        // (data-type src f) and is tagged to return bytes.
        const__384.setMeta((IPersistentMap)const__387);
        const__384.bindRoot(new stage$cached_bytes());
        const__388.setMeta((IPersistentMap)const__391);
        // tcn-data-packets is private and takes (node data-type layer ly).
        const__388.bindRoot(new stage$tcn_data_packets());
        // Replaces the :declared map of tcn-send-data! with its full metadata. That metadata lists
        // two arities, (to data-type layer) and ([addr port] data-type layer request?), where the
        // second destructures a two-element address and port.
        const__321.setMeta((IPersistentMap)const__394);
        // From here on, calls through tcn-send-data! reach a real function instead of an unbound
        // var.
        const__321.bindRoot(new stage$tcn_send_data_BANG_());
        const__395.setMeta((IPersistentMap)const__397);
        // TIME-EVERY-MS binds the boxed 10 shared with TCN-SYNC, and METRICS-EVERY-MS on the next
        // pair binds 250. 250 divided by 10 gives a ratio of 25 between the two.
        const__395.bindRoot(const__30);
        const__398.setMeta((IPersistentMap)const__400);
        const__398.bindRoot(const__401);
        const__402.setMeta((IPersistentMap)const__405);
        // tcn-run! is private and takes no arguments. tcnet-stop! follows as a public
        // zero-argument function.
        const__402.bindRoot(new stage$tcn_run_BANG_());
        const__406.setMeta((IPersistentMap)const__409);
        const__406.bindRoot(new stage$tcnet_stop_BANG_());
        const__410.setMeta((IPersistentMap)const__413);
        // tcn-remember! is private and takes one argument m.
        const__410.bindRoot(new stage$tcn_remember_BANG_());
        const__414.setMeta((IPersistentMap)const__417);
        // tcnet-start! has two arities: none, or one map destructured for targets and listen-port.
        const__414.bindRoot(new stage$tcnet_start_BANG_());
        const__418.setMeta((IPersistentMap)const__421);
        // tcnet-off! is public and takes no arguments.
        const__418.bindRoot(new stage$tcnet_off_BANG_());
        // Gives tcnet-status its full metadata, replacing the :declared map, and then binds its
        // root on the next line.
        const__325.setMeta((IPersistentMap)const__424);
        const__325.bindRoot(new stage$tcnet_status());
        const__425.setMeta((IPersistentMap)const__428);
        // tcnet-restore! is the last var defined. It is public and takes no arguments.
        const__425.bindRoot(new stage$tcnet_restore_BANG_());
    }

/**
 * Interns the vars for the constants block and builds their literal values and metadata. RT.var
 * creates each var in renmelor.stage if it is absent, so every var exists, still unbound, before
 * load() sets any root.
 */
public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern(null, "renmelor.stage");
	const__2 = (Var)RT.var("renmelor.stage", "TCN-VERSION");
	// Metadata for a private constant: :private true plus its source position. RT.map takes
	// alternating keys and values, so the array length must stay even.
	const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// Created once here and reused as the root of TCN-OPTOUT.
	const__10 = (Object)Long.valueOf(3L);
	// Tuple.create builds the immutable two-element vector [3 6] for TCN-VERSION. Its Longs are
	// new objects, not const__10.
	const__12 = (AFn)Tuple.create(Long.valueOf(3L), Long.valueOf(6L));
	const__13 = (Var)RT.var("renmelor.stage", "TCN-NODE-MASTER");
	const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// Shared 2, bound to three vars in load().
	const__16 = (Object)Long.valueOf(2L);
	const__17 = (Var)RT.var("renmelor.stage", "TCN-OPTIN");
	const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__20 = (Var)RT.var("renmelor.stage", "TCN-OPTOUT");
	const__22 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__23 = (Var)RT.var("renmelor.stage", "TCN-STATUS");
	const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// Shared 5, bound to TCN-STATUS and REQUEST-RATE.
	const__26 = (Object)Long.valueOf(5L);
	const__27 = (Var)RT.var("renmelor.stage", "TCN-SYNC");
	const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// Shared 10, bound to TCN-SYNC and TIME-EVERY-MS.
	const__30 = (Object)Long.valueOf(10L);
	const__31 = (Var)RT.var("renmelor.stage", "TCN-ERROR");
	const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// Shared 13, bound to TCN-ERROR and TCN-ERR-NOT-POSSIBLE.
	const__34 = (Object)Long.valueOf(13L);
	const__35 = (Var)RT.var("renmelor.stage", "TCN-REQUEST");
	const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__38 = (Object)Long.valueOf(20L);
	const__39 = (Var)RT.var("renmelor.stage", "TCN-DATA");
	const__41 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__42 = (Object)Long.valueOf(200L);
	const__43 = (Var)RT.var("renmelor.stage", "TCN-FILE");
	const__45 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__46 = (Object)Long.valueOf(204L);
	const__47 = (Var)RT.var("renmelor.stage", "TCN-TIME");
	const__49 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__50 = (Object)Long.valueOf(254L);
	const__51 = (Var)RT.var("renmelor.stage", "TCN-METRICS");
	const__53 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__54 = (Var)RT.var("renmelor.stage", "TCN-METADATA");
	const__56 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// Shared 4, bound to TCN-METADATA, NODE-PER-IP and JOIN-RATE.
	const__57 = (Object)Long.valueOf(4L);
	const__58 = (Var)RT.var("renmelor.stage", "TCN-BEATGRID");
	const__60 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__61 = (Object)Long.valueOf(8L);
	const__62 = (Var)RT.var("renmelor.stage", "TCN-CUE");
	const__64 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__65 = (Object)Long.valueOf(12L);
	const__66 = (Var)RT.var("renmelor.stage", "TCN-SMALLWAVE");
	const__68 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__69 = (Object)Long.valueOf(16L);
	const__70 = (Var)RT.var("renmelor.stage", "TCN-BIGWAVE");
	const__72 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__73 = (Object)Long.valueOf(32L);
	const__74 = (Var)RT.var("renmelor.stage", "TCN-ARTWORK");
	const__76 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__77 = (Object)Long.valueOf(128L);
	// TCN-DATA-TYPES gets no value here, because load() computes it from other vars.
	const__78 = (Var)RT.var("renmelor.stage", "TCN-DATA-TYPES");
	const__80 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__81 = (Var)RT.var("renmelor.stage", "TCN-ERR-NOT-POSSIBLE");
	const__83 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__84 = (Var)RT.var("renmelor.stage", "TCN-ERR-EMPTY");
	const__86 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__87 = (Object)Long.valueOf(14L);
	const__88 = (Var)RT.var("renmelor.stage", "TCN-PORT-BROADCAST");
	// This map lacks :private, so TCN-PORT-BROADCAST is public. The same holds for TCN-PORT-TIME
	// two fields down.
	const__90 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__91 = (Object)Long.valueOf(60000L);
	const__92 = (Var)RT.var("renmelor.stage", "TCN-PORT-TIME");
	const__94 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__95 = (Object)Long.valueOf(60001L);
	const__96 = (Var)RT.var("renmelor.stage", "LAYERS");
	const__98 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
}

/**
 * Builds the function metadata. Each :arglists value is a list of parameter vectors. A :tag on a
 * vector hints the return type, and a :tag on a symbol hints that parameter's type.
 */
public static void __init1() {
	// The four numbers are given as long literals, so the vector holds boxed Longs 1 to 4 followed
	// by four keywords.
	const__104 = (AFn)RT.vector(new Object[]{1L, 2L, 3L, 4L, RT.keyword(null, "A"), RT.keyword(null, "B"), RT.keyword(null, "M"), RT.keyword(null, "C")});
	const__105 = (Var)RT.var("renmelor.stage", "TCN-STATE");
	const__107 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// The codes 0, 3, 4, 5, 6 and 8 are boxed Longs, each paired with the keyword before it.
	const__115 = (AFn)RT.map(new Object[]{RT.keyword(null, "idle"), 0L, RT.keyword(null, "playing"), 3L, RT.keyword(null, "looping"), 4L, RT.keyword(null, "paused"), 5L, RT.keyword(null, "stopped"), 6L, RT.keyword(null, "cuescratch"), 8L});
	const__116 = (Var)RT.var("renmelor.stage", "le-buf");
	// The single arglist (n) carries the ByteBuffer tag on the vector, so it is a return hint, not
	// a hint on n.
	const__120 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "n"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")}))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__121 = (Var)RT.var("renmelor.stage", "put-ascii!");
	const__124 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")})), Symbol.intern(null, "off"), ((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__125 = (Var)RT.var("renmelor.stage", "put-u16!");
	const__128 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")})), Symbol.intern(null, "off"), Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__129 = (Var)RT.var("renmelor.stage", "put-u32!");
	const__132 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")})), Symbol.intern(null, "off"), Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__133 = (Var)RT.var("renmelor.stage", "put-u8!");
	const__136 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")})), Symbol.intern(null, "off"), Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__137 = (Var)RT.var("renmelor.stage", "header!");
	// The second parameter is written as a {:keys [...]} map, so the arglist records the
	// destructured names exactly as the caller must supply them.
	const__140 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")})), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "node-id"), Symbol.intern(null, "node-name"), Symbol.intern(null, "seq"), Symbol.intern(null, "node-options"), Symbol.intern(null, "micros"))}), Symbol.intern(null, "msg-type"))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__141 = (Var)RT.var("renmelor.stage", "tcn-optin");
	const__144 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "node"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "node-count"), Symbol.intern(null, "listen-port"), Symbol.intern(null, "uptime"), Symbol.intern(null, "vendor"), Symbol.intern(null, "app"), Symbol.intern(null, "version"), Symbol.intern(null, "out?")})}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__145 = (Var)RT.var("renmelor.stage", "tcn-status");
	const__148 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "node"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "node-count"), Symbol.intern(null, "listen-port"), Symbol.intern(null, "fps"), Symbol.intern(null, "layers"))}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__149 = (Var)RT.var("renmelor.stage", "tcn-time");
	const__152 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "node"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fps"), Symbol.intern(null, "layers"))}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__153 = (Var)RT.var("renmelor.stage", "tcn-metrics");
	const__156 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "layer-id"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "master?"), Symbol.intern(null, "beat"), Symbol.intern(null, "total-ms"), Symbol.intern(null, "pos-ms"), Symbol.intern(null, "speed"), Symbol.intern(null, "beat-no"), Symbol.intern(null, "bpm"), Symbol.intern(null, "track-id")})}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__157 = (Var)RT.var("renmelor.stage", "put-utf16!");
	const__160 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")})), Symbol.intern(null, "off"), ((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__161 = (Var)RT.var("renmelor.stage", "tcn-metadata");
	const__164 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "layer-id"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "artist"), Symbol.intern(null, "title"), Symbol.intern(null, "track-id"))}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__165 = (Var)RT.var("renmelor.stage", "data-header!");
	const__168 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")})), Symbol.intern(null, "node"), Symbol.intern(null, "data-type"), Symbol.intern(null, "layer-id"))})), RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__169 = (Var)RT.var("renmelor.stage", "tcn-chunked");
	const__172 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "data-type"), Symbol.intern(null, "layer-id"), ((IObj)Symbol.intern(null, "data")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "cluster"))})), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__173 = (Var)RT.var("renmelor.stage", "tcn-beatgrid-bytes");
	const__176 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(((IObj)Symbol.intern(null, "beats")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "longs")})), ((IObj)Symbol.intern(null, "bars")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "n"))}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__177 = (Var)RT.var("renmelor.stage", "tcn-beatgrid");
	const__180 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "layer-id"), Symbol.intern(null, "grid"))})), RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__181 = (Var)RT.var("renmelor.stage", "tcn-cue");
	const__184 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "layer-id"), Symbol.intern(null, "cues"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__185 = (Var)RT.var("renmelor.stage", "tcn-small-wave");
	const__188 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "layer-id"), ((IObj)Symbol.intern(null, "bars")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__189 = (Var)RT.var("renmelor.stage", "tcn-big-wave");
	const__192 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "layer-id"), ((IObj)Symbol.intern(null, "bars")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))})), RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__193 = (Var)RT.var("renmelor.stage", "tcn-artwork");
	const__196 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "layer-id"), ((IObj)Symbol.intern(null, "jpeg")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))})), RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// The tcn-jpeg-bytes var is created here, but its metadata const__200 is created at the start
	// of __init2. load() reads both only after all five methods have run.
	const__197 = (Var)RT.var("renmelor.stage", "tcn-jpeg-bytes");
}

/**
 * Continues the metadata and literal setup for the parsing, wave, layer and network helpers.
 */
public static void __init2() {
	// The hint here is on the img symbol, java.awt.image.BufferedImage, and the bytes tag is on
	// the arglist vector.
	const__200 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "img")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.image.BufferedImage")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 303, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__201 = (Var)RT.var("renmelor.stage", "tcn-time-sync");
	const__204 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "node"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "step"), Symbol.intern(null, "listen-port"), Symbol.intern(null, "remote-micros"))}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 315, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__205 = (Var)RT.var("renmelor.stage", "tcn-error");
	const__208 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "data-type"), Symbol.intern(null, "layer-id"), Symbol.intern(null, "code"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 327, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__209 = (Var)RT.var("renmelor.stage", "c-str");
	const__212 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "bs")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "off"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__213 = (Var)RT.var("renmelor.stage", "tcn-parse-header");
	const__216 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "bs")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 345, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__217 = (Var)RT.var("renmelor.stage", "tcn-deck-state");
	const__220 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"))})), RT.keyword(null, "line"), 367, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__221 = (Var)RT.var("renmelor.stage", "beat-in-bar");
	const__224 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "pos"))})), RT.keyword(null, "line"), 376, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__225 = (Var)RT.var("renmelor.stage", "beat-number");
	const__228 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "pos"))})), RT.keyword(null, "line"), 385, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__229 = (Var)RT.var("renmelor.stage", "tc-of-ms");
	const__232 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ms"), Symbol.intern(null, "fps"))})), RT.keyword(null, "line"), 391, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__233 = (Var)RT.var("renmelor.stage", "BIG-WAVE-PER-SEC");
	const__235 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 395, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// 150, the root of BIG-WAVE-PER-SEC.
	const__236 = (Object)Long.valueOf(150L);
	const__237 = (Var)RT.var("renmelor.stage", "tcn-wave-bytes");
	const__240 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "w"), Symbol.intern(null, "nbars"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 401, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__241 = (Var)RT.var("renmelor.stage", "tcn-small-wave-bytes");
	const__244 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "w"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 444, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__245 = (Var)RT.var("renmelor.stage", "tcn-big-wave-bytes");
	const__248 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "w"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 446, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__249 = (Var)RT.var("renmelor.stage", "tcn-cue-slots");
	const__252 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cues"))})), RT.keyword(null, "line"), 449, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__253 = (Var)RT.var("renmelor.stage", "tcn-track-id");
	// The long tag on the arglist makes tcn-track-id's declared return a primitive long.
	const__256 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "d"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))})), RT.keyword(null, "line"), 466, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__257 = (Var)RT.var("renmelor.stage", "tcn-layer");
	const__260 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "d"), Symbol.intern(null, "pos"), Symbol.intern(null, "air?"), Symbol.intern(null, "fps"))})), RT.keyword(null, "line"), 479, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__261 = (Var)RT.var("renmelor.stage", "tcn-layers");
	// Two parameter vectors, so tcn-layers accepts either four arguments or five, the fifth being
	// m.
	const__264 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "pos-of"), Symbol.intern(null, "air-of"), Symbol.intern(null, "fps")), Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "pos-of"), Symbol.intern(null, "air-of"), Symbol.intern(null, "fps"), Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 510, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__265 = (Var)RT.var("renmelor.stage", "tcn-node");
	// Tuple.create() with no arguments is an empty vector, which records a zero-argument function.
	const__268 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 523, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__269 = (Var)RT.var("renmelor.stage", "tcn-seq!");
	const__272 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 528, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__273 = (Var)RT.var("renmelor.stage", "local-ifaces");
	const__276 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 531, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__277 = (Var)RT.var("renmelor.stage", "ip4");
	const__280 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))})), RT.keyword(null, "line"), 544, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__281 = (Var)RT.var("renmelor.stage", "same-subnet?");
	const__284 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "addr"), Symbol.intern(null, "prefix"))}), ((IObj)Symbol.intern(null, "other")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 547, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__285 = (Var)RT.var("renmelor.stage", "tcn-broadcast-set");
	const__288 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ifs"), Symbol.intern(null, "home"), Symbol.intern(null, "nodes"))})), RT.keyword(null, "line"), 551, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__289 = (Var)RT.var("renmelor.stage", "tcn-send!");
	const__292 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "sock")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.net.DatagramSocket")})), ((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})), Symbol.intern(null, "addr"), Symbol.intern(null, "port"))})), RT.keyword(null, "line"), 575, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__293 = (Var)RT.var("renmelor.stage", "NODE-TIMEOUT-MS");
	const__295 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 582, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// 5000, the root of NODE-TIMEOUT-MS.
	const__296 = (Object)Long.valueOf(5000L);
	const__297 = (Var)RT.var("renmelor.stage", "tcn-nodes-now");
}

/**
 * Continues the setup with the peer bookkeeping, declaration maps and receive-path helpers.
 */
public static void __init3() {
	const__300 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 586, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__301 = (Var)RT.var("renmelor.stage", "prodj-address");
	const__304 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 590, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__305 = (Var)RT.var("renmelor.stage", "tcn-targets");
	const__308 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 597, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__309 = (Var)RT.var("renmelor.stage", "tcn-bind");
	const__312 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "port"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.net.DatagramSocket")})), ((IObj)Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "probe?"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.net.DatagramSocket")}))})), RT.keyword(null, "line"), 614, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__313 = (Var)RT.var("renmelor.stage", "tcn-follow");
	const__316 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "fs"), Symbol.intern(null, "at"))})), RT.keyword(null, "line"), 633, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__317 = (Var)RT.var("renmelor.stage", "tcn-layers-now");
	const__320 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 662, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__321 = (Var)RT.var("renmelor.stage", "tcn-send-data!");
	// :declared true marks a var that is named before its definition. The next two maps are equal
	// in content but are separate objects, one for each declared var.
	const__324 = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 678, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__325 = (Var)RT.var("renmelor.stage", "tcnet-status");
	const__327 = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 678, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__328 = (Var)RT.var("renmelor.stage", "rate-step");
	const__330 = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 678, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__331 = (Var)RT.var("renmelor.stage", "NODE-MAX");
	const__333 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 680, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// 64, the root of NODE-MAX.
	const__334 = (Object)Long.valueOf(64L);
	const__335 = (Var)RT.var("renmelor.stage", "NODE-PRUNE-MS");
	const__337 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 685, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// 30000, the root of NODE-PRUNE-MS.
	const__338 = (Object)Long.valueOf(30000L);
	const__339 = (Var)RT.var("renmelor.stage", "REQUEST-RATE");
	const__341 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 688, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__342 = (Var)RT.var("renmelor.stage", "tcn-source-ok?");
	const__345 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ifs"), Symbol.intern(null, "home"), Symbol.intern(null, "targets"), ((IObj)Symbol.intern(null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.net.InetAddress")})))})), RT.keyword(null, "line"), 693, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__346 = (Var)RT.var("renmelor.stage", "NODE-PER-IP");
	const__348 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 713, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__349 = (Var)RT.var("renmelor.stage", "JOIN-RATE");
	const__351 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 718, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__352 = (Var)RT.var("renmelor.stage", "tcn-admit");
	const__355 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nodes"), Symbol.intern(null, "k"), Symbol.intern(null, "node"), Symbol.intern(null, "now"), Symbol.intern(null, "ok?"))})), RT.keyword(null, "line"), 725, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__356 = (Var)RT.var("renmelor.stage", "tcn-join-ok?");
	const__359 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 742, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__360 = (Var)RT.var("renmelor.stage", "tcn-known-addr?");
	const__363 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nodes"), Symbol.intern(null, "a"))})), RT.keyword(null, "line"), 751, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__364 = (Var)RT.var("renmelor.stage", "tcn-sync-dest");
	const__367 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nodes"), ((IObj)Symbol.intern(null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.net.InetAddress")})), Symbol.intern(null, "src-port"), Symbol.intern(null, "listen-port"))})), RT.keyword(null, "line"), 756, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__368 = (Var)RT.var("renmelor.stage", "tcn-ifs");
	const__371 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 765, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__372 = (Var)RT.var("renmelor.stage", "tcn-request-ok?");
	const__375 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.net.InetAddress")})))})), RT.keyword(null, "line"), 773, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__376 = (Var)RT.var("renmelor.stage", "tcn-receive!");
	const__379 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "sock")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.net.DatagramSocket")})))})), RT.keyword(null, "line"), 787, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__380 = (Var)RT.var("renmelor.stage", "layer-id");
	const__383 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "l"))})), RT.keyword(null, "line"), 827, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__384 = (Var)RT.var("renmelor.stage", "cached-bytes");
	const__387 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "data-type"), Symbol.intern(null, "src"), Symbol.intern(null, "f"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 834, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__388 = (Var)RT.var("renmelor.stage", "tcn-data-packets");
	const__391 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "data-type"), Symbol.intern(null, "layer"), Symbol.intern(null, "ly"))})), RT.keyword(null, "line"), 842, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// The second arity's first element is itself a vector of addr and port, so the caller passes a
	// two-element collection in that position.
	const__394 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "to"), Symbol.intern(null, "data-type"), Symbol.intern(null, "layer")), Tuple.create(Tuple.create(Symbol.intern(null, "addr"), Symbol.intern(null, "port")), Symbol.intern(null, "data-type"), Symbol.intern(null, "layer"), Symbol.intern(null, "request?"))})), RT.keyword(null, "line"), 856, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__395 = (Var)RT.var("renmelor.stage", "TIME-EVERY-MS");
	const__397 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 883, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__398 = (Var)RT.var("renmelor.stage", "METRICS-EVERY-MS");
}

/**
 * Finishes the setup with the scheduling constants and the start, stop, remember, off, status and
 * restore functions.
 */
public static void __init4() {
	const__400 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 884, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	// 250, the root of METRICS-EVERY-MS.
	const__401 = (Object)Long.valueOf(250L);
	const__402 = (Var)RT.var("renmelor.stage", "tcn-run!");
	const__405 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 886, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__406 = (Var)RT.var("renmelor.stage", "tcnet-stop!");
	const__409 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 943, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__410 = (Var)RT.var("renmelor.stage", "tcn-remember!");
	const__413 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 958, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__414 = (Var)RT.var("renmelor.stage", "tcnet-start!");
	// Two arglists, an empty one and one taking a map with targets and listen-port, so
	// tcnet-start! can be called with no argument or with that options map.
	const__417 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "targets"), Symbol.intern(null, "listen-port"))}))})), RT.keyword(null, "line"), 963, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__418 = (Var)RT.var("renmelor.stage", "tcnet-off!");
	const__421 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1010, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__424 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1017, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
	const__425 = (Var)RT.var("renmelor.stage", "tcnet-restore!");
	// Metadata for tcnet-restore!, a public zero-argument function.
	const__428 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1028, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcnet.clj"});
}

}
