package com.evrolix.clojure.common;

import clojure.lang.AFunction;

/**
 * get-str of nil: nil.
 */
public final class mongo$fn__1050 extends AFunction {

	public Object invoke(Object id) {
		return null;
	}
}
