/*
 * Macro expander that wraps the given form itself. For example, (parse-collection-query-results
 * (get-coll "orders")) expands to a call on that response and yields its :results. It yields nil
 * when either the HTTP status or the body's :status is not a success.
 */
package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (parse-collection-query-results q) expands to (parse-results-if-success (read-body-if-success q)). */
public final class client$parse_collection_query_results extends AFunction {
    public static final Symbol const__0 = Symbol.intern("com.cysafen.client", "parse-results-if-success");
    public static final Symbol const__1 = Symbol.intern("com.cysafen.client", "read-body-if-success");

    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object collection_query_thunk) {
        return RT.list(const__0, RT.list(const__1, collection_query_thunk));
    }
}
