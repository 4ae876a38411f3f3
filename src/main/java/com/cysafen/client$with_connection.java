/*
 * Macro expander that binds the first three bindings forms (db-name, host, port) to gensyms, so
 * each is evaluated once. It calls connect! with them plus the username and password forms, then
 * runs body in a try whose finally calls disconnect! with the same three values. The result of
 * connect! is discarded.
 */
package com.cysafen;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (with-connection [db-name host port username password] & body): connect!, body, then disconnect! in finally. */
public final class client$with_connection extends RestFn {
    public static final Var const__0 = (Var)RT.var("clojure.core", "gensym");
    public static final Var const__1 = (Var)RT.var("clojure.core", "concat");
    public static final Symbol const__2 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__3 = Symbol.intern("com.cysafen.client", "connect!");
    public static final Symbol const__4 = Symbol.intern((String) null, "try");
    public static final Symbol const__5 = Symbol.intern((String) null, "finally");
    public static final Symbol const__6 = Symbol.intern("com.cysafen.client", "disconnect!");

    public Object doInvoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object bindings, Object body) {
        IFn gensym = (IFn) const__0.getRawRoot();
        Object db_name = gensym.invoke("db_name__");
        Object host = gensym.invoke("host__");
        Object port = gensym.invoke("port__");
        Object disconnect = RT.list(const__5, RT.list(const__6, db_name, host, port));
        // concat splices the body forms between try and the finally clause. So (with-connection
        // [...] a b) gives (try a b (finally (disconnect! ...))), and the value of the body's last
        // form is returned.
        Object tryForm = RT.seq(((IFn) const__1.getRawRoot()).invoke(RT.list(const__4), body, RT.list(disconnect)));
        return RT.list(const__2, RT.vector(db_name, RT.nth(bindings, 0), host, RT.nth(bindings, 1), port, RT.nth(bindings, 2)),
                RT.listStar(const__3, db_name, host, port, RT.list(RT.nth(bindings, 3), RT.nth(bindings, 4))), tryForm);
    }

    /**
     * Three fixed arguments, &form, &env and bindings, come before the rest-args body.
     */
    public int getRequiredArity() {
        return 3;
    }
}
