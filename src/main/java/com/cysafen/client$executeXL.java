/*
 * Sends an XL statement to the executeXL endpoint and returns the raw HttpResponse. Checking the
 * status and parsing are left to the caller, for example through read-body-if-success.
 */
package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/** GET /executeXL/ followed by xl-str, URL-encoded; the raw response. */
public final class client$executeXL extends AFunction {
    public static final Var const__0 = (Var)RT.var("com.cysafen.client", "url-join");
    public static final Var const__1 = (Var)RT.var("com.cysafen.client", "cysafen-url");

    public Object invoke(Object xl_str) {
        // URLEncoder applies form encoding, so "count / customers?" becomes count+%2F+customers%3F
        // and stays a single path segment. xl-str must be a String, or the cast throws
        // ClassCastException.
        Object url = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), "executeXL", URLEncoder.encode((String) xl_str, StandardCharsets.UTF_8));
        try {
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create((String) url)).build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
