/*
 * Binds the renmelor.stage vars of the web and Control API part. Class initialisation fills three
 * parallel arrays (the vars, their metadata maps and their root values), switches to that
 * namespace, and gives each var its metadata and its root. Every root except the first is an
 * instance of a stage$ function class; the first is the start page HTML, assembled once from two
 * strings read from other vars. web-server is handled apart, so a second load leaves its existing
 * atom in place while every other var is rebound each time.
 */
import renmelor.stage$api_call;
import renmelor.stage$api_events_BANG_;
import renmelor.stage$api_operator_new_BANG_;
import renmelor.stage$api_status;
import renmelor.stage$api_token_new_BANG_;
import renmelor.stage$api_who;
import renmelor.stage$api_writes_BANG_;
import renmelor.stage$booth_state;
import renmelor.stage$decks_page;
import renmelor.stage$web_config_BANG_;
import renmelor.stage$web_form;
import renmelor.stage$web_handle;
import renmelor.stage$web_off_BANG_;
import renmelor.stage$web_restore_BANG_;
import renmelor.stage$web_send_BANG_;
import renmelor.stage$web_start_BANG_;
import renmelor.stage$web_status;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the renmelor.stage definitions of renmelor_web.clj, the web server (com.sun.net.httpserver, settings :web) and
 * the Control API (settings :api): the start page, the booth and lineup pages, state.json, the /api/v1 calls with their
 * Bearer tokens, and the show and event stream a following machine (adopt) pulls. It reads look's WEB-LOOK-CSS and
 * WEB-LED-JS at load, so it loads after look; everything else it calls at run time, each part only when bound.
 */
public class renmelor_web__init {
    public static Var inNs, webServer;
    public static AFn nsSymbol, webServerMeta;
    /**
     * vars, metas and roots run in parallel, 18 entries each: entry i of each array belongs to the
     * same def, so adding a def means adding one entry at the same index in all three.
     */
    public static Var[] vars;
    public static AFn[] metas;
    public static Object[] roots;

    static {
        // __init0 must run first, because load reads inNs, nsSymbol, webServer and the three
        // arrays that __init0 fills.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
        // in load changes only a thread binding; the finally block pops those bindings again even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_web__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs under the bindings pushed by the static block: first the switch to renmelor.stage, then
     * the defs.
     */
    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
        // defonce web-server: atom nil | {:server HttpServer :pool ExecutorService :port :host :since} | {:port :error} (could not listen).
        webServer.setMeta((IPersistentMap) webServerMeta);
        // The atom is bound only when the var has no root yet, so a reload keeps the map of a
        // server already started, while the metadata on the line above is replaced each time.
        if (!webServer.hasRoot()) webServer.bindRoot(new Atom(null));
        // Unlike web-server, each of these is rebound on every load, replacing any earlier
        // function or page.
        for (int i = 0; i < vars.length; i++) {
            vars[i].setMeta((IPersistentMap) metas[i]);
            vars[i].bindRoot(roots[i]);
        }
    }

