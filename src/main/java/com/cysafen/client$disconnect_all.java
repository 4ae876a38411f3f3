/*
 * Closes every connection the server reports as open. The connection-status body goes through
 * parse-results-if-success, and the :database, :host, :port and :type of each resulting map feed
 * one disconnect! call. The loop is eager, so every request has been sent before the list of
 * results is returned.
 */
package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

/** disconnect! of each connection that connection-status gives; the realized seq of their results. */
public final class client$disconnect_all extends AFunction {
    public static final Var const__0 = (Var)RT.var("com.cysafen.client", "parse-results-if-success");
    public static final Var const__1 = (Var)RT.var("com.cysafen.client", "connection-status");
    public static final Var const__2 = (Var)RT.var("com.cysafen.client", "disconnect!");
    public static final Keyword const__3 = (Keyword)RT.keyword((String) null, "database");
    public static final Keyword const__4 = (Keyword)RT.keyword((String) null, "host");
    public static final Keyword const__5 = (Keyword)RT.keyword((String) null, "port");
    public static final Keyword const__6 = (Keyword)RT.keyword((String) null, "type");

    public Object invoke() {
        // When connection-status returns nil or a failure body, parse-results-if-success gives
        // nil. RT.seq of nil is null, so the loop never runs and an empty list comes back.
        Object connections = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke());
        ArrayList<Object> results = new ArrayList<>();
        for (ISeq s = RT.seq(connections); s != null; s = s.next()) {
            Object c = s.first();
            results.add(((IFn) const__2.getRawRoot()).invoke(RT.get(c, const__3), RT.get(c, const__4), RT.get(c, const__5), RT.get(c, const__6)));
        }
        return PersistentList.create(results);
    }
}
