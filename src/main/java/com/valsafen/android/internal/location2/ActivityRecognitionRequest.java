/*
 * Holds the settings of an activity recognition request: an interval, two flags, an optional
 * WorkSource, two optional strings, an optional int array, a latency value in milliseconds and an
 * optional attribution tag. writeToParcel flattens them under ids 1 to 9, and
 * ActivityRecognitionRequestCreator reads those ids back into the package-private constructor in
 * the same order. Every field is final except the attribution tag, which setContextAttributionTag
 * can replace after construction, so a shared instance is not fully immutable.
 */
package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

/**
 * Parcelable request for activity recognition.
 */
@com.valsafen.android.internal.fi.d0
@com.valsafen.android.internal.hi.d.a(creator = "ActivityRecognitionRequestCreator")
@com.valsafen.android.internal.hi.d.g(1000)
public final class ActivityRecognitionRequest extends com.valsafen.android.internal.hi.a {

  @com.valsafen.android.internal.hi.d.c(id = 1, getter = "getIntervalMillis")
  private final long intervalMillis;

  @com.valsafen.android.internal.hi.d.c(id = 2, getter = "getTriggerUpdate")
  private final boolean triggerUpdate;

  @androidx.annotation.Nullable
  @com.valsafen.android.internal.hi.d.c(id = 3, getter = "getWorkSource")
  private final WorkSource workSource;

  @androidx.annotation.Nullable
  @com.valsafen.android.internal.hi.d.c(id = 4, getter = "getTag")
  private final String tag;

  @androidx.annotation.Nullable
  @com.valsafen.android.internal.hi.d.c(id = 5, getter = "getNondefaultActivities")
  private final int[] nondefaultActivities;

  @com.valsafen.android.internal.hi.d.c(id = 6, getter = "getRequestSensorData")
  private final boolean requestSensorData;

  @androidx.annotation.Nullable
  @com.valsafen.android.internal.hi.d.c(id = 7, getter = "getAccountName")
  private final String accountName;

  /**
   * When id 8 is missing from a parcel, ActivityRecognitionRequestCreator passes 0 here, not any
   * named default.
   */
  @com.valsafen.android.internal.hi.d.c(id = 8, defaultValueUnchecked = "ActivityRecognitionRequest.DEFAULT_MAX_REPORT_LATENCY_MILLIS", getter = "getMaxReportLatencyMillis")
  private final long maxReportLatencyMillis;

  @androidx.annotation.Nullable
  @com.valsafen.android.internal.hi.d.c(id = 9, getter = "getContextAttributionTag")
  private  String contextAttributionTag;

  /**
   * Constructs an {@link ActivityRecognitionRequest}.
   */
  @com.valsafen.android.internal.hi.d.b
  ActivityRecognitionRequest(
          @com.valsafen.android.internal.hi.d.e(id = 1) long intervalMillis,
          @com.valsafen.android.internal.hi.d.e(id = 2) boolean triggerUpdate,
          @com.valsafen.android.internal.hi.d.e(id = 3) @androidx.annotation.Nullable WorkSource workSource,
          @com.valsafen.android.internal.hi.d.e(id = 4) @androidx.annotation.Nullable String tag,
          @com.valsafen.android.internal.hi.d.e(id = 5) @androidx.annotation.Nullable int[] nondefaultActivities,
          @com.valsafen.android.internal.hi.d.e(id = 6) boolean requestSensorData,
          @com.valsafen.android.internal.hi.d.e(id = 7) @androidx.annotation.Nullable String accountName,
          @com.valsafen.android.internal.hi.d.e(id = 8) long maxReportLatencyMillis,
          @com.valsafen.android.internal.hi.d.e(id = 9) @androidx.annotation.Nullable String contextAttributionTag) {
    // The array and WorkSource references are stored as passed, so the caller and this request
    // share the same objects.
    this.intervalMillis = intervalMillis;
    this.triggerUpdate = triggerUpdate;
    this.workSource = workSource;
    this.tag = tag;
    this.nondefaultActivities = nondefaultActivities;
    this.requestSensorData = requestSensorData;
    this.accountName = accountName;
    this.maxReportLatencyMillis = maxReportLatencyMillis;
    this.contextAttributionTag = contextAttributionTag;
  }

  /**
   * Sets a context attribution tag.
   */
  public final ActivityRecognitionRequest setContextAttributionTag(@androidx.annotation.Nullable String tag) {
    // Changes this instance in place and returns it for chaining. Null is allowed, and it is then
    // what id 9 carries the next time the request is written.
    this.contextAttributionTag = tag;
    return this;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    com.valsafen.android.internal.fi.y.l(dest);
    int header = com.valsafen.android.internal.hi.c.a(dest);
    // Each id passed below must equal the id in that field's annotation and the case label the
    // creator switches on. The ids run 1 to 9 in order.
    com.valsafen.android.internal.hi.c.K(dest, 1, intervalMillis);
    com.valsafen.android.internal.hi.c.g(dest, 2, triggerUpdate);
    com.valsafen.android.internal.hi.c.S(dest, 3, workSource, flags, false);
    com.valsafen.android.internal.hi.c.Y(dest, 4, tag, false);
    com.valsafen.android.internal.hi.c.G(dest, 5, nondefaultActivities, false);
    com.valsafen.android.internal.hi.c.g(dest, 6, requestSensorData);
    com.valsafen.android.internal.hi.c.Y(dest, 7, accountName, false);
    com.valsafen.android.internal.hi.c.K(dest, 8, maxReportLatencyMillis);
    // The tag is read at write time, so whatever the last setContextAttributionTag call stored
    // before this point is what gets written.
    com.valsafen.android.internal.hi.c.Y(dest, 9, contextAttributionTag, false);
    com.valsafen.android.internal.hi.c.b(dest, header);
  }

  public static final Parcelable.Creator<ActivityRecognitionRequest> CREATOR = new ActivityRecognitionRequestCreator();
}
