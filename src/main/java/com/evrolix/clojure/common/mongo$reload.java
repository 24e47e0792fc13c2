/*
 * Connects to MongoDB from the current configuration, opening a new client on every call;
 * initialise calls it and then adds its index.
 */
package com.evrolix.clojure.common;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoClients;

/**
 * reload []: reads the settings afresh and connects to the database under their :mongo key.
 */
public final class mongo$reload extends AFunction {

	public static final Var const__0 = RT.var("com.evrolix.clojure.common.config", "settings");
	public static final Keyword const__1 = RT.keyword(null, "mongo");
	public static final Keyword const__2 = RT.keyword(null, "uri");
	public static final Keyword const__3 = RT.keyword(null, "db");

	public Object invoke() {
		// Keywords act as lookup functions, so settings without a :mongo entry give nil here, and
		// the :uri and :db lookups below then give nil too.
		Object mongo = const__1.invoke(((IFn) const__0.getRawRoot()).invoke());
		// The casts throw ClassCastException if :uri or :db holds a non-string.
		return MongoClients.create((String) const__2.invoke(mongo)).getDatabase((String) const__3.invoke(mongo));
	}
}
