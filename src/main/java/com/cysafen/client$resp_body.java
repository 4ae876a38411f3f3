package com.cysafen;

import clojure.lang.AFunction;

import java.net.http.HttpResponse;

/** (resp-body resp): the body text of a raw response. */
public final class client$resp_body extends AFunction {
    public Object invoke(Object resp) {
        // The cast fails on anything but an HttpResponse. With BodyHandlers.ofString the body is a
        // String.
        return ((HttpResponse) resp).body();
    }
}
