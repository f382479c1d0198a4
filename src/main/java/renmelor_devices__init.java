/*
 * Loads the renmelor.stage definitions from renmelor_devices.clj when this class is initialized.
 * The static block first fills the static fields with vars, metadata maps and constant values.
 * Then load switches to the namespace and gives each var its metadata and root value in source
 * order. The imported stage$ classes supply the function objects bound as var roots, except
 * stage$fn__27730 and stage$fn__27841, which load only invokes once and never binds. The constant
 * setup must finish before load, because load reads every field and a still-null field would throw
 * on first use.
 */
import renmelor.stage$ago;
import renmelor.stage$art_text;
import renmelor.stage$artpoll_packet;
import renmelor.stage$artpollreply_parse;
import renmelor.stage$devices_dialog_BANG_;
import renmelor.stage$devices_find_BANG_;
import renmelor.stage$devices_heard_BANG_;
import renmelor.stage$devices_listen_BANG_;
import renmelor.stage$devices_now;
import renmelor.stage$devices_rows;
import renmelor.stage$devices_unlisten_BANG_;
import renmelor.stage$fn__27730;
import renmelor.stage$fn__27841;
import renmelor.stage$iface_choices;
import renmelor.stage$universes_text;
import renmelor.stage$use_as_BANG_;
import renmelor.stage$use_as_ask;
import renmelor.stage$use_as_settings;
import renmelor.stage$use_as_targets;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Class initialization loads namespace renmelor.stage from renmelor_devices.clj. It interns the
 * namespace's vars, attaches their metadata and binds their roots exactly once.
 */
public class renmelor_devices__init {
    /**
     * These are the vars of renmelor.stage plus in-ns and str from clojure.core. Constant setup
     * assigns them and load reads them.
     */
    public static Var inNsVar, artpollreplyMinVar, artpollPacketVar, artStyleVar, artProtocolVar, artTextVar, artpollreplyParseVar, pollGapMsVar, devicesMaxVar, devicesHeardVar, devicesListenVar, devicesUnlistenVar, devicesFindVar, agoVar, universesTextVar, devicesRowsVar, devicesNowVar, useAsTargetsVar, useAsSettingsVar, useAsAskVar, useAsBangVar, devicesNoteVar, strVar, ifaceChoicesVar, devicesDialogVar;
    /**
     * Typed as AFn because both Symbol and the persistent maps built by RT.map extend AFn. This
     * lets the namespace symbol and every metadata map share one field type; load casts each back
     * to IPersistentMap before setMeta.
     */
    public static AFn stageNsSymbol, artpollreplyMinMeta, artpollPacketMeta, artStyleMeta, artProtocolMeta, artTextMeta, artpollreplyParseMeta, pollGapMsMeta, devicesMaxMeta, devicesHeardMeta, devicesListenMeta, devicesUnlistenMeta, devicesFindMeta, agoMeta, universesTextMeta, devicesRowsMeta, devicesNowMeta, useAsTargetsMeta, useAsSettingsMeta, useAsAskMeta, useAsBangMeta, devicesNoteMeta, ifaceChoicesMeta, devicesDialogMeta;
    /**
     * These are boxed Long constants created in initConstants0, not primitives, so the var roots
     * they become hold Long objects.
     */
    public static Object artpollreplyMinValue, pollGapMsValue, devicesMaxValue;
    /**
     * These are two lookup maps from small integer codes to display labels, bound as roots of the
     * private ART-STYLE and ART-PROTOCOL vars.
     */
    public static AFn artStyleValue, artProtocolValue;

