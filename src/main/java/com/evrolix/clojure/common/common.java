/*
 * Routes a program entry point and Object's equals, toString, hashCode and clone to functions in a
 * Clojure namespace, each found through a private Var. Each method calls the Var's function when
 * it is bound. Otherwise it falls back to Object's own behaviour, except main, which throws.
 */
package com.evrolix.clojure.common;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class common {

    private static final Var mainVar = Var.internPrivate("com.evrolix.clojure.common.common", "-main");
    public static void main(String[] args){
        Var f = mainVar;
        // An unbound Var yields null here, so a missing -main reaches the exception rather than a
        // cast failure.
        Object fo = (f.isBound() ? f.get() : null);
        if(fo != null)
            ((IFn) fo).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("com.evrolix.clojure.common.common/-main not defined");
    }

    private static final Var equalsVar = Var.internPrivate("com.evrolix.clojure.common.common", "-equals");
    public boolean equals(Object o){
        final Var f = equalsVar;
        final Object fo = (f.isBound() ? f.get() : null);
        // The bound function must return a Boolean; null or any other type fails here.
        return fo != null ? ((Boolean) ((IFn) fo).invoke(this,o)).booleanValue() : super.equals(o);
    }

    private static final Var toStringVar = Var.internPrivate("com.evrolix.clojure.common.common", "-toString");
    public String toString(){
        final Var f = toStringVar;
        final Object fo = (f.isBound() ? f.get() : null);
        return fo != null ? (String) ((IFn) fo).invoke(this) : super.toString();
    }

    private static final Var hashCodeVar = Var.internPrivate("com.evrolix.clojure.common.common", "-hashCode");
    public int hashCode(){
        final Var f = hashCodeVar;
        final Object fo = (f.isBound() ? f.get() : null);
        // Any Number is accepted; intValue keeps only the low 32 bits of a long result.
        return fo != null ? ((Number) ((IFn) fo).invoke(this)).intValue() : super.hashCode();
    }

    private static final Var cloneVar = Var.internPrivate("com.evrolix.clojure.common.common", "-clone");
    public Object clone(){
        try {
            final Var f = cloneVar;
            final Object fo = (f.isBound() ? f.get() : null);
            // The class does not implement Cloneable, so super.clone throws
            // CloneNotSupportedException, which rethrow lets escape unwrapped.
            return fo != null ? ((IFn) fo).invoke(this) : super.clone();
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Loaded after the vars above are interned, so the namespace's definitions bind them.
    static {
        RT.var("clojure.core", "load").invoke("/com/evrolix/clojure/common/common");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is; the declared
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
