/*
 * Rebuilds an ActivityTransitionEvent from a parcel: id 1 gives the activity type, id 2 the
 * transition type and id 3 the long timestamp, accepted in whatever order the parcel holds them.
 */
package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = com.valsafen.android.internal.hi.b.i0(parcel);
    int activityType = 0;
    long timestamp = 0;
    int transitionType = 0;
    while (parcel.dataPosition() < end) {
      int header = com.valsafen.android.internal.hi.b.X(parcel);
      switch (com.valsafen.android.internal.hi.b.O(header)) {
        case 1:
          activityType = com.valsafen.android.internal.hi.b.Z(parcel, header);
          break;
        case 2:
          transitionType = com.valsafen.android.internal.hi.b.Z(parcel, header);
          break;
        case 3:
          timestamp = com.valsafen.android.internal.hi.b.c0(parcel, header);
          break;
        default:
          com.valsafen.android.internal.hi.b.h0(parcel, header);
          break;
      }
    }
    com.valsafen.android.internal.hi.b.N(parcel, end);
    // The timestamp is the last constructor argument even though its local is declared between the
    // two ints. Any id absent from the parcel is passed as 0.
    return new ActivityTransitionEvent(activityType, transitionType, timestamp);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActivityTransitionEvent[i];
  }
}
