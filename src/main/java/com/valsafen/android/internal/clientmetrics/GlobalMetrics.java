package com.valsafen.android.internal.clientmetrics;

import com.valsafen.android.internal.encoding.EncodableAnnotations;

/**
 * Message wrapping optional storage metrics. getStorageMetrics returns null when the field is
 * unset.
 */
public final class GlobalMetrics {
  private static final GlobalMetrics DEFAULT_INSTANCE = newBuilder().build();

  private final StorageMetrics storageMetrics;

  GlobalMetrics(StorageMetrics storageMetrics) {
    this.storageMetrics = storageMetrics;
  }

  public static GlobalMetrics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Creates a new builder for GlobalMetrics info. */
  public static Builder newBuilder() {
    return new Builder();
  }

  @EncodableAnnotations.Ignore
  public StorageMetrics getStorageMetricsOrDefault() {
    // An unset field reads as the shared default, with zero used and zero quota bytes.
    return storageMetrics == null ? StorageMetrics.getDefaultInstance() : storageMetrics;
  }

  @EncodableAnnotations.FieldName(name = "storageMetrics")
  @com.valsafen.android.internal.protobuf.ProtoField(tag = 1)
  public StorageMetrics getStorageMetrics() {
    return storageMetrics;
  }

  /** Builder implementation for {@link GlobalMetrics}. */
  public static final class Builder {
    /**
     * Null means unset, which is different from an explicit default instance.
     */
    private StorageMetrics storageMetrics = null;

    Builder() {}

    /** Sets the field storageMetrics (field number 1). */
    public Builder setStorageMetrics(StorageMetrics storageMetrics) {
      this.storageMetrics = storageMetrics;
      return this;
    }

    /** @return a new {@link GlobalMetrics} built with the parameters supplied. */
    public GlobalMetrics build() {
      return new GlobalMetrics(storageMetrics);
    }
  }
}
