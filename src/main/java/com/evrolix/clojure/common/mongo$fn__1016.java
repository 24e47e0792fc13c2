package com.evrolix.clojure.common;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.evrolix.clojure.common.mongo.GetId;

/**
 * Method builder of get-id: given the protocol's MethodImplCache, returns the function that
 * dispatches get-id on the class of its argument.
 */
public final class mongo$fn__1016 extends AFunction {

	public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");
	public static final Object const__1 = GetId.class;

	public Object invoke(Object cache) {
		// Called when the argument implements the interface itself.
		final IFn interf = new AFunction() {
			public Object invoke(Object x) {
				return ((GetId) x).get_id();
			}
		};
		AFunction f = new AFunction() {
			public Object invoke(Object x) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(x));
				if (impl != null) {
					return impl.invoke(x);
				}
				return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, x, const__1, interf)).invoke(x);
			}
		};
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
