/*
 * Rebuilds an ActivityTransition from a parcel, looping until the position reaches the bound from
 * hi.b.i0. Id 1 becomes the activity type and id 2 the transition type.
 */
package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityTransitionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = com.valsafen.android.internal.hi.b.i0(parcel);
    int activityType = 0;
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
        // Any other id ends up here and never reaches the result. A type whose id is absent stays
        // 0.
        default:
          com.valsafen.android.internal.hi.b.h0(parcel, header);
          break;
      }
    }
    com.valsafen.android.internal.hi.b.N(parcel, end);
    return new ActivityTransition(activityType, transitionType);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActivityTransition[i];
  }
}
