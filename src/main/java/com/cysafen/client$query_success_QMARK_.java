/*
 * Gives true only when :status equals the string "success". A nil body, a missing :status, or any
 * other value such as "failure" gives false.
 */
package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** (query-success? parsed-resp-body): true when its :status is "success". */
public final class client$query_success_QMARK_ extends AFunction {
    public static final Keyword const__0 = (Keyword)RT.keyword((String) null, "status");

    public Object invoke(Object parsed_resp_body) {
        return Util.equiv("success", RT.get(parsed_resp_body, const__0)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
