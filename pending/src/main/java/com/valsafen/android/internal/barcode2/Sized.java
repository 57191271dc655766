/*
 * Reports a serialized size, an ExtensionType schema and whether the object is initialized.
 */
package com.valsafen.android.internal.barcode2;

interface Sized {
  int getSerializedSize();

  ExtensionType getSchema();

  boolean isInitialized();
}
