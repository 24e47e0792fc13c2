/*
 * Records the namespace as loaded by commuting conj of its symbol into the *loaded-libs* ref, so
 * that a later plain require of the same symbol finds it there and does not load it again.
 */
package com.evrolix.clojure.common;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds the namespace to clojure.core/*loaded-libs*; load() runs it in a transaction.
 */
public final class mongo$fn__1006 extends AFunction {

	public static final Var const__0 = RT.var("clojure.core", "commute");
	public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
	public static final Var const__2 = RT.var("clojure.core", "conj");
	public static final AFn const__3 = Symbol.intern(null, "com.evrolix.clojure.common.mongo");

	public Object invoke() {
		// const__1.get() yields the ref itself, not its set, because commute takes the ref and
		// applies conj to its current value.
		return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
	}
}
