package com.evrolix.clojure.common;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * object-id-to-str [m]: the document map with its :_id made a string by get-str.
 */
public final class mongo$object_id_to_str extends AFunction {

	public static final Keyword const__0 = RT.keyword(null, "_id");
	public static final Var const__1 = RT.var("com.evrolix.clojure.common.mongo", "get-str");

	public Object invoke(Object m) {
		if (RT.contains(m, const__0) != Boolean.TRUE) {
			return m;
		}
		return RT.assoc(m, const__0, ((IFn) const__1.getRawRoot()).invoke(RT.get(m, const__0)));
	}
}
