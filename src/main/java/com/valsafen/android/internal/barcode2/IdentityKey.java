/*
 * Two keys are equal only when they refer to the same object reference and carry the same index.
 * The hash is identityHashCode times 65535 plus the index, so an identity hash of 2 with index 3
 * gives 131073.
 */
package com.valsafen.android.internal.barcode2;

/** Wrapper class to use the {@code ==} on equality checks. */
final class IdentityKey {
  private final Object object;
  private final int index;

  IdentityKey(Object object, int index) {
    this.object = object;
    this.index = index;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof IdentityKey)) {
      return false;
    }
    IdentityKey key = (IdentityKey) other;
    return object == key.object && index == key.index;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(object) * 65535 + index;
  }
}
