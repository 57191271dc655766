package com.valsafen.android.internal.barcode2;

/**
 * A {@link Sized} placeholder whose methods always throw.
 */
final class NullMessageInfo implements Sized {

  @Override
  public final boolean isInitialized() {
    throw null;
  }

  @Override
  public final ExtensionType getSchema() {
    throw null;
  }

  @Override
  public final int getSerializedSize() {
    throw null;
  }
}
