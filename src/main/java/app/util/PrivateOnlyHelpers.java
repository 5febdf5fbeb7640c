/*
 * Holds two private static methods, each throwing UnsupportedOperationException unconditionally,
 * whatever value is passed.
 */
package app.util;

public final class PrivateOnlyHelpers {
   private static final void privateOnly(Object value) {
      throw new UnsupportedOperationException("This function can only be used privately");
   }

   private static final void privateOnlyVariant(Object value) {
      throw new UnsupportedOperationException("This function can only be used privately");
   }
}
