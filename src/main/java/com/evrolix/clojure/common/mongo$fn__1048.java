package com.evrolix.clojure.common;

import clojure.lang.AFunction;

/**
 * get-id of any other value: the value itself.
 */
public final class mongo$fn__1048 extends AFunction {

	public Object invoke(Object id) {
		return id;
	}
}
