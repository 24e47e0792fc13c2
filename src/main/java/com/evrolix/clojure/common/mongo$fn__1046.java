/*
 * Fallback get-str: hands the value to clojure.core/str, so the number 42 becomes "42".
 */
package com.evrolix.clojure.common;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-str of any other value: (str id).
 */
public final class mongo$fn__1046 extends AFunction {

	public static final Var const__0 = RT.var("clojure.core", "str");

	public Object invoke(Object id) {
		// The var's root is read on each call.
		return ((IFn) const__0.getRawRoot()).invoke(id);
	}
}
