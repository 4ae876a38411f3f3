/*
 * Loads the com.cysafen.client Clojure namespace into the runtime when this class is initialized.
 * The static block first fills the public static constant fields through __init0 and then __init1.
 * It then pushes namespace and class-loader bindings and calls load, which switches into the
 * namespace and defines its Vars from those constants. Each Var gets a metadata map (arglists,
 * doc, :private, source file and line) before its root is bound, and macro Vars are flagged last.
 * The constants must be assigned before load runs, because they stay null until then and load
 * reads every one of them.
 */
package com.cysafen;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The class holds only static methods and static fields, and is never instantiated; initializing
 * the class is what defines the namespace.
 */
public class client__init {
    /**
     * Defines every Var of the com.cysafen.client namespace. Each Var gets its metadata before
     * its root is bound, so the arglists, doc, :private and source position are already present
     * once the function becomes reachable.
     */
    public static void load() {
        ((IFn) const__1.getRawRoot()).invoke(const__2);
        // Runs the namespace's loading function right after in-ns has made the namespace current,
        // so whatever it sets up applies there before any Var below is defined.
        new client$loading__4505__auto__().invoke();
        const__7.setMeta((IPersistentMap) const__13);
        const__7.bindRoot(new client$log_expr());
        // setMacro comes after setMeta because setMeta replaces the whole metadata map; in the
        // reverse order the :macro flag would be dropped and log-expr would be called as a plain
        // function instead of being expanded.
        const__7.setMacro();
        // cysafen-defaults is bound to a constant map value, not a function.
        const__14.setMeta((IPersistentMap) const__16);
        const__14.bindRoot(const__20);
        // cysafen-url is private and takes no arguments, so it builds its URL from state rather
        // than from parameters.
        const__22.setMeta((IPersistentMap) const__26);
        const__22.bindRoot(new client$cysafen_url());
        const__27.setMeta((IPersistentMap) const__30);
        const__27.bindRoot(new client$url_join());
        // ->json, resp-body and cysafen-url carry :private true, so callers outside this
        // namespace cannot refer to them by name.
        const__31.setMeta((IPersistentMap) const__34);
        const__31.bindRoot(new client$__GT_json());
        const__35.setMeta((IPersistentMap) const__38);
        const__35.bindRoot(new client$resp_body());
        const__39.setMeta((IPersistentMap) const__42);
        const__39.bindRoot(new client$resp_body__GT_json());
        const__43.setMeta((IPersistentMap) const__46);
        const__43.bindRoot(new client$resp_success_QMARK_());
        const__47.setMeta((IPersistentMap) const__50);
        const__47.bindRoot(new client$query_success_QMARK_());
        const__51.setMeta((IPersistentMap) const__54);
        const__51.bindRoot(new client$read_body_if_success());
        const__55.setMeta((IPersistentMap) const__59);
        const__55.bindRoot(new client$parse_results_if_success());
        const__60.setMeta((IPersistentMap) const__63);
        const__60.bindRoot(new client$ping());
        const__64.setMeta((IPersistentMap) const__67);
        const__64.bindRoot(new client$connection_status());
        const__68.setMeta((IPersistentMap) const__71);
        const__68.bindRoot(new client$connect_BANG_());
        const__72.setMeta((IPersistentMap) const__75);
        const__72.bindRoot(new client$autoconnect_BANG_());
        const__76.setMeta((IPersistentMap) const__79);
        const__76.bindRoot(new client$get_coll());
        const__80.setMeta((IPersistentMap) const__83);
        const__80.bindRoot(new client$executeXL());
        const__84.setMeta((IPersistentMap) const__87);
        const__84.bindRoot(new client$disconnect_BANG_());
        const__88.setMeta((IPersistentMap) const__91);
        const__88.bindRoot(new client$disconnect_all());
        const__92.setMeta((IPersistentMap) const__95);
        const__92.bindRoot(new client$with_connection());
        // Same three steps as log-expr: metadata first, then the root, then the macro flag, so the
        // flag survives.
        const__92.setMacro();
        const__96.setMeta((IPersistentMap) const__99);
        const__96.bindRoot(new client$reduce_over_host_databases());
        const__96.setMacro();
        const__100.setMeta((IPersistentMap) const__103);
        const__100.bindRoot(new client$parse_collection_query_results());
        // parse-collection-query-results is the third macro defined in this block; its Var and
        // metadata come from __init1, so __init1 must have run before load reaches these lines.
        const__100.setMacro();
    }

