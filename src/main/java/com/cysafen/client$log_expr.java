/*
 * Macro expander that receives &form and &env before the form to log. It returns a let form that
 * binds the form's value once to a gensym, prints the quoted form, "=>" and that value, then
 * returns the value.
 */
package com.cysafen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (log-expr e): evaluates e once, prints e unevaluated, => and the value, and returns the value. */
public final class client$log_expr extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "gensym");
    public static final Symbol const__1 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__2 = Symbol.intern("clojure.core", "println");
    public static final Symbol const__3 = Symbol.intern((String) null, "quote");

    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object e) {
        // A fresh gensym keeps the binding from clashing with names inside e. For example,
        // (log-expr (swap! calls inc)) prints "(swap! calls inc) => 1" and increments calls once.
        Object value = ((IFn) const__0.getRawRoot()).invoke("value__");
        return RT.list(const__1, RT.vector(value, e), RT.list(const__2, RT.list(const__3, e), "=>", value), value);
    }
}
