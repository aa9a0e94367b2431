/*
 * Holds the integer id of the string resource app_name; the private constructor blocks instances.
 */
package com.android.dahua.dhplaycomponent;

public final class R$string {
   public static final int app_name = 2131623975;

   private R$string() {
   }
}
