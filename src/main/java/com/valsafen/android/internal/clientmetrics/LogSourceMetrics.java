package com.valsafen.android.internal.clientmetrics;

import com.valsafen.android.internal.encoding.EncodableAnnotations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Per-source metrics: a log source name and the list of dropped-event records.
 */
public final class LogSourceMetrics {
  private static final LogSourceMetrics DEFAULT_INSTANCE = newBuilder().build();

  private final String logSource;
  private final List<LogEventDropped> logEventDropped;

  LogSourceMetrics(String logSource, List<LogEventDropped> logEventDropped) {
    this.logSource = logSource;
    this.logEventDropped = logEventDropped;
  }

  public static LogSourceMetrics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Creates a new builder for LogSourceMetrics info. */
  public static Builder newBuilder() {
    return new Builder();
  }

  @EncodableAnnotations.FieldName(name = "logEventDropped")
  @com.valsafen.android.internal.protobuf.ProtoField(tag = 2)
  public List<LogEventDropped> getLogEventDroppedList() {
    return logEventDropped;
  }

  @com.valsafen.android.internal.protobuf.ProtoField(tag = 1)
  public String getLogSource() {
    return logSource;
  }

  /** Builder implementation for {@link LogSourceMetrics}. */
  public static final class Builder {
    /**
     * Defaults to an empty name, so getLogSource never returns null unless null is set explicitly.
     */
    private String logSource = "";
    private List<LogEventDropped> logEventDropped = new ArrayList<>();

    Builder() {}

    /** Sets the field logSource (field number 1). */
    public Builder setLogSource(String logSource) {
      this.logSource = logSource;
      return this;
    }

    /** Sets the field logEventDropped (field number 2). */
    public Builder setLogEventDroppedList(List<LogEventDropped> logEventDropped) {
      this.logEventDropped = logEventDropped;
      return this;
    }

    /** Adds to the field logEventDropped (field number 2). */
    public Builder addLogEventDropped(LogEventDropped valueLogEventDropped) {
      // Adds to whatever list is current. After setLogEventDroppedList this changes the caller's
      // list, and it throws if that list is unmodifiable.
      logEventDropped.add(valueLogEventDropped);
      return this;
    }

    /** @return a new {@link LogSourceMetrics} built with the parameters supplied. */
    public LogSourceMetrics build() {
      // This is a read-only view, not a copy, so later adds through this builder show up in the
      // built instance. A null list makes this throw NullPointerException.
      List<LogEventDropped> logEventDroppedRead = Collections.unmodifiableList(logEventDropped);
      return new LogSourceMetrics(logSource, logEventDroppedRead);
    }
  }
}
