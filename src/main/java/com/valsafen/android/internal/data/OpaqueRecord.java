/*
 * Declares a final class with no fields that overrides equals and hashCode.
 */
package com.valsafen.android.internal.data;

import androidx.annotation.Nullable;

public final class OpaqueRecord {
  @Override
  public final boolean equals(@Nullable Object obj) {
     throw null;
  }

  @Override
  public final int hashCode() {
     throw null;
  }
}
