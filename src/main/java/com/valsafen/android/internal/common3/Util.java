/*
 * Holds no members; its private constructor prevents any instance from being created.
 */
package com.valsafen.android.internal.common3;

public final class Util {

  private Util() {
  }
}
