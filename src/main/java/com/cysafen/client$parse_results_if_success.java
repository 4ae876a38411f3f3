/*
 * Returns :results only when query-success? finds :status equal to "success". A nil body, which
 * read-body-if-success gives for non-200 replies, also yields nil.
 */
package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (parse-results-if-success parsed-resp-body): its :results when query-success?, else nil. */
public final class client$parse_results_if_success extends AFunction {
    public static final Var const__0 = (Var)RT.var("com.cysafen.client", "query-success?");
    public static final Keyword const__1 = (Keyword)RT.keyword((String) null, "results");

    public Object invoke(Object parsed_resp_body) {
        Object success = ((IFn) const__0.getRawRoot()).invoke(parsed_resp_body);
        return RT.booleanCast(success) ? RT.get(parsed_resp_body, const__1) : null;
    }
}
