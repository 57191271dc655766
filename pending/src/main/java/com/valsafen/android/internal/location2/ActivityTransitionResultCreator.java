/*
 * Rebuilds an ActivityTransitionResult from a parcel, reading id 1 as a list of
 * ActivityTransitionEvent and id 2 as a Bundle until the position reaches the bound from hi.b.i0.
 */
package com.valsafen.android.internal.location2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = com.valsafen.android.internal.hi.b.i0(parcel);
    ArrayList arrayList = null;
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = com.valsafen.android.internal.hi.b.X(parcel);
      switch (com.valsafen.android.internal.hi.b.O(header)) {
        case 1:
          arrayList = com.valsafen.android.internal.hi.b.L(parcel, header, ActivityTransitionEvent.CREATOR);
          break;
        case 2:
          bundle = com.valsafen.android.internal.hi.b.g(parcel, header);
          break;
        default:
          com.valsafen.android.internal.hi.b.h0(parcel, header);
          break;
      }
    }
    com.valsafen.android.internal.hi.b.N(parcel, end);
    // Either argument is null when its id did not appear, so the constructor can receive a null
    // list, a null bundle or both.
    return new ActivityTransitionResult(arrayList, bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActivityTransitionResult[i];
  }
}
