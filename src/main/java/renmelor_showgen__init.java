/*
 * Defines the renmelor.stage namespace when this class is initialized. __init0 and __init1 first
 * fill static fields with interned vars, the namespace symbol, metadata maps and three plain
 * values. The static block then pushes namespace and loader bindings and calls load(). load()
 * switches the thread into renmelor.stage, imports two RekordboxAnlz classes and gives each var
 * its metadata and root value in definition order. Most roots are instances of the stage$ function
 * classes imported here, and one anonymous function runs once partway through. The pushed bindings
 * are popped whether load() returns or throws.
 */
import renmelor.stage$anlz_index;
import renmelor.stage$anlz_read;
import renmelor.stage$base_name;
import renmelor.stage$blank_str_QMARK_;
import renmelor.stage$dup_counts;
import renmelor.stage$fn__12107;
import renmelor.stage$gen_at;
import renmelor.stage$gen_track_cues;
import renmelor.stage$generate_show;
import renmelor.stage$num_or_nil;
import renmelor.stage$pdb_anlz_files;
import renmelor.stage$pdb_audio;
import renmelor.stage$pdb_damaged;
import renmelor.stage$pdb_key;
import renmelor.stage$pdb_open;
import renmelor.stage$pdb_playlists;
import renmelor.stage$pdb_read;
import renmelor.stage$pdb_track;
import renmelor.stage$phrase_spans;
import renmelor.stage$pick_playlist;
import renmelor.stage$pulse_times;
import renmelor.stage$rbxml_read;
import renmelor.stage$rekordbox_playlist_tracks;
import renmelor.stage$rekordbox_playlists;
import renmelor.stage$safe_file_name;
import renmelor.stage$show_generate;
import renmelor.stage$show_generate_BANG_;
import renmelor.stage$show_generate_path;
import renmelor.stage$source_kind;
import renmelor.stage$stick_pdb;
import renmelor.stage$track_identity;
import renmelor.stage$xml_location;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the renmelor.stage namespace from renmelor_showgen.clj. Class initialization runs once
 * per class loader; the static block fills every constant, then interns and binds each var of the
 * namespace in source order.
 */
public class renmelor_showgen__init {
	/**
	 * Apart from const__0 and const__1 (the in-ns var and the namespace symbol), fields come as a
	 * Var followed by its metadata map. The three value vars add a third field holding the root.
	 * Every field stays null until __init0 or __init1 assigns it.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static Var const__2;
	public static AFn const__8;
	public static AFn const__21;
	public static Var const__22;
	public static AFn const__25;
	/**
	 * Holds the boxed Long 4 that load() binds as the root of GEN-PULSE-BARS; it is typed Object
	 * because it is neither a var nor a map.
	 */
	public static Object const__26;
	public static Var const__27;
	public static AFn const__31;
	public static Var const__32;
	public static AFn const__35;
	public static Var const__36;
	public static AFn const__39;
	public static Var const__40;
	public static AFn const__43;
	public static Var const__44;
	public static AFn const__47;
	public static Var const__48;
	public static AFn const__51;
	public static Var const__52;
	public static AFn const__55;
	public static Var const__56;
	public static AFn const__59;
	public static Var const__60;
	public static AFn const__63;
	public static Var const__64;
	public static AFn const__67;
	public static Var const__68;
	public static AFn const__71;
	public static Var const__72;
	public static AFn const__75;
	public static Var const__76;
	public static AFn const__79;
	public static Var const__80;
	public static AFn const__83;
	public static Var const__84;
	public static AFn const__87;
	public static Var const__88;
	public static AFn const__91;
	public static Var const__92;
	public static AFn const__95;
	public static Var const__96;
	public static AFn const__99;
	public static Var const__100;
	public static AFn const__103;
	public static Var const__104;
	public static AFn const__107;
	public static Var const__108;
	public static AFn const__111;
	public static Var const__112;
	public static AFn const__115;
	public static Var const__116;
	public static AFn const__118;
	/**
	 * Holds the boxed Long 15000 that load() binds as the root of PDB-READ-MS.
	 */
	public static Object const__119;
	public static Var const__120;
	public static AFn const__123;
	public static Var const__124;
	public static AFn const__127;
	public static Var const__128;
	public static AFn const__131;
	public static Var const__132;
	public static AFn const__135;
	public static Var const__136;
	public static AFn const__139;
	public static Var const__140;
	public static AFn const__143;
	public static Var const__144;
	public static AFn const__147;
	public static Var const__148;
	public static AFn const__151;
	public static Var const__152;
	public static AFn const__155;
	
