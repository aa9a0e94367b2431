/*
 * Holds the integer id of the raw resource capture; the private constructor blocks instances.
 */
package com.android.dahua.dhplaycomponent;

public final class R$raw {
   public static final int capture = 2131558401;

   private R$raw() {
   }
}
