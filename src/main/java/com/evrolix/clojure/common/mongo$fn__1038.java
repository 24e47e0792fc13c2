package com.evrolix.clojure.common;

import clojure.lang.AFunction;

/**
 * get-str of a String: the string itself.
 */
public final class mongo$fn__1038 extends AFunction {

	public Object invoke(Object id) {
		return id;
	}
}
