package com.cysafen;

import clojure.lang.AFunction;

import java.net.http.HttpResponse;

/** (resp-success? resp): true when the raw response's HTTP status is 200. */
public final class client$resp_success_QMARK_ extends AFunction {
    public Object invoke(Object resp) {
        // Only exactly 200 counts. 201 or 204 are treated as failure.
        return ((HttpResponse) resp).statusCode() == 200 ? Boolean.TRUE : Boolean.FALSE;
    }
}
