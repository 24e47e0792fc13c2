/*
 * Bridges a Java class to Clojure code: loading the class loads a Clojure namespace resource, and
 * main, clone, hashCode, toString and equals each forward to a matching private var there. Each
 * method reads its var at call time and uses the function if one is bound. Otherwise it falls back
 * to Object behaviour, and main throws instead.
 */
package com.evrolix.clojure.ampache;

public class ampachedb {
  static { ((clojure.lang.IFn)clojure.lang.RT.var("clojure.core", "load")).invoke("/com/evrolix/clojure/ampache/ampachedb"); }

  public static void main(java.lang.String[] args) {
    java.lang.Object var = mainVar.isBound() ? mainVar.get() : null;
    if (var != null)
      ((clojure.lang.IFn)var).applyTo(clojure.lang.RT.seq(args));
    else
      throw new java.lang.UnsupportedOperationException("com.evrolix.clojure.ampache.ampachedb/-main not defined");
  }
  @java.lang.Override
  public java.lang.Object clone() {
    try {
      java.lang.Object var = cloneVar.isBound() ? cloneVar.get() : null;
      // Without a -clone function, Object.clone throws CloneNotSupportedException because the
      // class is not Cloneable, and that exception escapes unchecked.
      return var != null ? ((clojure.lang.IFn)var).invoke(this) : super.clone();
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  @java.lang.Override
  public int hashCode() {
    java.lang.Object var = hashCodeVar.isBound() ? hashCodeVar.get() : null;
    // The function's result is narrowed with intValue, so a Long of 4294967301 yields 5.
    return var != null ? ((java.lang.Number)((clojure.lang.IFn)var).invoke(this)).intValue() : super.hashCode();
  }
  @java.lang.Override
  public java.lang.String toString() {
    java.lang.Object var = toStringVar.isBound() ? toStringVar.get() : null;
    return var != null ? (java.lang.String)((clojure.lang.IFn)var).invoke(this) : super.toString();
  }
  @java.lang.Override
  public boolean equals(java.lang.Object other) {
    java.lang.Object var = equalsVar.isBound() ? equalsVar.get() : null;
    // A non-Boolean result fails the cast with ClassCastException.
    return var != null ? ((java.lang.Boolean)((clojure.lang.IFn)var).invoke(this, other)).booleanValue() : super.equals(other);
  }

  private static final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("com.evrolix.clojure.ampache.ampachedb", "-main");
  private static final clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("com.evrolix.clojure.ampache.ampachedb", "-equals");
  private static final clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("com.evrolix.clojure.ampache.ampachedb", "-toString");
  private static final clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("com.evrolix.clojure.ampache.ampachedb", "-hashCode");
  private static final clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("com.evrolix.clojure.ampache.ampachedb", "-clone");

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
    // The erased cast leaves the throwable unchanged, and the return type lets callers write throw
    // rethrow(t).
    throw (T)throwable;
  }
}
