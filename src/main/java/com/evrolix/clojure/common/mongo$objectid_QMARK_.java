package com.evrolix.clojure.common;

import clojure.lang.AFunction;
import org.bson.types.ObjectId;

/**
 * objectid? [id]: true for an ObjectId or a string that is a valid one, false for anything else.
 */
public final class mongo$objectid_QMARK_ extends AFunction {

	public Object invoke(Object id) {
		return id instanceof ObjectId || (id instanceof String && ObjectId.isValid((String) id)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
