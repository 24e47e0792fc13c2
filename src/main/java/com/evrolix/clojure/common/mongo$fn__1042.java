package com.evrolix.clojure.common;

import clojure.lang.AFunction;
import org.bson.types.ObjectId;

/**
 * get-str of an ObjectId: its hex string.
 */
public final class mongo$fn__1042 extends AFunction {

	public Object invoke(Object id) {
		return ((ObjectId) id).toHexString();
	}
}