	static{
		// Both field-filling methods must finish before load(), because load() reads every const__
		// field; if either were skipped, the first setMeta or invoke on a null field would fail.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and the compiler loader, using this
		// class's own loader. The in-ns call inside load() then changes only this thread's
		// binding, which the finally block undoes.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_showgen__init").getClassLoader());
		try{
			load();
		} finally {
			// Pops those thread bindings even when load() throws, so the loading thread never
			// keeps renmelor.stage as its current namespace after a failed load.
			Var.popThreadBindings();
		}
	}
	
	/**
	 * Switches to renmelor.stage first so that the imports and var definitions below land in that
	 * namespace, not in whichever one the caller was in. The two RekordboxAnlz classes are
	 * resolved without being initialized.
	 */
	public static void load() {
		// in-ns
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((Namespace)RT.CURRENT_NS.deref()).importClass((Class)RT.classForNameNonLoading("org.deepsymmetry.cratedigger.pdb.RekordboxAnlz"));
		((Namespace)RT.CURRENT_NS.deref()).importClass((Class)RT.classForNameNonLoading("org.deepsymmetry.cratedigger.pdb.RekordboxAnlz$SongStructureTag"));
		// Every var is set up in two steps: setMeta installs its metadata (privacy, arglists, type
		// tags, position), then bindRoot gives it a root. Because the steps follow the namespace's
		// definition order, a var has a root only once the steps before it have run.
		Var templates = const__2;
		templates.setMeta((IPersistentMap)const__8);
		// The root is a vector of six two-element vectors, each pairing a template keyword with
		// its display label. A vector keeps the listed order, which a map would not.
		templates.bindRoot(const__21);
		Var pulseBars = const__22;
		pulseBars.setMeta((IPersistentMap)const__25);
		// GEN-PULSE-BARS is private per its metadata, so other namespaces cannot refer to it by
		// plain name, though the var itself still exists.
		pulseBars.bindRoot(const__26);
		Var genAt = const__27;
		genAt.setMeta((IPersistentMap)const__31);
		// Each function var gets one new instance of its stage$ class as root; calls made through
		// the var reach that instance until the root is rebound.
		genAt.bindRoot((IFn)new stage$gen_at());
		Var blankStr = const__32;
		blankStr.setMeta((IPersistentMap)const__35);
		blankStr.bindRoot((IFn)new stage$blank_str_QMARK_());
		Var trackIdentity = const__36;
		trackIdentity.setMeta((IPersistentMap)const__39);
		trackIdentity.bindRoot((IFn)new stage$track_identity());
		Var phraseSpans = const__40;
		phraseSpans.setMeta((IPersistentMap)const__43);
		phraseSpans.bindRoot((IFn)new stage$phrase_spans());
		Var pulseTimes = const__44;
		pulseTimes.setMeta((IPersistentMap)const__47);
		pulseTimes.bindRoot((IFn)new stage$pulse_times());
		Var genTrackCues = const__48;
		genTrackCues.setMeta((IPersistentMap)const__51);
		genTrackCues.bindRoot((IFn)new stage$gen_track_cues());
		Var generateShow = const__52;
		generateShow.setMeta((IPersistentMap)const__55);
		// generate-show has no :private key, so it is public; its single arity takes tracks and
		// opts.
		generateShow.bindRoot((IFn)new stage$generate_show());
		Var anlzRead = const__56;
		anlzRead.setMeta((IPersistentMap)const__59);
		anlzRead.bindRoot((IFn)new stage$anlz_read());
		Var anlzIndex = const__60;
		anlzIndex.setMeta((IPersistentMap)const__63);
		anlzIndex.bindRoot((IFn)new stage$anlz_index());
		Var xmlLocation = const__64;
		xmlLocation.setMeta((IPersistentMap)const__67);
		xmlLocation.bindRoot((IFn)new stage$xml_location());
		Var baseName = const__68;
		baseName.setMeta((IPersistentMap)const__71);
		baseName.bindRoot((IFn)new stage$base_name());
		Var numOrNil = const__72;
		numOrNil.setMeta((IPersistentMap)const__75);
		numOrNil.bindRoot((IFn)new stage$num_or_nil());
		Var rbxmlRead = const__76;
		rbxmlRead.setMeta((IPersistentMap)const__79);
		// rbxml-read is public and takes one path argument.
		rbxmlRead.bindRoot((IFn)new stage$rbxml_read());
		Var dupCounts = const__80;
		dupCounts.setMeta((IPersistentMap)const__83);
		dupCounts.bindRoot((IFn)new stage$dup_counts());
		Var stickPdb = const__84;
		stickPdb.setMeta((IPersistentMap)const__87);
		stickPdb.bindRoot((IFn)new stage$stick_pdb());
		Var pdbAnlzFiles = const__88;
		pdbAnlzFiles.setMeta((IPersistentMap)const__91);
		pdbAnlzFiles.bindRoot((IFn)new stage$pdb_anlz_files());
		Var pdbAudio = const__92;
		pdbAudio.setMeta((IPersistentMap)const__95);
		pdbAudio.bindRoot((IFn)new stage$pdb_audio());
		Var pdbPlaylists = const__96;
		pdbPlaylists.setMeta((IPersistentMap)const__99);
		pdbPlaylists.bindRoot((IFn)new stage$pdb_playlists());
		Var pdbTrack = const__100;
		pdbTrack.setMeta((IPersistentMap)const__103);
		pdbTrack.bindRoot((IFn)new stage$pdb_track());
		Var sourceKind = const__104;
		sourceKind.setMeta((IPersistentMap)const__107);
		sourceKind.bindRoot((IFn)new stage$source_kind());
		Var pickPlaylist = const__108;
		pickPlaylist.setMeta((IPersistentMap)const__111);
		pickPlaylist.bindRoot((IFn)new stage$pick_playlist());
		Var pdbOpen = const__112;
		pdbOpen.setMeta((IPersistentMap)const__115);
		// The metadata on pdb-open tags its return value as org.deepsymmetry.cratedigger.Database,
		// so callers' interop on the result can resolve without reflection.
		pdbOpen.bindRoot((IFn)new stage$pdb_open());
		Var pdbReadMs = const__116;
		pdbReadMs.setMeta((IPersistentMap)const__118);
		// PDB-READ-MS is bound before the anonymous function below runs, so that function sees
		// 15000 if it reads the var.
		pdbReadMs.bindRoot(const__119);
		((IFn)new stage$fn__12107()).invoke();
		Var pdbKey = const__120;
		pdbKey.setMeta((IPersistentMap)const__123);
		pdbKey.bindRoot((IFn)new stage$pdb_key());
		Var pdbDamaged = const__124;
		pdbDamaged.setMeta((IPersistentMap)const__127);
		pdbDamaged.bindRoot((IFn)new stage$pdb_damaged());
		Var pdbRead = const__128;
		pdbRead.setMeta((IPersistentMap)const__131);
		// pdb-read takes a pdb File and a second argument f.
		pdbRead.bindRoot((IFn)new stage$pdb_read());
		Var rekordboxPlaylists = const__132;
		rekordboxPlaylists.setMeta((IPersistentMap)const__135);
		rekordboxPlaylists.bindRoot((IFn)new stage$rekordbox_playlists());
		Var rekordboxPlaylistTracks = const__136;
		rekordboxPlaylistTracks.setMeta((IPersistentMap)const__139);
		// rekordbox-playlist-tracks is public and has two arities, one taking src and playlist and
		// one that also takes opts.
		rekordboxPlaylistTracks.bindRoot((IFn)new stage$rekordbox_playlist_tracks());
		Var showGenerate = const__140;
		showGenerate.setMeta((IPersistentMap)const__143);
		// show-generate is public and is bound after every helper above it, with the same two
		// arities as rekordbox-playlist-tracks.
		showGenerate.bindRoot((IFn)new stage$show_generate());
		Var safeFileName = const__144;
		safeFileName.setMeta((IPersistentMap)const__147);
		safeFileName.bindRoot((IFn)new stage$safe_file_name());
		Var showGeneratePath = const__148;
		showGeneratePath.setMeta((IPersistentMap)const__151);
		showGeneratePath.bindRoot((IFn)new stage$show_generate_path());
		Var showGenerateBang = const__152;
		showGenerateBang.setMeta((IPersistentMap)const__155);
		// show-generate! is the last var bound, so by the time it has a root every other var in
		// the namespace has one too.
		showGenerateBang.bindRoot((IFn)new stage$show_generate_BANG_());
	}
	/**
	 * Interns the vars from in-ns through pdb-playlists and builds their metadata and values;
	 * nothing is bound here.
	 */
	public static void __init0() {
		// Looks up clojure.core/in-ns, whose raw root load() invokes to switch namespaces.
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		// A symbol with no namespace part naming renmelor.stage; in-ns creates that namespace if
		// it does not yet exist.
		const__1 = (AFn)Symbol.intern((String)null, "renmelor.stage");
		// RT.var finds or creates renmelor.stage and interns the named var without binding it. All
		// vars therefore exist, still unbound, before load() gives any of them a root.
		const__2 = (Var)RT.var("renmelor.stage", "GEN-TEMPLATES");
		// Metadata maps record the source position in renmelor_showgen.clj. GEN-TEMPLATES carries
		// no :private key, so it is public.
		const__8 = (AFn)RT.map(RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__21 = (AFn)Tuple.create(Tuple.create(RT.keyword((String)null, "intro-scene"), "INTRO \u2192 scene (the track's start when it has no phrases)"), Tuple.create(RT.keyword((String)null, "drop-hit"), "DROP \u2192 hit"), Tuple.create(RT.keyword((String)null, "break-calm"), "BREAK \u2192 calm"), Tuple.create(RT.keyword((String)null, "build-pulse"), "BUILD \u2192 pulse every N bars"), Tuple.create(RT.keyword((String)null, "hot-cues"), "each hot cue \u2192 mark"), Tuple.create(RT.keyword((String)null, "memory-cues"), "each memory cue \u2192 mark"));
		const__22 = (Var)RT.var("renmelor.stage", "GEN-PULSE-BARS");
		// :private true marks GEN-PULSE-BARS as not referable by name from other namespaces; this
		// map carries no :arglists because the var holds a value, not a function.
		const__25 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		// Auto-boxed to a Long; load() binds it unchanged.
		const__26 = 4L;
		const__27 = (Var)RT.var("renmelor.stage", "gen-at");
		// gen-at is private and has one arity taking a single argument, ms.
		const__31 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ms")))), RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__32 = (Var)RT.var("renmelor.stage", "blank-str?");
		const__35 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__36 = (Var)RT.var("renmelor.stage", "track-identity");
		const__39 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "t")))), RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__40 = (Var)RT.var("renmelor.stage", "phrase-spans");
		// phrase-spans takes phrases and end-ms.
		const__43 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "phrases"), Symbol.intern((String)null, "end-ms")))), RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__44 = (Var)RT.var("renmelor.stage", "pulse-times");
		// The first parameter of pulse-times is a map destructured with :keys, so its t, end and
		// beat entries are read by key, and a missing key yields nil. The remaining parameters are
		// grid, bpm and bars.
		const__47 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "t"), Symbol.intern((String)null, "end"), Symbol.intern((String)null, "beat"))), Symbol.intern((String)null, "grid"), Symbol.intern((String)null, "bpm"), Symbol.intern((String)null, "bars"))))
					  , RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__48 = (Var)RT.var("renmelor.stage", "gen-track-cues");
		// The last parameter of gen-track-cues is an options map destructured for templates and
		// pulse-bars; the first four are t, n, width and idn.
		const__51 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "t"), Symbol.intern((String)null, "n"), Symbol.intern((String)null, "width"), Symbol.intern((String)null, "idn"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null
					  , "templates"), Symbol.intern((String)null, "pulse-bars"))))))
					  , RT.keyword((String)null, "line"), 121, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__52 = (Var)RT.var("renmelor.stage", "generate-show");
		// No :private key appears here, so generate-show is public.
		const__55 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tracks"), Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "line"), 173, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__56 = (Var)RT.var("renmelor.stage", "anlz-read");
		// The :tag metadata on dat and ext hints java.io.File, letting interop calls on those
		// parameters inside anlz-read resolve without reflection.
		const__59 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "dat")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File"))), ((IObj)Symbol.intern((String)null, "ext")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File")))))), RT.keyword((String)null, "line"), 220, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__60 = (Var)RT.var("renmelor.stage", "anlz-index");
		const__63 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "root")))), RT.keyword((String)null, "line"), 253, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__64 = (Var)RT.var("renmelor.stage", "xml-location");
		const__67 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "loc")))), RT.keyword((String)null, "line"), 268, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__68 = (Var)RT.var("renmelor.stage", "base-name");
		const__71 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 279, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__72 = (Var)RT.var("renmelor.stage", "num-or-nil");
		const__75 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 283, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__76 = (Var)RT.var("renmelor.stage", "rbxml-read");
		// rbxml-read carries no :private key, so it is public.
		const__79 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 287, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__80 = (Var)RT.var("renmelor.stage", "dup-counts");
		const__83 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tracks")))), RT.keyword((String)null, "line"), 358, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__84 = (Var)RT.var("renmelor.stage", "stick-pdb");
		// Here the :tag sits on the argument vector rather than on src, which hints the return
		// value of stick-pdb as java.io.File.
		const__87 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "src"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File"))))), RT.keyword((String)null, "line"), 370, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__88 = (Var)RT.var("renmelor.stage", "pdb-anlz-files");
		// pdb-anlz-files hints pdb as java.io.File and apath as String.
		const__91 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "pdb")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File"))), ((IObj)Symbol.intern((String)null, "apath")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))))), RT.keyword((String)null, "line"), 380, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__92 = (Var)RT.var("renmelor.stage", "pdb-audio");
		// Both parameters of pdb-audio carry hints (pdb as File, fpath as String), and the tag on
		// the vector hints its return value as File.
		const__95 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "pdb")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File"))), ((IObj)Symbol.intern((String)null, "fpath")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File")))))
				  , RT.keyword((String)null, "line"), 393, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__96 = (Var)RT.var("renmelor.stage", "pdb-playlists");
		// db is hinted with the bare symbol Database, unlike the fully qualified class name used
		// for pdb-open's return hint.
		const__99 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database")))))), RT.keyword((String)null
						, "line"), 401, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
	}
	/**
	 * Fills the fields from pdb-track through show-generate!. It reads nothing that __init0 sets,
	 * but both must finish before load().
	 */
	public static void __init1() {
		const__100 = (Var)RT.var("renmelor.stage", "pdb-track");
		// pdb-track takes db hinted as Database, pdb hinted as File, and an unhinted id.
		const__103 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "db")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Database"))), ((IObj)Symbol.intern((String)null, "pdb")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File"))), Symbol.intern((String)null, "id"))))
				  , RT.keyword((String)null, "line"), 417, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__104 = (Var)RT.var("renmelor.stage", "source-kind");
		// source-kind is private and takes one argument, src.
		const__107 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "src")))), RT.keyword((String)null, "line"), 436, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__108 = (Var)RT.var("renmelor.stage", "pick-playlist");
		// pick-playlist takes pls and want.
		const__111 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pls"), Symbol.intern((String)null, "want")))), RT.keyword((String)null, "line"), 442, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__112 = (Var)RT.var("renmelor.stage", "pdb-open");
		// The Database tag on the argument vector hints the return value of pdb-open; pdb itself
		// is hinted as File.
		const__115 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "pdb")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "org.deepsymmetry.cratedigger.Database"))))), RT.keyword((String)
						 null, "line"), 456, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		// PDB-READ-MS is a private value var with no arglists.
		const__116 = (Var)RT.var("renmelor.stage", "PDB-READ-MS");
		const__118 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 458, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		// Auto-boxed to a Long; load() binds it as the root of PDB-READ-MS before the anonymous
		// function runs.
		const__119 = 15000L;
		const__120 = (Var)RT.var("renmelor.stage", "pdb-key");
		const__123 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "pdb")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File")))))), RT.keyword((String)null, "line"), 465, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__124 = (Var)RT.var("renmelor.stage", "pdb-damaged");
		// pdb-damaged takes pdb hinted as File and an argument named still?.
		const__127 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "pdb")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File"))), Symbol.intern((String)null, "still?"))))
				  , RT.keyword((String)null, "line"), 467, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__128 = (Var)RT.var("renmelor.stage", "pdb-read");
		// pdb-read takes a File pdb and an unhinted f.
		const__131 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "pdb")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File"))), Symbol.intern((String)null, "f")))), RT.keyword((String)null, "line"), 473, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__132 = (Var)RT.var("renmelor.stage", "rekordbox-playlists");
		// rekordbox-playlists is public and takes src.
		const__135 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "src")))), RT.keyword((String)null, "line"), 496, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__136 = (Var)RT.var("renmelor.stage", "rekordbox-playlist-tracks");
		// Two argument vectors record the two arities: one with src and playlist, and one that
		// also takes opts.
		const__139 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(
				Arrays.asList(Tuple.create(Symbol.intern((String)null, "src"), Symbol.intern((String)null, "playlist"))
				, Tuple.create(Symbol.intern((String)null, "src"), Symbol.intern((String)null, "playlist"), Symbol.intern((String
						  )null, "opts")))), RT.keyword((String)null, "line"), 506, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__140 = (Var)RT.var("renmelor.stage", "show-generate");
		// show-generate lists the same two arities as rekordbox-playlist-tracks.
		const__143 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(
				Arrays.asList(Tuple.create(Symbol.intern((String)null, "src"), Symbol.intern((String)null, "playlist"))
				, Tuple.create(Symbol.intern((String)null, "src"), Symbol.intern((String)null, "playlist"), Symbol.intern((String
						  )null, "opts")))), RT.keyword((String)null, "line"), 535, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__144 = (Var)RT.var("renmelor.stage", "safe-file-name");
		// safe-file-name is private and takes a single argument, s.
		const__147 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 543, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__148 = (Var)RT.var("renmelor.stage", "show-generate-path");
		// show-generate-path is public and takes only playlist.
		const__151 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "playlist")))), RT.keyword((String)null, "line"), 547, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
		const__152 = (Var)RT.var("renmelor.stage", "show-generate!");
		// show-generate! is public and records the same two arities, with and without opts, as
		// show-generate.
		const__155 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(
				Arrays.asList(Tuple.create(Symbol.intern((String)null, "src"), Symbol.intern((String)null, "playlist"))
				, Tuple.create(Symbol.intern((String)null, "src"), Symbol.intern((String)null, "playlist"), Symbol.intern((String
						  )null, "opts")))), RT.keyword((String)null, "line"), 556, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_showgen.clj");
	}
}
