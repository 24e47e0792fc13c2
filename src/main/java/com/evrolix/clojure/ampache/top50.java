/*
 * Loads a Clojure namespace when the class initializes, then routes clone, hashCode, toString,
 * equals and main to functions looked up by name in that namespace. Each method reads its var, and
 * if it is bound calls the function with this (plus the argument for equals); otherwise it falls
 * back to Object's behaviour, except main, which throws.
 */
package com.evrolix.clojure.ampache;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class top50 {
   /**
    * Field initializers run before the static load block, so these vars exist but stay unbound
    * until the namespace defines them.
    */
   private static final Var mainVar = Var.internPrivate("com.evrolix.clojure.ampache.top50", "-main");
   private static final Var equalsVar = Var.internPrivate("com.evrolix.clojure.ampache.top50", "-equals");
   private static final Var toStringVar = Var.internPrivate("com.evrolix.clojure.ampache.top50", "-toString");
   private static final Var hashCodeVar = Var.internPrivate("com.evrolix.clojure.ampache.top50", "-hashCode");
   private static final Var cloneVar = Var.internPrivate("com.evrolix.clojure.ampache.top50", "-clone");

   static {
      ((IFn)RT.var("clojure.core", "load")).invoke("/com/evrolix/clojure/ampache/top50");
   }

   public Object clone() {
      try {
         IFn f = null;
         if (cloneVar.isBound()) {
            f = (IFn)cloneVar.get();
         }

         // Any checked exception here, such as from super.clone, is passed on unwrapped through
         // rethrow.
         return f != null ? f.invoke(this) : super.clone();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public int hashCode() {
      IFn f = null;
      if (hashCodeVar.isBound()) {
         f = (IFn)hashCodeVar.get();
      }

      // The function may return any Number; for example, a Long is cut to an int by intValue.
      return f != null ? ((Number)f.invoke(this)).intValue() : super.hashCode();
   }

   public String toString() {
      IFn f = null;
      if (toStringVar.isBound()) {
         f = (IFn)toStringVar.get();
      }

      return f != null ? (String)f.invoke(this) : super.toString();
   }

   public boolean equals(Object other) {
      IFn f = null;
      if (equalsVar.isBound()) {
         f = (IFn)equalsVar.get();
      }

      return f != null ? ((Boolean)f.invoke(this, other)).booleanValue() : super.equals(other);
   }

   public static void main(String[] args) {
      IFn f = null;
      if (mainVar.isBound()) {
         f = (IFn)mainVar.get();
      }

      if (f != null) {
         // The args array becomes a seq, so each string is its own argument; an empty array yields
         // a zero-argument call.
         f.applyTo(RT.seq(args));
      } else {
         throw new UnsupportedOperationException("com.evrolix.clojure.ampache.top50/-main not defined");
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
      throw (T)thrown;
   }
}
