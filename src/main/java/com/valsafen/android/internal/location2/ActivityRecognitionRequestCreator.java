/*
 * Rebuilds an ActivityRecognitionRequest from a parcel, looping until the position reaches the
 * bound from hi.b.i0 and routing ids 1 to 9 into locals. The ids and value kinds line up with
 * ActivityRecognitionRequest.writeToParcel, so each value written there lands in the same
 * constructor slot here.
 */
package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class ActivityRecognitionRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = com.valsafen.android.internal.hi.b.i0(parcel);
    // Values used for absent ids: 0 for both longs, false for both flags, and null for the
    // WorkSource, the strings and the array.
    long intervalMillis = 0;
    long maxReportLatencyMillis = 0;
    boolean triggerUpdate = false;
    boolean requestSensorData = false;
    WorkSource workSource = null;
    String tag = null;
    int[] nondefaultActivities = null;
    String accountName = null;
    String contextAttributionTag = null;
    while (parcel.dataPosition() < end) {
      int header = com.valsafen.android.internal.hi.b.X(parcel);
      switch (com.valsafen.android.internal.hi.b.O(header)) {
        case 1:
          intervalMillis = com.valsafen.android.internal.hi.b.c0(parcel, header);
          break;
        case 2:
          triggerUpdate = com.valsafen.android.internal.hi.b.P(parcel, header);
          break;
        case 3:
          workSource = com.valsafen.android.internal.hi.b.C(parcel, header, WorkSource.CREATOR);
          break;
        case 4:
          tag = com.valsafen.android.internal.hi.b.G(parcel, header);
          break;
        case 5:
          nondefaultActivities = com.valsafen.android.internal.hi.b.u(parcel, header);
          break;
        case 6:
          requestSensorData = com.valsafen.android.internal.hi.b.P(parcel, header);
          break;
        case 7:
          accountName = com.valsafen.android.internal.hi.b.G(parcel, header);
          break;
        case 8:
          maxReportLatencyMillis = com.valsafen.android.internal.hi.b.c0(parcel, header);
          break;
        case 9:
          contextAttributionTag = com.valsafen.android.internal.hi.b.G(parcel, header);
          break;
        // Ids outside 1 to 9 land here, and none of their data reaches the constructor.
        default:
          com.valsafen.android.internal.hi.b.h0(parcel, header);
          break;
      }
    }
    com.valsafen.android.internal.hi.b.N(parcel, end);
    // Arguments follow id order, not the order the locals were declared in, so the two longs sit
    // in positions 1 and 8.
    return new ActivityRecognitionRequest(intervalMillis, triggerUpdate, workSource, tag, nondefaultActivities, requestSensorData, accountName, maxReportLatencyMillis, contextAttributionTag);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActivityRecognitionRequest[i];
  }
}
