/*
 * Five short constants, each a distinct single bit from 1 to 16, so combinations ORed together
 * stay separable.
 */
package com.valsafen.android.internal.webauthn;

public final class TransportFlags {
   public static final short FLAG_1 = 1;
   public static final short FLAG_2 = 2;
   public static final short FLAG_4 = 4;
   public static final short FLAG_8 = 8;
   public static final short FLAG_16 = 16;

   private TransportFlags() {
   }
}
