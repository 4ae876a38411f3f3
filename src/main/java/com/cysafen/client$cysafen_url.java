package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** "http://host:port" of cysafen-defaults, read at each call. */
public final class client$cysafen_url extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "str");
    public static final Var const__1 = (Var)RT.var("com.cysafen.client", "cysafen-defaults");
    public static final Keyword const__2 = (Keyword)RT.keyword((String) null, "host");
    public static final Keyword const__3 = (Keyword)RT.keyword((String) null, "port");

    public Object invoke() {
        // getRawRoot reads the var's root value. An alter-var-root on cysafen-defaults therefore
        // changes the next URL, while a thread-local binding of it does not.
        Object defaults = const__1.getRawRoot();
        return ((IFn) const__0.getRawRoot()).invoke("http://", RT.get(defaults, const__2), ":", RT.get(defaults, const__3));
    }
}
