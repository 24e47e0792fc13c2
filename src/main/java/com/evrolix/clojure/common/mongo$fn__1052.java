package com.evrolix.clojure.common;

import clojure.lang.AFunction;

/**
 * get-id of nil: nil.
 */
public final class mongo$fn__1052 extends AFunction {

	public Object invoke(Object id) {
		return null;
	}
}
