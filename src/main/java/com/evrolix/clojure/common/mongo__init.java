/*
 * Loads a Clojure namespace during class initialisation. The static block fills every const__
 * field through __init0, pushes namespace and class-loader bindings, runs load, and pops those
 * bindings even if loading fails. load reads the fields by index and sets up the namespace vars in
 * a fixed order: GetId is defined and its methods are reset before the extend calls, and the
 * extend calls read the GetId var's root after alter-var-root has replaced it. Any throwable from
 * either step is rethrown unchecked.
 */
package com.evrolix.clojure.common;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the Clojure namespace com.evrolix.clojure.common.mongo: defines the reload, objectid?,
 * object-id-to-str and initialise vars and the GetId protocol with its get-str and get-id methods,
 * then extends GetId to String, ObjectId, Object and nil.
 */
public class mongo__init {

	/**
	 * Precondition: __init0 must already have run, because every const__ read here is null until
	 * then. The static block guarantees this order.
	 */
	public static void load() throws Exception {

		((IFn) const__0.getRawRoot()).invoke(const__1);
		// Runs only after in-ns, so it executes with the new namespace as current.
		new mongo$loading__4958__auto__().invoke();
		// Symbol equality compares only namespace and name and ignores metadata, so the doc map on
		// const__1 has no effect here. For this namespace the test is true, so the transaction
		// always runs.
		if (!const__1.equals(const__2)) {
			LockingTransaction.runInTransaction(new mongo$fn__1006());
		}
		const__3.setMeta((IPersistentMap) const__11);
		// Callers that go through the var see whatever root is bound here.
		const__3.bindRoot(new mongo$reload());
		new mongo$fn__1013().invoke();
		// defprotocol GetId: set up the protocol var, its signatures and method builders
		((IFn) const__12.getRawRoot()).invoke(const__13, const__14.getRawRoot(), const__15, null);
		// Receives the GetId var and the two method signatures, get-str and get-id, each taking
		// one argument id. An exception here aborts load before the var root is altered.
		const__16.invoke(const__13, const__17);
		((IFn) const__18.getRawRoot())
				.invoke(const__13, const__19.getRawRoot(),
				((IFn) const__14.getRawRoot())
				.invoke(const__24, const__25, const__26, const__27, const__13, const__28, const__31, const__32,
				RT.map(new Object[]{((IFn) const__33.getRawRoot())
				.invoke(const__34.get(),
				((IFn) const__35.getRawRoot())
				.invoke(const__36,
				((IFn) const__19.getRawRoot()).invoke(const__37, RT.mapUniqueKeys(new Object[]{const__38, const__13})))),
				new mongo$fn__1016(),
				((IFn) const__33.getRawRoot())
				.invoke(const__34.get(),
				((IFn) const__35.getRawRoot())
				.invoke(const__39,
				((IFn) const__19.getRawRoot()).invoke(const__40, RT.mapUniqueKeys(new Object[]{const__38, const__13})))),
				new mongo$fn__1027()})));
		((IFn) const__41.getRawRoot()).invoke(const__13.getRawRoot());
		// extend GetId to String, ObjectId, Object and nil
		((IFn) const__43.getRawRoot())
				.invoke(const__44, const__13.getRawRoot(),
				RT.mapUniqueKeys(new Object[]{const__29, new mongo$fn__1038(), const__30, new mongo$fn__1040()}));
		((IFn) const__43.getRawRoot())
				.invoke(const__45, const__13.getRawRoot(),
				RT.mapUniqueKeys(new Object[]{const__29, new mongo$fn__1042(), const__30, new mongo$fn__1044()}));
		((IFn) const__43.getRawRoot())
				.invoke(const__46, const__13.getRawRoot(),
				RT.mapUniqueKeys(new Object[]{const__29, new mongo$fn__1046(), const__30, new mongo$fn__1048()}));
		((IFn) const__43.getRawRoot())
				.invoke(null, const__13.getRawRoot(),
				RT.mapUniqueKeys(new Object[]{const__29, new mongo$fn__1050(), const__30, new mongo$fn__1052()}));
		const__47.setMeta((IPersistentMap) const__50);
		const__47.bindRoot(new mongo$objectid_QMARK_());
		const__51.setMeta((IPersistentMap) const__54);
		const__51.bindRoot(new mongo$object_id_to_str());
		// initialise takes no arguments and is bound last, after all four extend calls have run.
		const__55.setMeta((IPersistentMap) const__58);
		const__55.bindRoot(new mongo$initialise());
	}

