/*
 * Empty final class whose private constructor prevents outside instantiation.
 */
package com.valsafen.android.internal.annotations;

public final class UtilityHolder {
  private UtilityHolder() {
  }
}
