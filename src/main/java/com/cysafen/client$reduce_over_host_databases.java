/*
 * Macro expander that builds a let which autoconnects the host, keeps the :results through
 * parse-results-if-success, and reduces them with konj starting from knil. A finally then calls
 * disconnect! for each connection map. The expansion yields the reduction's value, and the
 * disconnects run even when konj throws.
 */
package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (reduce-over-host-databases [host username password] konj knil): autoconnect!, reduce, then disconnect! each in finally. */
public final class client$reduce_over_host_databases extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "gensym");
    public static final Symbol const__1 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__2 = Symbol.intern("com.cysafen.client", "parse-results-if-success");
    public static final Symbol const__3 = Symbol.intern("com.cysafen.client", "autoconnect!");
    public static final Symbol const__4 = Symbol.intern((String) null, "try");
    public static final Symbol const__5 = Symbol.intern("clojure.core", "reduce");
    public static final Symbol const__6 = Symbol.intern((String) null, "finally");
    public static final Symbol const__7 = Symbol.intern("clojure.core", "doseq");
    public static final Symbol const__8 = Symbol.intern("com.cysafen.client", "disconnect!");
    public static final Keyword const__9 = (Keyword)RT.keyword((String) null, "database");
    public static final Keyword const__10 = (Keyword)RT.keyword((String) null, "host");
    public static final Keyword const__11 = (Keyword)RT.keyword((String) null, "port");
    public static final Keyword const__12 = (Keyword)RT.keyword((String) null, "type");

    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object bindings, Object konj, Object knil) {
        IFn gensym = (IFn) const__0.getRawRoot();
        Object connections = gensym.invoke("connections__");
        Object c = gensym.invoke("connection__");
        // bindings is read by position as host, username and password. konj and knil are spliced
        // in as forms, so they are evaluated inside the expansion.
        Object autoconnect = RT.list(const__3, RT.nth(bindings, 0), RT.nth(bindings, 1), RT.nth(bindings, 2));
        // Each disconnect! argument is a keyword lookup on the loop gensym, such as (:database c)
        // for the current connection map.
        Object disconnect = RT.list(const__8, RT.list(const__9, c), RT.list(const__10, c), RT.list(const__11, c), RT.list(const__12, c));
        // If autoconnect! returns nil or a failure body, the connections gensym is nil. reduce
        // then returns knil unchanged and doseq disconnects nothing.
        return RT.list(const__1, RT.vector(connections, RT.list(const__2, autoconnect)),
                RT.list(const__4, RT.list(const__5, konj, knil, connections),
                        RT.list(const__6, RT.list(const__7, RT.vector(c, connections), disconnect))));
    }
}
