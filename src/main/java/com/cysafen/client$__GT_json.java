/*
 * Hands the text to clojure.data.json/read-str with :key-fn bound to keyword, so JSON object keys
 * come back as keywords and callers can look up :status or :results directly.
 */
package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->json str): JSON text to Clojure data, keys as keywords. */
public final class client$__GT_json extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.data.json", "read-str");
    public static final Keyword const__1 = (Keyword)RT.keyword((String) null, "key-fn");
    public static final Var const__2 = (Var)RT.var("clojure.core", "keyword");

    public Object invoke(Object str) {
        return ((IFn) const__0.getRawRoot()).invoke(str, const__1, const__2.getRawRoot());
    }
}
