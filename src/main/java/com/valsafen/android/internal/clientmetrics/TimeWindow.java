package com.valsafen.android.internal.clientmetrics;

/**
 * A window given by start and end in milliseconds. Both values default to 0.
 */
public final class TimeWindow {
  private static final TimeWindow DEFAULT_INSTANCE = newBuilder().build();

  private final long startMs;
  private final long endMs;

  TimeWindow(long startMs, long endMs) {
    this.startMs = startMs;
    this.endMs = endMs;
  }

  public static TimeWindow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Creates a new builder for TimeWindow info. */
  public static Builder newBuilder() {
    return new Builder();
  }

  @com.valsafen.android.internal.protobuf.ProtoField(tag = 2)
  public long getEndMs() {
    return endMs;
  }

  @com.valsafen.android.internal.protobuf.ProtoField(tag = 1)
  public long getStartMs() {
    return startMs;
  }

  /** Builder implementation for {@link TimeWindow}. */
  public static final class Builder {
    /**
     * The builder does not check that startMs is at most endMs.
     */
    private long startMs = 0L;
    private long endMs = 0L;

    Builder() {}

    /** Sets the field startMs (field number 1). */
    public Builder setStartMs(long startMs) {
      this.startMs = startMs;
      return this;
    }

    /** Sets the field endMs (field number 2). */
    public Builder setEndMs(long endMs) {
      this.endMs = endMs;
      return this;
    }

    /** @return a new {@link TimeWindow} built with the parameters supplied. */
    public TimeWindow build() {
      return new TimeWindow(startMs, endMs);
    }
  }
}
