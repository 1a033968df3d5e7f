/*
 * Exposes one custom permission name as a string constant.
 */
package com.fensaro.sellon;

public final class Manifest {
   public static final class permission {
      public static final String C2D_MESSAGE = "com.fensaro.sellon.permission.C2D_MESSAGE";
   }
}
