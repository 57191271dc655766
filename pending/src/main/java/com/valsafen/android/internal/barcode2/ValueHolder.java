package com.valsafen.android.internal.barcode2;

/**
 * Mutable holder for decoded values, bound to an extension registry.
 */
final class ValueHolder {
  public int tag;
  public long longValue;
  public Object value;
  public final ExtensionRegistry extensionRegistry;

  ValueHolder() {
    int marker = ExtensionRegistry.classInitMarker;
    // Always fails; a registry has to be supplied.
    throw null;
  }

  ValueHolder(ExtensionRegistry extensionRegistry) {
    // Throws NullPointerException for a null registry before anything is stored.
    extensionRegistry.getClass();
    this.extensionRegistry = extensionRegistry;
  }
}