	/**
	 * Builds each constant once. load depends on these exact indexes, so renumbering one field
	 * means updating every read of it. Class.forName throws ClassNotFoundException if the GetId
	 * interface or org.bson.types.ObjectId cannot be loaded, and that is rethrown unchecked.
	 */
	static public void __init0() {
		try {
			const__0 = RT.var("clojure.core", "in-ns");
			const__1 = (AFn) ((IObj) Symbol.intern(null, "com.evrolix.clojure.common.mongo"))
					.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Collected mongo utilities"}));
			const__2 = Symbol.intern(null, "clojure.core");
			const__3 = RT.var("com.evrolix.clojure.common.mongo", "reload");
			const__4 = RT.keyword(null, "file");
			const__5 = RT.keyword(null, "column");
			const__6 = 1;
			const__7 = RT.keyword(null, "line");
			const__8 = 12;
			const__9 = RT.keyword(null, "arglists");
			// A list containing one empty vector, which is the zero-argument arglists.
			const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
			const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "file"),
					"com/evrolix/clojure/common/mongo.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 12,
					RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))});
			const__12 = RT.var("clojure.core", "alter-meta!");
			// The same var is passed to assert-same-protocol, alter-var-root, -reset-methods and
			// every extend call, so all of them act on one protocol value.
			const__13 = RT.var("com.evrolix.clojure.common.mongo", "GetId");
			const__14 = RT.var("clojure.core", "assoc");
			const__15 = RT.keyword(null, "doc");
			const__16 = RT.var("clojure.core", "assert-same-protocol");
			// The signatures have nil doc entries, so the protocol methods carry no docstrings.
			const__17 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
					"get-str"))
					.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "doc"), null})),
					((IObj) Symbol.intern(null, "get-id"))
					.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "doc"), null}))}));
			const__18 = RT.var("clojure.core", "alter-var-root");
			const__19 = RT.var("clojure.core", "merge");
			const__20 = RT.keyword(null, "on");
			const__21 = Symbol.intern(null, "com.evrolix.clojure.common.mongo.GetId");
			const__22 = RT.keyword(null, "on-interface");
			// Loading the interface class here makes a missing interface fail during init rather
			// than later at dispatch.
			const__23 = Class.forName("com.evrolix.clojure.common.mongo.GetId");
			// Holds the :on-interface class and the :on symbol. In load, assoc adds :sigs, :var,
			// :method-map and :method-builders to this map before merge folds it into the var's
			// root.
			const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "on-interface"),
					Class.forName("com.evrolix.clojure.common.mongo.GetId"), RT.keyword(null, "on"),
					Symbol.intern(null, "com.evrolix.clojure.common.mongo.GetId")});
			const__25 = RT.keyword(null, "sigs");
			// The :sigs map is keyed by method keyword, and each entry repeats the doc, arglists
			// and name of its signature.
			const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "get-str"),
					RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "name"),
					((IObj) Symbol.intern(null, "get-str"))
					.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "doc"), null}))}), RT.keyword(null, "get-id"),
					RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "name"),
					((IObj) Symbol.intern(null, "get-id"))
					.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "doc"), null}))})});
			const__27 = RT.keyword(null, "var");
			const__28 = RT.keyword(null, "method-map");
			const__29 = RT.keyword(null, "get-str");
			const__30 = RT.keyword(null, "get-id");
			// Maps each method keyword to itself, so get-str dispatches under :get-str and get-id
			// under :get-id.
			const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "get-str"), RT.keyword(null, "get-str"),
					RT.keyword(null, "get-id"), RT.keyword(null, "get-id")});
			const__32 = RT.keyword(null, "method-builders");
			const__33 = RT.var("clojure.core", "intern");
			const__34 = RT.var("clojure.core", "*ns*");
			const__35 = RT.var("clojure.core", "with-meta");
			// Passed to with-meta and then intern in *ns*, which creates the get-id method var.
			// Its merged metadata comes from const__37 plus :protocol pointing at GetId.
			const__36 = (AFn) ((IObj) Symbol.intern(null, "get-id"))
					.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "doc"), null}));
			const__37 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "name"),
					((IObj) Symbol.intern(null, "get-id"))
					.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "doc"), null}))});
			const__38 = RT.keyword(null, "protocol");
			// The same pattern for get-str, with const__40 as its signature map.
			const__39 = (AFn) ((IObj) Symbol.intern(null, "get-str"))
					.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "doc"), null}));
			const__40 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "name"),
					((IObj) Symbol.intern(null, "get-str"))
					.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})})),
					RT.keyword(null, "doc"), null}))});
			// Called once, after alter-var-root, so method dispatch is rebuilt from the new
			// protocol value.
			const__41 = RT.var("clojure.core", "-reset-methods");
			const__42 = Symbol.intern(null, "GetId");
			// extend is called once per target, with a map from :get-str and :get-id to their
			// function objects.
			const__43 = RT.var("clojure.core", "extend");
			const__44 = Class.forName("java.lang.String");
			const__45 = Class.forName("org.bson.types.ObjectId");
			// An Object extension catches any non-nil value that has no more specific
			// implementation. nil has no class, so it is extended separately with a null target.
			const__46 = Class.forName("java.lang.Object");
			const__47 = RT.var("com.evrolix.clojure.common.mongo", "objectid?");
			const__48 = 45;
			const__49 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
					"id")})}));
			const__50 = (AFn) RT.map(new Object[]{RT.keyword(null, "file"),
					"com/evrolix/clojure/common/mongo.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 45,
					RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})}))});
			const__51 = RT.var("com.evrolix.clojure.common.mongo", "object-id-to-str");
			const__52 = 50;
			const__53 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")})}));
			const__54 = (AFn) RT.map(new Object[]{RT.keyword(null, "file"),
					"com/evrolix/clojure/common/mongo.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 50,
					RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")})}))});
			const__55 = RT.var("com.evrolix.clojure.common.mongo", "initialise");
			const__56 = 55;
			const__57 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
			const__58 = (AFn) RT.map(new Object[]{RT.keyword(null, "file"),
					"com/evrolix/clojure/common/mongo.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 55,
					RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))});
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * The unchecked cast to T does not convert anything, so the original throwable is thrown
	 * unchanged and checked exceptions pass without a throws clause. It never returns normally.
	 * Its RuntimeException return type lets callers write throw rethrow(ex) so that the compiler
	 * sees the branch end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}

	static {
		// Runs once, when the class is initialised in its class loader.
		try {
			__init0();
			// Pushes thread bindings so that load runs with this class's loader and a namespace
			// binding in place.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("com.evrolix.clojure.common.mongo__init").getClassLoader());
			try {
				load();
			} finally {
				// Pops what pushNSandLoader pushed even when load throws. Without it, the bindings
				// would stay on this thread.
				Var.popThreadBindings();
			}
		} catch (Throwable ex) {
			// A throwable that is not an Error and escapes a static initializer is wrapped by the
			// JVM in ExceptionInInitializerError. Later uses of the class then fail with
			// NoClassDefFoundError.
			throw rethrow(ex);
		}
	} // static

	/**
	 * All const__ fields are written only by __init0 and are read afterwards. Their declared types
	 * follow what each one holds: vars, keywords, symbols, metadata maps, classes or boxed
	 * integers.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static Keyword const__4;
	public static Keyword const__5;
	/**
	 * Holds a boxed integer. const__8 is the same kind of value.
	 */
	public static Object const__6;
	public static Keyword const__7;
	public static Object const__8;
	public static Keyword const__9;
	public static Object const__10;
	public static AFn const__11;
	public static Var const__12;
	public static Var const__13;
	public static Var const__14;
	public static Keyword const__15;
	public static Var const__16;
	public static ISeq const__17;
	public static Var const__18;
	public static Var const__19;
	public static Keyword const__20;
	public static AFn const__21;
	public static Keyword const__22;
	/**
	 * Holds the GetId interface class, typed as Object.
	 */
	public static Object const__23;
	public static AFn const__24;
	public static Keyword const__25;
	public static AFn const__26;
	public static Keyword const__27;
	public static Keyword const__28;
	public static Keyword const__29;
	public static Keyword const__30;
	public static AFn const__31;
	public static Keyword const__32;
	public static Var const__33;
	public static Var const__34;
	public static Var const__35;
	public static AFn const__36;
	public static AFn const__37;
	public static Keyword const__38;
	public static AFn const__39;
	public static AFn const__40;
	public static Var const__41;
	public static AFn const__42;
	public static Var const__43;
	/**
	 * const__44, const__45 and const__46 are the extend targets String, ObjectId and Object.
	 */
	public static Object const__44;
	public static Object const__45;
	public static Object const__46;
	public static Var const__47;
	public static Object const__48;
	public static Object const__49;
	public static AFn const__50;
	public static Var const__51;
	public static Object const__52;
	public static Object const__53;
	public static AFn const__54;
	public static Var const__55;
	public static Object const__56;
	public static Object const__57;
	public static AFn const__58;

}
