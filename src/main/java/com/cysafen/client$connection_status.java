/*
 * Asks the server which connections are open and returns the parsed body, or nil when the status
 * is not 200. disconnect-all reads this body's :results, expecting maps with :database, :host,
 * :port and :type.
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

/** GET /connectionStatus; read-body-if-success of it. */
public final class client$connection_status extends AFunction {
    public static final Var const__0 = (Var)RT.var("com.cysafen.client", "read-body-if-success");
    public static final Var const__1 = (Var)RT.var("com.cysafen.client", "url-join");
    public static final Var const__2 = (Var)RT.var("com.cysafen.client", "cysafen-url");

    public Object invoke() {
        // The URL is rebuilt on every call, so a port newly written into cysafen-defaults applies
        // to the next request.
        Object url = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(), "connectionStatus");
        try {
            Object resp = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create((String) url)).build(), HttpResponse.BodyHandlers.ofString());
            return ((IFn) const__0.getRawRoot()).invoke(resp);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
