/*
 * Bridges the Clojure test suites into JUnit: the namespaces are required, then run-tests runs
 * them and returns counts, and the JUnit test passes only when failures plus errors sum to zero.
 */
package com.evrolix.clojure.common;

import static org.junit.Assert.assertEquals;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.Map;
import org.junit.Test;

/**
 * Runs the clojure.test namespaces of the three parts and fails on any failure or error.
 */
public class ClojureTest {

	static final Object[] NAMESPACES = {
		Symbol.intern("com.evrolix.clojure.common.common-test"),
		Symbol.intern("com.evrolix.clojure.ampache.ampachedb-test"),
		Symbol.intern("com.evrolix.clojure.ampache.top50-test")};

	@Test
	public void clojureTests() {
		((IFn) RT.var("clojure.core", "require").getRawRoot()).applyTo(RT.seq(NAMESPACES));
		// run-tests finds namespaces by symbol, so the require above must come first; applyTo
		// spreads the three symbols as separate arguments.
		Map<?, ?> report = (Map<?, ?>) ((IFn) RT.var("clojure.test", "run-tests").getRawRoot()).applyTo(RT.seq(NAMESPACES));
		// For example, 1 failure and 2 errors give 3, failing the assertion.
		long failures = ((Number) report.get(Keyword.intern("fail"))).longValue() + ((Number) report.get(Keyword.intern("error"))).longValue();
		assertEquals(0, failures);
	}
}
