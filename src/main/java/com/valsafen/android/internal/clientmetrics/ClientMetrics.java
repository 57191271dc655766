/*
 * Immutable metrics message made of a time window, per-source metrics, global metrics and a source
 * string, encoded to bytes or to a stream by ProductItemRecyclerAdapter. The protobuf tags 1 to 4
 * sit on the plain getters, which return null for unset message fields. The OrDefault getters are
 * marked Ignore for the encoder and hand callers a shared default instance instead of null.
 * Instances are built through Builder, whose defaults also produce DEFAULT_INSTANCE.
 */
package com.valsafen.android.internal.clientmetrics;

import com.valsafen.android.internal.encoding.EncodableAnnotations;
import com.valsafen.android.internal.protoencoding.ProductItemRecyclerAdapter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientMetrics {
  /**
   * Built from an untouched builder, so it has a null window and null global metrics, an empty
   * source list and an empty source string.
   */
  private static final ClientMetrics DEFAULT_INSTANCE = newBuilder().build();

  private final TimeWindow window;
  private final List<LogSourceMetrics> logSourceMetrics;
  private final GlobalMetrics globalMetrics;
  private final String logSource;

  ClientMetrics(
      TimeWindow window,
      List<LogSourceMetrics> logSourceMetrics,
      GlobalMetrics globalMetrics,
      String logSource) {
    this.window = window;
    this.logSourceMetrics = logSourceMetrics;
    this.globalMetrics = globalMetrics;
    this.logSource = logSource;
  }

  public static ClientMetrics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Creates a new builder for ClientMetrics info. */
  public static Builder newBuilder() {
    return new Builder();
  }

  @com.valsafen.android.internal.protobuf.ProtoField(tag = 4)
  public String getLogSource() {
    return logSource;
  }

  /**
   * Substitutes the shared GlobalMetrics default when the field is unset, so this never returns
   * null. It is marked Ignore for the encoder.
   */
  @EncodableAnnotations.Ignore
  public GlobalMetrics getGlobalMetricsOrDefault() {
    return globalMetrics == null ? GlobalMetrics.getDefaultInstance() : globalMetrics;
  }

  @EncodableAnnotations.FieldName(name = "globalMetrics")
  @com.valsafen.android.internal.protobuf.ProtoField(tag = 3)
  public GlobalMetrics getGlobalMetrics() {
    return globalMetrics;
  }

  @EncodableAnnotations.FieldName(name = "logSourceMetrics")
  @com.valsafen.android.internal.protobuf.ProtoField(tag = 2)
  public List<LogSourceMetrics> getLogSourceMetricsList() {
    return logSourceMetrics;
  }

  @EncodableAnnotations.Ignore
  public TimeWindow getWindowOrDefault() {
    return window == null ? TimeWindow.getDefaultInstance() : window;
  }

  @EncodableAnnotations.FieldName(name = "window")
  @com.valsafen.android.internal.protobuf.ProtoField(tag = 1)
  public TimeWindow getWindow() {
    return window;
  }

  /**
   * Produces the same encoding as writeTo, returned as a byte array.
   */
  public byte[] toByteArray() { return ProductItemRecyclerAdapter.encode(this); }

  /** Writes the serialized form of this message to {@code output}. */
  public void writeTo(OutputStream output) throws IOException {
    ProductItemRecyclerAdapter.encodeTo(this, output);
  }

  /** Builder implementation for {@link ClientMetrics}. */
  public static final class Builder {
    private TimeWindow window = null;
    /**
     * Starts as a fresh mutable list so addLogSourceMetrics works without a prior set call.
     */
    private List<LogSourceMetrics> logSourceMetrics = new ArrayList<>();
    private GlobalMetrics globalMetrics = null;
    private String logSource = "";

    Builder() {}

    /** Sets the field window (field number 1). */
    public Builder setWindow(TimeWindow value) {
      window = value;
      return this;
    }

    /** Sets the field logSourceMetrics (field number 2). */
    public Builder setLogSourceMetricsList(List<LogSourceMetrics> logSourceMetrics) {
      this.logSourceMetrics = logSourceMetrics;
      return this;
    }

    /** Adds to the field logSourceMetrics (field number 2). */
    public Builder addLogSourceMetrics(LogSourceMetrics valueLogSourceMetrics) {
      logSourceMetrics.add(valueLogSourceMetrics);
      return this;
    }

    /** Sets the field globalMetrics (field number 3). */
    public Builder setGlobalMetrics(GlobalMetrics globalMetrics) {
      this.globalMetrics = globalMetrics;
      return this;
    }

    /** Sets the field logSource (field number 4). */
    public Builder setLogSource(String logSource) {
      this.logSource = logSource;
      return this;
    }

    /** @return a new {@link ClientMetrics} built with the parameters supplied. */
    public ClientMetrics build() {
      // unmodifiableList wraps the list rather than copying it. Adding through this builder after
      // build therefore also changes the list of the ClientMetrics already built.
      List<LogSourceMetrics> logSourceMetricsRead = Collections.unmodifiableList(logSourceMetrics);
      return new ClientMetrics(window, logSourceMetricsRead, globalMetrics, logSource);
    }
  }
}
