/*
 * Defines transport bit flags as distinct powers of two so they can be combined with OR, for
 * example USB | BLE = 1 | 4 = 5.
 */
package com.valsafen.android.internal.webauthn;

public final class TransportFlags2 {
  public static final short TRANSPORT_USB = 1;
  public static final short TRANSPORT_NFC = 2;
  public static final short TRANSPORT_BLE = 4;

  /**
   * The private constructor stops anyone from creating an instance, since the class only holds
   * constants.
   */
  private TransportFlags2() {
  }
}
