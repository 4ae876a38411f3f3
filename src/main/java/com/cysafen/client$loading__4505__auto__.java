/*
 * Runs the namespace's load-time setup: it refers clojure.core and requires clojure.string and
 * clojure.data.json, whose vars url-join and ->json look up. Compiler.LOADER is bound to this
 * class's loader so those loads go through it. The finally pops the binding even when a require
 * throws.
 */
package com.cysafen;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form's body: refers clojure.core and requires what the function classes call. */
public final class client$loading__4505__auto__ extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn)Symbol.intern((String) null, "clojure.core");
    public static final Var const__2 = (Var)RT.var("clojure.core", "require");
    public static final AFn const__3 = (AFn)Symbol.intern((String) null, "clojure.string");
    public static final AFn const__4 = (AFn)Symbol.intern((String) null, "clojure.data.json");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
        } finally {
            Var.popThreadBindings();
        }
    }
}
