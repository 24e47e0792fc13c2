package com.evrolix.clojure.common;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading context of the namespace: refers clojure.core and requires the config namespace
 * with Compiler.LOADER bound to this class's loader.
 */
public final class mongo$loading__4958__auto__ extends AFunction {

	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern(null, "clojure.core");
	public static final Var const__2 = RT.var("clojure.core", "require");
	public static final AFn const__3 = Symbol.intern(null, "com.evrolix.clojure.common.config");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			return ((IFn) const__2.getRawRoot()).invoke(const__3);
		} finally {
			Var.popThreadBindings();
		}
	}
}
