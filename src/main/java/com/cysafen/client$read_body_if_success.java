/*
 * Gates parsing on the HTTP status: resp-body->json runs only after resp-success? sees 200. A
 * non-200 body is never handed to the JSON reader, and nil comes back instead.
 */
package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (read-body-if-success resp): the parsed body when resp-success?, else nil. */
public final class client$read_body_if_success extends AFunction {
    public static final Var const__0 = (Var)RT.var("com.cysafen.client", "resp-success?");
    public static final Var const__1 = (Var)RT.var("com.cysafen.client", "resp-body->json");

    public Object invoke(Object resp) {
        Object success = ((IFn) const__0.getRawRoot()).invoke(resp);
        return RT.booleanCast(success) ? ((IFn) const__1.getRawRoot()).invoke(resp) : null;
    }
}
