package com.evrolix.clojure.common.mongo;

/**
 * The interface of the GetId protocol of com.evrolix.clojure.common.mongo.
 */
public interface GetId {

	Object get_str();

	Object get_id();
}