    static {
        // Both constant setups must run before load. RT.var here looks up or interns each Var by
        // namespace and name, so load finds every field already assigned and only has to set
        // metadata and roots.
        initConstants0();
        // This finishes the iface-choices metadata and the devices-dialog! var and metadata; load
        // reads these near its end, so this call must also complete before load starts.
        initConstants1();
        // Pushes thread bindings that include the current namespace and this class's own
        // classloader as the loader. The in-ns call inside load then changes only this thread's
        // binding of the current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_devices__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the one binding frame pushed above, even when load throws, so the
            // caller's namespace binding is restored either way.
            Var.popThreadBindings();
        }
    }

    /**
     * Requires both constant setups to have run. in-ns makes renmelor.stage current for this
     * thread before any var is touched. Each var then gets setMeta, which replaces its whole
     * metadata map, followed by bindRoot with its value. Steps follow source order, so a top-level
     * call made partway through sees only the roots bound before it.
     */
    public static void load() {
        ((IFn)(inNsVar.getRawRoot())).invoke(stageNsSymbol);
        {
            // Plain constants such as ARTPOLLREPLY-MIN are bound straight from their fields. Each
            // function var instead gets a fresh instance of its stage$ class, created at this
            // point in load.
            Var mv$0 = artpollreplyMinVar;
            mv$0.setMeta(((IPersistentMap)(artpollreplyMinMeta)));
            mv$0.bindRoot((((artpollreplyMinValue))));
            Var mv$1 = artpollPacketVar;
            mv$1.setMeta(((IPersistentMap)(artpollPacketMeta)));
            // Callers that go through the var always reach whatever root is current. On a repeated
            // load that is this new instance, not the one bound earlier.
            mv$1.bindRoot((((new stage$artpoll_packet()))));
            Var mv$2 = artStyleVar;
            mv$2.setMeta(((IPersistentMap)(artStyleMeta)));
            mv$2.bindRoot((((artStyleValue))));
            Var mv$3 = artProtocolVar;
            mv$3.setMeta(((IPersistentMap)(artProtocolMeta)));
            mv$3.bindRoot((((artProtocolValue))));
            Var mv$4 = artTextVar;
            mv$4.setMeta(((IPersistentMap)(artTextMeta)));
            mv$4.bindRoot((((new stage$art_text()))));
            Var mv$5 = artpollreplyParseVar;
            mv$5.setMeta(((IPersistentMap)(artpollreplyParseMeta)));
            mv$5.bindRoot((((new stage$artpollreply_parse()))));
            Var mv$6 = pollGapMsVar;
            mv$6.setMeta(((IPersistentMap)(pollGapMsMeta)));
            mv$6.bindRoot((((pollGapMsValue))));
            ((IFn)new stage$fn__27730()).invoke();
            // The stage$fn__27730 object created and called just above runs once and is then
            // dropped. It runs after POLL-GAP-MS is bound and before DEVICES-MAX. On a first load,
            // therefore, every var from here on is still unbound while it runs.
            Var mv$7 = devicesMaxVar;
            mv$7.setMeta(((IPersistentMap)(devicesMaxMeta)));
            mv$7.bindRoot((((devicesMaxValue))));
            Var mv$8 = devicesHeardVar;
            mv$8.setMeta(((IPersistentMap)(devicesHeardMeta)));
            mv$8.bindRoot((((new stage$devices_heard_BANG_()))));
            Var mv$9 = devicesListenVar;
            mv$9.setMeta(((IPersistentMap)(devicesListenMeta)));
            mv$9.bindRoot((((new stage$devices_listen_BANG_()))));
            Var mv$10 = devicesUnlistenVar;
            mv$10.setMeta(((IPersistentMap)(devicesUnlistenMeta)));
            mv$10.bindRoot((((new stage$devices_unlisten_BANG_()))));
            Var mv$11 = devicesFindVar;
            mv$11.setMeta(((IPersistentMap)(devicesFindMeta)));
            mv$11.bindRoot((((new stage$devices_find_BANG_()))));
            Var mv$12 = agoVar;
            mv$12.setMeta(((IPersistentMap)(agoMeta)));
            mv$12.bindRoot((((new stage$ago()))));
            Var mv$13 = universesTextVar;
            mv$13.setMeta(((IPersistentMap)(universesTextMeta)));
            mv$13.bindRoot((((new stage$universes_text()))));
            Var mv$14 = devicesRowsVar;
            mv$14.setMeta(((IPersistentMap)(devicesRowsMeta)));
            mv$14.bindRoot((((new stage$devices_rows()))));
            Var mv$15 = devicesNowVar;
            mv$15.setMeta(((IPersistentMap)(devicesNowMeta)));
            mv$15.bindRoot((((new stage$devices_now()))));
            Var mv$16 = useAsTargetsVar;
            mv$16.setMeta(((IPersistentMap)(useAsTargetsMeta)));
            mv$16.bindRoot((((new stage$use_as_targets()))));
            Var mv$17 = useAsSettingsVar;
            mv$17.setMeta(((IPersistentMap)(useAsSettingsMeta)));
            mv$17.bindRoot((((new stage$use_as_settings()))));
            Var mv$18 = useAsAskVar;
            mv$18.setMeta(((IPersistentMap)(useAsAskMeta)));
            mv$18.bindRoot((((new stage$use_as_ask()))));
            Var mv$19 = useAsBangVar;
            mv$19.setMeta(((IPersistentMap)(useAsBangMeta)));
            mv$19.bindRoot((((new stage$use_as_BANG_()))));
            Var mv$20 = devicesNoteVar;
            mv$20.setMeta(((IPersistentMap)(devicesNoteMeta)));
            // DEVICES-NOTE is built at load time by calling the root of clojure.core/str on two
            // literals. The first literal ends with a space, so the joined string reads as two
            // sentences; this needs strVar assigned in initConstants0.
            mv$20.bindRoot((((((IFn)(strVar.getRawRoot())).invoke("sACN and OSC have no standard discovery: their devices don't announce themselves, so they aren't listed. ","Type their address in Settings. TCNet nodes show while TCNet is on.")))));
            Var mv$21 = ifaceChoicesVar;
            mv$21.setMeta(((IPersistentMap)(ifaceChoicesMeta)));
            mv$21.bindRoot((((new stage$iface_choices()))));
            ((IFn)new stage$fn__27841()).invoke();
            // The stage$fn__27841 call just above runs once, after iface-choices is bound and
            // before devices-dialog! is. That leaves devices-dialog! as the last root load sets.
            Var mv$22 = devicesDialogVar;
            mv$22.setMeta(((IPersistentMap)(devicesDialogMeta)));
            mv$22.bindRoot((((new stage$devices_dialog_BANG_()))));
        }
    }

    /**
     * Every metadata map records :line, :column and :file pointing into renmelor_devices.clj. Vars
     * meant to stay internal carry :private true, and functions carry :arglists. In those arglists
     * a :tag entry holds a type hint such as bytes or java.net.InetAddress.
     */
    public static void initConstants0() {
        inNsVar = (((Var)(RT.var("clojure.core", "in-ns"))));
        // The namespace symbol is interned with a null namespace part, which is the form in-ns
        // expects for a plain namespace name.
        stageNsSymbol = (((AFn)(((Symbol)(Symbol.intern(null, "renmelor.stage"))))));
        artpollreplyMinVar = (((Var)(RT.var("renmelor.stage", "ARTPOLLREPLY-MIN"))));
        artpollreplyMinMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        // The literal is boxed as a Long, so the ARTPOLLREPLY-MIN root is the Long 207.
        artpollreplyMinValue = (((Object)(((Object)(207L)))));
        artpollPacketVar = (((Var)(RT.var("renmelor.stage", "artpoll-packet"))));
        // artpoll-packet declares one arity with no parameters. Its :tag bytes sits on the empty
        // parameter vector itself, which hints the return type rather than any argument.
        artpollPacketMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create()))
                .withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), ((Symbol)(Symbol.intern(null, "bytes")))}))))})))))), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        artStyleVar = (((Var)(RT.var("renmelor.stage", "ART-STYLE"))));
        artStyleMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        // ART-STYLE maps Long codes 0 to 6 to labels, for example 2 to "media server". A code with
        // no entry, such as 7, yields nil from a Clojure get.
        artStyleValue = (((AFn)(((IPersistentMap)(RT.map(new Object[]{0L, "node", 1L, "console", 2L, "media server", 3L, "router", 4L, "backup", 5L, "config tool", 6L, "visualiser"}))))));
        artProtocolVar = (((Var)(RT.var("renmelor.stage", "ART-PROTOCOL"))));
        artProtocolMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        // ART-PROTOCOL maps the codes 0 to 6 to labels in the same way, for example 5 to its sixth
        // label. Any other code has no entry and looks up as nil.
        artProtocolValue = (((AFn)(((IPersistentMap)(RT.map(new Object[]{0L, "DMX512", 1L, "MIDI", 2L, "Avab", 3L, "Colortran CMX", 4L, "ADB 62.5", 5L, "Art-Net", 6L, "DALI"}))))));
        artTextVar = (((Var)(RT.var("renmelor.stage", "art-text"))));
        // art-text is private and takes b, off and len. Here the bytes tag sits on the parameter
        // b, which hints that argument's type rather than the return.
        artTextMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(((Symbol)(Symbol.intern(null, "b")))))
                .withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), ((Symbol)(Symbol.intern(null, "bytes")))})))), Symbol.intern(null, "off"), Symbol.intern(null, "len"))})))))), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        artpollreplyParseVar = (((Var)(RT.var("renmelor.stage", "artpollreply-parse"))));
        // artpollreply-parse is public and takes b, hinted as bytes, and n.
        artpollreplyParseMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(((Symbol)(Symbol.intern(null, "b")))))
                .withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), ((Symbol)(Symbol.intern(null, "bytes")))})))), Symbol.intern(null, "n"))})))))), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        pollGapMsVar = (((Var)(RT.var("renmelor.stage", "POLL-GAP-MS"))));
        pollGapMsMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        // The POLL-GAP-MS root is the boxed Long 3000.
        pollGapMsValue = (((Object)(((Object)(3000L)))));
        devicesMaxVar = (((Var)(RT.var("renmelor.stage", "DEVICES-MAX"))));
        // DEVICES-MAX has no :private entry, so it stays public, unlike the private constants
        // declared before it.
        devicesMaxMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        // The DEVICES-MAX root is the boxed Long 256.
        devicesMaxValue = (((Object)(((Object)(256L)))));
        devicesHeardVar = (((Var)(RT.var("renmelor.stage", "devices-heard!"))));
        // devices-heard! takes four parameters: from, hinted as java.net.InetAddress; b, hinted as
        // bytes; n; and now.
        devicesHeardMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(((Symbol)(Symbol.intern(null, "from")))))
                .withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), ((Symbol)(Symbol.intern(null, "java.net.InetAddress")))})))), ((IObj)(((Symbol)(Symbol.intern(null, "b")))))
                .withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), ((Symbol)(Symbol.intern(null, "bytes")))})))), Symbol.intern(null, "n"), Symbol.intern(null, "now"))})))))), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        devicesListenVar = (((Var)(RT.var("renmelor.stage", "devices-listen!"))));
        // devices-listen! declares two arities, one with no arguments and one taking port.
        devicesListenMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "port"))})))))), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        devicesUnlistenVar = (((Var)(RT.var("renmelor.stage", "devices-unlisten!"))));
        devicesUnlistenMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})))))), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        devicesFindVar = (((Var)(RT.var("renmelor.stage", "devices-find!"))));
        // devices-find! takes one map argument destructured with :keys bcast, to-port and now. Its
        // :or entry gives to-port a default of the symbol ARTNET-PORT; here that default is only
        // stored as data in the metadata.
        devicesFindMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "bcast"), Symbol.intern(null, "to-port"), Symbol.intern(null, "now")), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern(null, "to-port"), Symbol.intern(null, "ARTNET-PORT")})}))})))))), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        agoVar = (((Var)(RT.var("renmelor.stage", "ago"))));
        // ago is private and takes now and seen.
        agoMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "now"), Symbol.intern(null, "seen"))})))))), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        universesTextVar = (((Var)(RT.var("renmelor.stage", "universes-text"))));
        universesTextMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ports"))})))))), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        devicesRowsVar = (((Var)(RT.var("renmelor.stage", "devices-rows"))));
        // devices-rows takes artnet, tcnet-nodes and now, and carries no :private entry.
        devicesRowsMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "artnet"), Symbol.intern(null, "tcnet-nodes"), Symbol.intern(null, "now"))})))))), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        devicesNowVar = (((Var)(RT.var("renmelor.stage", "devices-now"))));
        devicesNowMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})))))), RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        useAsTargetsVar = (((Var)(RT.var("renmelor.stage", "use-as-targets"))));
        useAsTargetsMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})))))), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        useAsSettingsVar = (((Var)(RT.var("renmelor.stage", "use-as-settings"))));
        // use-as-settings takes config, target and ip. It is public, like use-as-targets,
        // use-as-ask and use-as! declared around it.
        useAsSettingsMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "target"), Symbol.intern(null, "ip"))})))))), RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        useAsAskVar = (((Var)(RT.var("renmelor.stage", "use-as-ask"))));
        useAsAskMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ip"), Symbol.intern(null, "label"), Symbol.intern(null, "changes"))})))))), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        useAsBangVar = (((Var)(RT.var("renmelor.stage", "use-as!"))));
        useAsBangMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target"), Symbol.intern(null, "ip"))})))))), RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        devicesNoteVar = (((Var)(RT.var("renmelor.stage", "DEVICES-NOTE"))));
        // DEVICES-NOTE carries no :arglists because its root is a string, not a function.
        devicesNoteMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        // The str var is fetched here so that load can call its root to build DEVICES-NOTE.
        strVar = (((Var)(RT.var("clojure.core", "str"))));
        ifaceChoicesVar = (((Var)(RT.var("renmelor.stage", "iface-choices"))));
    }

    public static void initConstants1() {
        // iface-choices is private and declares a single arity with no arguments.
        ifaceChoicesMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})))))), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
        devicesDialogVar = (((Var)(RT.var("renmelor.stage", "devices-dialog!"))));
        // devices-dialog! is public and takes no arguments. Its var is bound last in load.
        devicesDialogMeta = (((AFn)(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "arglists"), ((IPersistentCollection)(((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})))))), RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_devices.clj"}))))));
    }
}
