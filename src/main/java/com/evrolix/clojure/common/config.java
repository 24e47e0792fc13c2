/*
 * Routes main, clone, hashCode, toString and equals to functions in a Clojure namespace that the
 * static initializer loads when the class initializes. Each method looks up its var on every call.
 * If the var is bound to a non-nil function, it is invoked with this instance; otherwise Object's
 * behavior is used, or main throws.
 */
package com.evrolix.clojure.common;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class config {
    /**
     * Because lookup happens per call, redefining a function in the namespace changes behavior
     * without rebuilding the class.
     */
    private static final Var mainVar = Var.internPrivate("com.evrolix.clojure.common.config", "-main");
    private static final Var equalsVar = Var.internPrivate("com.evrolix.clojure.common.config", "-equals");
    private static final Var toStringVar = Var.internPrivate("com.evrolix.clojure.common.config", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("com.evrolix.clojure.common.config", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("com.evrolix.clojure.common.config", "-clone");

    // Loads the Clojure namespace that backs this class.
    static {
        ((IFn) RT.var("clojure.core", "load")).invoke("/com/evrolix/clojure/common/config");
    }

    @Override
    public Object clone() {
        try {
            Object var;
            // The catch passes any checked exception, such as one from Object.clone, on unchanged.
            return (var = cloneVar.isBound() ? cloneVar.get() : null) != null ? ((IFn) var).invoke(this) : super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int hashCode() {
        Object var;
        // The function must return a Number; a Long result is narrowed, dropping high bits.
        return (var = hashCodeVar.isBound() ? hashCodeVar.get() : null) != null ? ((Number) (((IFn) var).invoke(this))).intValue() : super.hashCode();
    }

    @Override
    public String toString() {
        Object var;
        return (var = toStringVar.isBound() ? toStringVar.get() : null) != null ? (String) ((IFn) var).invoke(this) : super.toString();
    }

    @Override
    public boolean equals(final Object other) {
        Object var;
        // A non-Boolean result fails the cast with ClassCastException.
        return (var = equalsVar.isBound() ? equalsVar.get() : null) != null ? ((Boolean) ((IFn) var).invoke(this, other)).booleanValue() : super.equals(other);
    }

    public static void main(final String[] args) {
        final Object var;
        if ((var = mainVar.isBound() ? mainVar.get() : null) != null) {
            ((IFn) var).applyTo(RT.seq(args));
            return;
        }
        throw new UnsupportedOperationException("com.evrolix.clojure.common.config/-main not defined");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(
            final Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
