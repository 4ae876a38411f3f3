package com.cysafen;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (url-join & strings): the strings joined with "/". */
public final class client$url_join extends RestFn {
    public static final Var const__0 = (Var)RT.var("clojure.string", "join");

    public Object doInvoke(Object strings) {
        return ((IFn) const__0.getRawRoot()).invoke("/", strings);
    }

    public int getRequiredArity() {
        return 0;
    }
}
