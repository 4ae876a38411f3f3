/*
 * Fetches a collection by name and returns the raw HttpResponse unparsed, so the caller chooses
 * the check, such as parse-collection-query-results or resp-success?.
 */
package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** GET /get/collection-name; the raw response. */
public final class client$get_coll extends AFunction {
    public static final Var const__0 = (Var)RT.var("com.cysafen.client", "url-join");
    public static final Var const__1 = (Var)RT.var("com.cysafen.client", "cysafen-url");

    public Object invoke(Object collection_name) {
        // collection-name is joined without encoding, so a name like "a/b" adds an extra path
        // segment. The tests expect that request to fail the 200 check.
        Object url = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), "get", collection_name);
        try {
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create((String) url)).build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
