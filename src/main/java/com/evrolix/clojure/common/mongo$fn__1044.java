package com.evrolix.clojure.common;

import clojure.lang.AFunction;

/**
 * get-id of an ObjectId: the id itself.
 */
public final class mongo$fn__1044 extends AFunction {

	public Object invoke(Object id) {
		return id;
	}
}
