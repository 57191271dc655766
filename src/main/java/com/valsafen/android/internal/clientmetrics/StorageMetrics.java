package com.valsafen.android.internal.clientmetrics;

/**
 * Storage usage in bytes against a quota. Both values default to 0.
 */
public final class StorageMetrics {
  private static final StorageMetrics DEFAULT_INSTANCE = newBuilder().build();

  private final long usedBytes;
  private final long quotaBytes;

  StorageMetrics(long usedBytes, long quotaBytes) {
    this.usedBytes = usedBytes;
    this.quotaBytes = quotaBytes;
  }

  public static StorageMetrics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Creates a new builder for StorageMetrics info. */
  public static Builder newBuilder() {
    return new Builder();
  }

  @com.valsafen.android.internal.protobuf.ProtoField(tag = 1)
  public long getUsedBytes() {
    return usedBytes;
  }

  @com.valsafen.android.internal.protobuf.ProtoField(tag = 2)
  public long getQuotaBytes() {
    return quotaBytes;
  }

  /** Builder implementation for {@link StorageMetrics}. */
  public static final class Builder {
    /**
     * Neither value is range-checked, so used may exceed quota or be negative.
     */
    private long usedBytes = 0L;
    private long quotaBytes = 0L;

    Builder() {}

    /** Sets the field usedBytes (field number 1). */
    public Builder setUsedBytes(long usedBytes) {
      this.usedBytes = usedBytes;
      return this;
    }

    /** Sets the field quotaBytes (field number 2). */
    public Builder setQuotaBytes(long quotaBytes) {
      this.quotaBytes = quotaBytes;
      return this;
    }

    /** @return a new {@link StorageMetrics} built with the parameters supplied. */
    public StorageMetrics build() {
      return new StorageMetrics(usedBytes, quotaBytes);
    }
  }
}
