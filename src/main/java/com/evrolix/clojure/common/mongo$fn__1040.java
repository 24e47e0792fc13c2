package com.evrolix.clojure.common;

import clojure.lang.AFunction;
import org.bson.types.ObjectId;

/**
 * get-id of a String: the ObjectId it spells; a string that is no valid id throws.
 */
public final class mongo$fn__1040 extends AFunction {

	public Object invoke(Object id) {
		return new ObjectId((String) id);
	}
}