    /**
     * Assigns const__0 through const__99. Any field that load uses must be set here or in __init1
     * first; a null Var field would make load throw NullPointerException.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "ns");
        const__1 = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace gives a plain, unqualified symbol; load passes it to in-ns to make this
        // namespace current.
        const__2 = (AFn)Symbol.intern((String) null, "com.cysafen.client");
        const__3 = (Var)RT.var("clojure.core", "with-loading-context");
        const__4 = (Var)RT.var("clojure.core", "fn");
        const__5 = (Var)RT.var("clojure.core", "defmacro");
        const__6 = (Var)RT.var("clojure.core", "defn");
        const__7 = (Var)RT.var("com.cysafen.client", "log-expr");
        const__8 = (Keyword)RT.keyword((String) null, "file");
        const__9 = (Keyword)RT.keyword((String) null, "line");
        // Source line stored under :line for log-expr. Assigning an int literal to an Object field
        // boxes it as an Integer.
        const__10 = 5;
        const__11 = (Keyword)RT.keyword((String) null, "arglists");
        // An arglists value is a list of parameter vectors, one vector per arity; log-expr has a
        // single arity taking e.
        const__12 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "e"))));
        const__13 = (AFn)RT.map(const__11, const__12, const__9, const__10, const__8, "com/cysafen/client.clj");
        const__14 = (Var)RT.var("com.cysafen.client", "cysafen-defaults");
        const__15 = 12;
        // cysafen-defaults gets only :line and :file and no :arglists, because its root is a map
        // rather than a function.
        const__16 = (AFn)RT.map(const__9, const__15, const__8, "com/cysafen/client.clj");
        const__17 = (Keyword)RT.keyword((String) null, "host");
        const__18 = (Keyword)RT.keyword((String) null, "port");
        const__19 = 8123L;
        // The port is const__19, stored as 8123L, so the Var's root holds a Long.
        const__20 = (AFn)RT.map(const__17, "localhost", const__18, const__19);
        const__21 = (Var)RT.var("clojure.core", "defn-");
        const__22 = (Var)RT.var("com.cysafen.client", "cysafen-url");
        const__23 = 14;
        // A list holding one empty vector means a single zero-argument arity.
        const__24 = PersistentList.create(Arrays.asList((Object) RT.vector()));
        const__25 = (Keyword)RT.keyword((String) null, "private");
        const__26 = (AFn)RT.map(const__11, const__24, const__25, true, const__9, const__23, const__8, "com/cysafen/client.clj");
        const__27 = (Var)RT.var("com.cysafen.client", "url-join");
        const__28 = 17;
        const__29 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "&"), (Object) Symbol.intern((String) null, "strings"))));
        // url-join is private too. Its one arity is variadic: & marks strings as the rest
        // argument, so a call with no strings at all also matches.
        const__30 = (AFn)RT.map(const__11, const__29, const__25, true, const__9, const__28, const__8, "com/cysafen/client.clj");
        const__31 = (Var)RT.var("com.cysafen.client", "->json");
        const__32 = 20;
        const__33 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "str"))));
        const__34 = (AFn)RT.map(const__11, const__33, const__25, true, const__9, const__32, const__8, "com/cysafen/client.clj");
        const__35 = (Var)RT.var("com.cysafen.client", "resp-body");
        const__36 = 23;
        const__37 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "resp"))));
        const__38 = (AFn)RT.map(const__11, const__37, const__25, true, const__9, const__36, const__8, "com/cysafen/client.clj");
        const__39 = (Var)RT.var("com.cysafen.client", "resp-body->json");
        const__40 = 26;
        const__41 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "resp"))));
        // The map for resp-body->json has no :private entry, so unlike resp-body it stays public.
        const__42 = (AFn)RT.map(const__11, const__41, const__9, const__40, const__8, "com/cysafen/client.clj");
        const__43 = (Var)RT.var("com.cysafen.client", "resp-success?");
        const__44 = 29;
        const__45 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "resp"))));
        const__46 = (AFn)RT.map(const__11, const__45, const__9, const__44, const__8, "com/cysafen/client.clj");
        const__47 = (Var)RT.var("com.cysafen.client", "query-success?");
        const__48 = 32;
        const__49 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "parsed-resp-body"))));
        const__50 = (AFn)RT.map(const__11, const__49, const__9, const__48, const__8, "com/cysafen/client.clj");
        const__51 = (Var)RT.var("com.cysafen.client", "read-body-if-success");
        const__52 = 35;
        const__53 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "resp"))));
        const__54 = (AFn)RT.map(const__11, const__53, const__9, const__52, const__8, "com/cysafen/client.clj");
        const__55 = (Var)RT.var("com.cysafen.client", "parse-results-if-success");
        const__56 = 39;
        const__57 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "parsed-resp-body"))));
        // :doc first appears here. Every Var defined after this point carries a doc string except
        // executeXL.
        const__58 = (Keyword)RT.keyword((String) null, "doc");
        const__59 = (AFn)RT.map(const__11, const__57, const__58, "After having processed a response body, determine if the action was a success, and, if so, read out the results", const__9, const__56, const__8, "com/cysafen/client.clj");
        const__60 = (Var)RT.var("com.cysafen.client", "ping");
        const__61 = 50;
        const__62 = PersistentList.create(Arrays.asList((Object) RT.vector()));
        // For ping, the :doc value is a bare path string rather than prose, and the single arglist
        // takes no arguments.
        const__63 = (AFn)RT.map(const__11, const__62, const__58, "/ping", const__9, const__61, const__8, "com/cysafen/client.clj");
        const__64 = (Var)RT.var("com.cysafen.client", "connection-status");
        const__65 = 55;
        const__66 = PersistentList.create(Arrays.asList((Object) RT.vector()));
        const__67 = (AFn)RT.map(const__11, const__66, const__58, "/connectionStatus", const__9, const__65, const__8, "com/cysafen/client.clj");
        const__68 = (Var)RT.var("com.cysafen.client", "connect!");
        const__69 = 64;
        // The arity vectors are listed shortest first and each extends the previous one. Adding a
        // parameter means appending another vector here.
        const__70 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "db-name")), (Object) RT.vector((Object) Symbol.intern((String) null, "db-name"), (Object) Symbol.intern((String) null, "host")), (Object) RT.vector((Object) Symbol.intern((String) null, "db-name"), (Object) Symbol.intern((String) null, "host"), (Object) Symbol.intern((String) null, "port")), (Object) RT.vector((Object) Symbol.intern((String) null, "db-name"), (Object) Symbol.intern((String) null, "host"), (Object) Symbol.intern((String) null, "port"), (Object) Symbol.intern((String) null, "username"), (Object) Symbol.intern((String) null, "password")), (Object) RT.vector((Object) Symbol.intern((String) null, "db-name"), (Object) Symbol.intern((String) null, "host"), (Object) Symbol.intern((String) null, "port"), (Object) Symbol.intern((String) null, "username"), (Object) Symbol.intern((String) null, "password"), (Object) Symbol.intern((String) null, "data-source-type"))));
        // connect! has five arities, taking 1, 2, 3, 5 and 6 arguments. There is no 4-argument
        // form, so username and password can only be passed together.
        const__71 = (AFn)RT.map(const__11, const__70, const__58, "/connect/hostName/databaseName/databaseType/databasePort/ databaseUsername/databasePassword", const__9, const__69, const__8, "com/cysafen/client.clj");
        const__72 = (Var)RT.var("com.cysafen.client", "autoconnect!");
        const__73 = 76;
        // autoconnect! accepts 0, 1 or 3 arguments: nothing, host alone, or host together with
        // both credentials.
        const__74 = PersistentList.create(Arrays.asList((Object) RT.vector(), (Object) RT.vector((Object) Symbol.intern((String) null, "host")), (Object) RT.vector((Object) Symbol.intern((String) null, "host"), (Object) Symbol.intern((String) null, "username"), (Object) Symbol.intern((String) null, "password"))));
        const__75 = (AFn)RT.map(const__11, const__74, const__58, "/autoconnect/host/username/password", const__9, const__73, const__8, "com/cysafen/client.clj");
        const__76 = (Var)RT.var("com.cysafen.client", "get-coll");
        const__77 = 88;
        const__78 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "collection-name"))));
        const__79 = (AFn)RT.map(const__11, const__78, const__58, "/get/[colletion-name]", const__9, const__77, const__8, "com/cysafen/client.clj");
        const__80 = (Var)RT.var("com.cysafen.client", "executeXL");
        const__81 = 94;
        const__82 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "xl-str"))));
        const__83 = (AFn)RT.map(const__11, const__82, const__9, const__81, const__8, "com/cysafen/client.clj");
        const__84 = (Var)RT.var("com.cysafen.client", "disconnect!");
        const__85 = 100;
        // disconnect! has four arities, taking 1 to 4 arguments. Unlike connect!, none of them
        // takes username or password, so data-source-type is the fourth parameter here.
        const__86 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "db-name")), (Object) RT.vector((Object) Symbol.intern((String) null, "db-name"), (Object) Symbol.intern((String) null, "host")), (Object) RT.vector((Object) Symbol.intern((String) null, "db-name"), (Object) Symbol.intern((String) null, "host"), (Object) Symbol.intern((String) null, "port")), (Object) RT.vector((Object) Symbol.intern((String) null, "db-name"), (Object) Symbol.intern((String) null, "host"), (Object) Symbol.intern((String) null, "port"), (Object) Symbol.intern((String) null, "data-source-type"))));
        const__87 = (AFn)RT.map(const__11, const__86, const__58, "/disconnect/hostName/databaseName/databaseType/databasePort/", const__9, const__85, const__8, "com/cysafen/client.clj");
        const__88 = (Var)RT.var("com.cysafen.client", "disconnect-all");
        const__89 = 110;
        const__90 = PersistentList.create(Arrays.asList((Object) RT.vector()));
        const__91 = (AFn)RT.map(const__11, const__90, const__58, "/connectionStatus", const__9, const__89, const__8, "com/cysafen/client.clj");
        const__92 = (Var)RT.var("com.cysafen.client", "with-connection");
        const__93 = 117;
        // The first parameter of with-connection is itself a vector, so the arglist shows a
        // binding form of five names followed by & body, the forms the macro wraps.
        const__94 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) RT.vector((Object) Symbol.intern((String) null, "db-name"), (Object) Symbol.intern((String) null, "host"), (Object) Symbol.intern((String) null, "port"), (Object) Symbol.intern((String) null, "username"), (Object) Symbol.intern((String) null, "password")), (Object) Symbol.intern((String) null, "&"), (Object) Symbol.intern((String) null, "body"))));
        const__95 = (AFn)RT.map(const__11, const__94, const__58, "Opens a connection to a particular host and database, performs body,\n   and closes the connection, returning the result of the body", const__9, const__93, const__8, "com/cysafen/client.clj");
        const__96 = (Var)RT.var("com.cysafen.client", "reduce-over-host-databases");
        const__97 = 127;
        // Same shape as with-connection: a vector binding host, username and password, followed by
        // konj and knil as two fixed parameters rather than a rest argument.
        const__98 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) RT.vector((Object) Symbol.intern((String) null, "host"), (Object) Symbol.intern((String) null, "username"), (Object) Symbol.intern((String) null, "password")), (Object) Symbol.intern((String) null, "konj"), (Object) Symbol.intern((String) null, "knil"))));
        const__99 = (AFn)RT.map(const__11, const__98, const__58, "Connects to all databases at a given host, performs a reduce over each\n   database, then disconnects from each database, returning the result of\n   the reduce", const__9, const__97, const__8, "com/cysafen/client.clj");
    }

    /**
     * Sets the last four constants, those for parse-collection-query-results. The static block
     * calls it after __init0 and before load.
     */
    public static void __init1() {
        const__100 = (Var)RT.var("com.cysafen.client", "parse-collection-query-results");
        const__101 = 147;
        const__102 = PersistentList.create(Arrays.asList((Object) RT.vector((Object) Symbol.intern((String) null, "collection-query-thunk"))));
        const__103 = (AFn)RT.map(const__11, const__102, const__58, "Given a thunk that queries for a collection, parse the query results\n   if the query is successful", const__9, const__101, const__8, "com/cysafen/client.clj");
    }

