/*
 * Parses an HttpResponse body string with ->json into data with keyword keys. The status code is
 * not consulted here; read-body-if-success checks it before calling this.
 */
package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (resp-body->json resp): (->json (resp-body resp)). */
public final class client$resp_body__GT_json extends AFunction {
    public static final Var const__0 = (Var)RT.var("com.cysafen.client", "->json");
    public static final Var const__1 = (Var)RT.var("com.cysafen.client", "resp-body");

    public Object invoke(Object resp) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(resp));
    }
}
