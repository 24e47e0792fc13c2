package com.evrolix.clojure.common;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.IndexOptions;
import com.mongodb.client.model.Indexes;

/**
 * initialise []: the database from reload, with a unique index on the id of its songs.
 */
public final class mongo$initialise extends AFunction {

	public static final Var const__0 = RT.var("com.evrolix.clojure.common.mongo", "reload");

	public Object invoke() {
		MongoDatabase db = (MongoDatabase) ((IFn) const__0.getRawRoot()).invoke();
		db.getCollection("songs").createIndex(Indexes.ascending("id"), new IndexOptions().unique(true));
		return db;
	}
}
