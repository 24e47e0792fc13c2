package com.evrolix.clojure.common;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce GetId {}): binds the protocol var to an empty map unless it already has a root.
 */
public final class mongo$fn__1013 extends AFunction {

	public static final Var const__0 = RT.var("com.evrolix.clojure.common.mongo", "GetId");

	public Object invoke() {
		if (const__0.hasRoot()) {
			return null;
		}
		const__0.bindRoot(PersistentArrayMap.EMPTY);
		return const__0;
	}
}