    /** Metadata of a def: private?, its source line and its arglists (none: a value), each a space-separated list of names (^Tag name for a tag). */
    static AFn meta(boolean priv, int line, String... arglists) {
        // Each arglist string becomes one vector of symbols, and the vectors keep the order of the
        // strings in the :arglists list.
        List<Object> as = new ArrayList<>();
        for (String a : arglists) {
            List<Object> syms = new ArrayList<>();
            Symbol tag = null;
            // An empty string yields the empty arglist [] of a zero-argument function rather than
            // one empty-named symbol, which "".split(" ") would produce; passing no strings at all
            // leaves :arglists out, which marks a value.
            for (String s : a.isEmpty() ? new String[0] : a.split(" ")) {
                // A ^Name word is not an argument: it tags only the name that follows and is then
                // cleared. For example "^com.sun.net.httpserver.HttpExchange ex code type body"
                // gives [ex code type body], with only ex carrying {:tag
                // com.sun.net.httpserver.HttpExchange}.
                if (s.startsWith("^")) {
                    tag = Symbol.intern(null, s.substring(1));
                    continue;
                }
                Symbol sym = Symbol.intern(null, s);
                syms.add(tag == null ? sym : ((IObj) sym).withMeta(RT.map(RT.keyword(null, "tag"), tag)));
                tag = null;
            }
            as.add(PersistentVector.create(syms));
        }
        // Column is always 1 and file always renmelor_web.clj; only :line differs from one def to
        // the next.
        Object m = RT.map(RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_web.clj");
        if (!as.isEmpty()) m = RT.assoc(m, RT.keyword(null, "arglists"), PersistentList.create(as));
        // Only private defs get :private true; public ones carry no :private key at all.
        return (AFn) (priv ? RT.assoc(m, RT.keyword(null, "private"), Boolean.TRUE) : m);
    }

    /**
     * Interns the var in renmelor.stage, creating it when absent; the same name always yields the
     * same Var.
     */
    static Var v(String name) {
        return RT.var("renmelor.stage", name);
    }

    /**
     * Only builds values. No var gets a root here; load does that afterwards.
     */
    public static void __init0() {
        inNs = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "renmelor.stage");
        webServer = v("web-server");
        // web-server's metadata has no :arglists and no :private key, the shape of a public value.
        webServerMeta = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_web.clj");
        // The parameter word shared by web-form, web-send!, api-events! and web-handle; the ^
        // prefix tags ex with the exchange class.
        String ex = "^com.sun.net.httpserver.HttpExchange ex";
        vars = new Var[]{v("DECKS-PAGE"), v("web-config!"), v("api-token-new!"), v("api-operator-new!"), v("api-writes!"), v("api-who"),
            v("web-form"), v("web-send!"), v("booth-state"), v("decks-page"), v("api-call"), v("api-events!"), v("web-handle"),
            v("web-status"), v("api-status"), v("web-off!"), v("web-start!"), v("web-restore!")};
        // meta(true, 34) with no arglists makes DECKS-PAGE a private value, and meta(false, 94,
        // "") makes api-token-new! a public zero-argument function. Each number is the :line
        // stored for the def at the same index of vars.
        metas = new AFn[]{meta(true, 34), meta(true, 88, "ks v"), meta(false, 94, ""), meta(false, 100, "name"), meta(false, 106, "on?"),
            meta(true, 110, "auth"), meta(true, 121, ex), meta(true, 134, ex + " code type body"), meta(false, 145, ""),
            meta(false, 178, ""), meta(true, 182, "method path form who"), meta(true, 231, ex), meta(true, 255, ex),
            meta(false, 283, ""), meta(false, 288, ""), meta(false, 299, ""), meta(false, 309, ""), meta(false, 337, "")};
        // the start page: every deck with its track, tags and time left, links to the booth and lineup pages
        String decksPage = "<!doctype html>\n<html lang=\"en\"><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>RENMELOR decks</title>\n<style>\n"
            + v("WEB-LOOK-CSS").getRawRoot()
            + "header{display:flex;flex-wrap:wrap;gap:6px 18px;align-items:baseline;padding:10px 16px;background:var(--bar);border-bottom:1px solid var(--line)}\n"
            + "header b{letter-spacing:.05em} header a{text-transform:uppercase;letter-spacing:.07em;font-size:13px}\n#clock{margin-left:auto}\n"
            + "#stale{display:none;background:var(--air);color:#fff;padding:2px 8px}\nmain{display:grid;grid-template-columns:repeat(auto-fill,minmax(320px,1fr));gap:2px;padding:2px}\n"
            + ".deck{background:var(--panel);padding:12px 16px}.deck.off{opacity:.4}\n.top{display:flex;gap:8px;align-items:center}.top .bpm{margin-left:auto}\n"
            + ".t{font-size:22px;font-weight:700;margin-top:8px;white-space:nowrap;overflow:hidden;text-overflow:ellipsis}\n.led{height:56px;margin-top:10px}\n"
            + ".warn .led{color:var(--yellow)} .red .led{color:var(--air)}\n</style></head><body>\n"
            + "<header><b>DECKS</b><span id=\"mode\" class=\"lab\"></span><a href=\"booth\">booth screen</a><a href=\"lineup\">lineup</a>\n"
            + "<span id=\"stale\">no connection</span><span id=\"clock\" class=\"tnum\"></span></header>\n<main id=\"decks\"></main>\n<script>\n"
            + v("WEB-LED-JS").getRawRoot()
            + "const $=id=>document.getElementById(id),pad=n=>String(n).padStart(2,'0');\n"
            + "const mmss=ms=>{const s=Math.ceil(ms/1000);return pad(Math.floor(s/60))+':'+pad(s%60)};\nlet lastOk=0;\n"
            + "function draw(S){const d=new Date(S.now),m=$('decks'),ds=S.decks||[],E=S.ending||[];\n"
            + "  $('mode').textContent='cues '+S.mode+(S.show?' \\u00b7 '+S.show:'');$('clock').textContent=pad(d.getHours())+':'+pad(d.getMinutes())+':'+pad(d.getSeconds());\n"
            + "  if(!ds.length){m.textContent='No decks found.';return}\n"
            + "  if(m.querySelectorAll('.deck').length!==ds.length)m.replaceChildren(...ds.map(()=>{const e=document.createElement('section');\n"
            + "    e.innerHTML='<div class=\"top\"><span class=\"lab n\"></span><span class=\"tags\"></span><span class=\"lab bpm tnum\"></span></div><div class=\"t\"></div><div class=\"lab a\"></div><div class=\"led\"></div>';return e}));\n"
            + "  ds.forEach((x,i)=>{const e=m.children[i],q=s=>e.querySelector(s),w=E.find(y=>y.deck===x.n);\n"
            + "    e.className='deck'+(x.loaded?'':' off')+(w?(w.red?' red':' warn'):'');q('.n').textContent='DECK '+x.n;\n"
            + "    q('.tags').innerHTML=(x.onAir?'<span class=\"tag-air\">on air</span> ':'')+(x.master?'<span class=\"tag-master\">master</span>':'');\n"
            + "    q('.bpm').textContent=x.bpm?x.bpm.toFixed(1)+' BPM':'';q('.t').textContent=(x.suspect?'? ':'')+(x.title||'\\u2014');q('.a').textContent=x.artist||'';\n"
            + "    led(q('.led'),x.left!=null?'-'+mmss(Math.max(0,x.left)):'--:--')})}\n"
            + "async function tick(){try{const r=await fetch('state.json',{cache:'no-store'});const S=await r.json();lastOk=Date.now();draw(S)}catch(e){}\n"
            + "  $('stale').style.display=Date.now()-lastOk>3000?'inline':'none'}\nsetInterval(tick,500);tick();\n</script></body></html>";
        // The first root is the page string built above. Its script fetches state.json every 500
        // ms without caching, rebuilds the deck sections only when their count changes, and shows
        // the no-connection note once the last good answer is over 3000 ms old. mmss rounds up to
        // whole seconds, so 61001 ms left shows -01:02; a negative value shows -00:00 and a
        // missing one --:--. The two vars' strings are copied in when this runs, so rebinding them
        // later leaves the page unchanged.
        roots = new Object[]{decksPage, new stage$web_config_BANG_(), new stage$api_token_new_BANG_(), new stage$api_operator_new_BANG_(),
            new stage$api_writes_BANG_(), new stage$api_who(), new stage$web_form(), new stage$web_send_BANG_(), new stage$booth_state(),
            new stage$decks_page(), new stage$api_call(), new stage$api_events_BANG_(), new stage$web_handle(), new stage$web_status(),
            new stage$api_status(), new stage$web_off_BANG_(), new stage$web_start_BANG_(), new stage$web_restore_BANG_()};
    }
}
