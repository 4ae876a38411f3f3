/*
 * Opens one database connection through the server at cysafen-url and returns the parsed body, or
 * nil for a non-200 reply. Each shorter arity adds one default and re-enters through the connect!
 * var, so a call with only a database name walks the whole chain. The defaults are host
 * "localhost", port 27017, empty username and password, and type "mongodb".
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

/** GET /connect/host/db-name/data-source-type/port/username/password; read-body-if-success of it. */
public final class client$connect_BANG_ extends AFunction {
    public static final Var const__0 = (Var)RT.var("com.cysafen.client", "connect!");
    public static final Object const__1 = 27017L;
    public static final Var const__2 = (Var)RT.var("com.cysafen.client", "read-body-if-success");
    public static final Var const__3 = (Var)RT.var("com.cysafen.client", "url-join");
    public static final Var const__4 = (Var)RT.var("com.cysafen.client", "cysafen-url");

    public Object invoke(Object db_name) {
        return ((IFn) const__0.getRawRoot()).invoke(db_name, "localhost");
    }

    public Object invoke(Object db_name, Object host) {
        return ((IFn) const__0.getRawRoot()).invoke(db_name, host, const__1);
    }

    public Object invoke(Object db_name, Object host, Object port) {
        return ((IFn) const__0.getRawRoot()).invoke(db_name, host, port, "", "");
    }

    public Object invoke(Object db_name, Object host, Object port, Object username, Object password) {
        return ((IFn) const__0.getRawRoot()).invoke(db_name, host, port, username, password, "mongodb");
    }

    public Object invoke(Object db_name, Object host, Object port, Object username, Object password, Object data_source_type) {
        // The path order differs from the parameter order: host comes before db-name, and type
        // comes before port. For example, (connect! "shop") requests
        // connect/localhost/shop/mongodb/27017//.
        Object url = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(), "connect", host, db_name, data_source_type, port, username, password);
        try {
            Object resp = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create((String) url)).build(), HttpResponse.BodyHandlers.ofString());
            return ((IFn) const__2.getRawRoot()).invoke(resp);
        } catch (Exception e) {
            // sneakyThrow rethrows the IOException or InterruptedException from send unchanged,
            // without declaring it.
            throw Util.sneakyThrow(e);
        }
    }
}