    static {
        // Runs once, the first time the JVM initializes the class. If anything here throws, the
        // class is left unusable, and later uses of it fail with NoClassDefFoundError.
        try {
            __init0();
            __init1();
            // Pushes thread bindings for the current namespace and for the class loader, taking
            // the loader that loaded this class.
            Compiler.pushNSandLoader(Class.forName("com.cysafen.client__init").getClassLoader());
            try {
                load();
            } finally {
                // The pop sits in finally so the bindings pushed above are removed even when load
                // throws. Without it they would stay on this thread's binding stack.
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // The original Throwable leaves the block as it is, checked or not, without being
            // wrapped in a RuntimeException. The JVM then wraps any non-Error in
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at run time, so this throws t unchanged while the compiler treats it
     * as unchecked. The RuntimeException return type exists only so callers can write throw
     * rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Every field is public static and not final. Each stays null until __init0 or __init1 assigns
     * it, and load reads them only after that.
     */
    public static Var const__0;
    public static Var const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Var const__7;
    public static Keyword const__8;
    public static Keyword const__9;
    /**
     * Fields typed Object hold boxed source line numbers, such as the Integer 5 here, or arglist
     * lists.
     */
    public static Object const__10;
    public static Keyword const__11;
    public static Object const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    /**
     * Holds the Long 8123 that becomes the :port value of cysafen-defaults.
     */
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static Keyword const__25;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    public static Object const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static Object const__33;
    public static AFn const__34;
    public static Var const__35;
    public static Object const__36;
    public static Object const__37;
    public static AFn const__38;
    public static Var const__39;
    public static Object const__40;
    public static Object const__41;
    public static AFn const__42;
    public static Var const__43;
    public static Object const__44;
    public static Object const__45;
    public static AFn const__46;
    public static Var const__47;
    public static Object const__48;
    public static Object const__49;
    public static AFn const__50;
    public static Var const__51;
    public static Object const__52;
    public static Object const__53;
    public static AFn const__54;
    public static Var const__55;
    public static Object const__56;
    public static Object const__57;
    /**
     * The :doc keyword, reused by every metadata map built after it in __init0 and __init1.
     */
    public static Keyword const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Object const__65;
    public static Object const__66;
    public static AFn const__67;
    public static Var const__68;
    public static Object const__69;
    public static Object const__70;
    public static AFn const__71;
    public static Var const__72;
    public static Object const__73;
    public static Object const__74;
    public static AFn const__75;
    public static Var const__76;
    public static Object const__77;
    public static Object const__78;
    public static AFn const__79;
    public static Var const__80;
    public static Object const__81;
    public static Object const__82;
    public static AFn const__83;
    public static Var const__84;
    public static Object const__85;
    public static Object const__86;
    public static AFn const__87;
    public static Var const__88;
    public static Object const__89;
    public static Object const__90;
    public static AFn const__91;
    public static Var const__92;
    public static Object const__93;
    public static Object const__94;
    public static AFn const__95;
    public static Var const__96;
    public static Object const__97;
    public static Object const__98;
    public static AFn const__99;
    public static Var const__100;
    public static Object const__101;
    public static Object const__102;
    /**
     * Metadata for parse-collection-query-results, the last Var that load defines.
     */
    public static AFn const__103;
}
