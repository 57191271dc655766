/*
 * Turns a parcel back into an ActivityRecognitionResult. A loop runs while the parcel position is
 * below the bound from hi.b.i0, takes one header per pass and switches on the id derived from it.
 * Id 1 is a DetectedActivity list, ids 2 and 3 are longs, id 4 an int and id 5 a Bundle.
 */
package com.valsafen.android.internal.location2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = com.valsafen.android.internal.hi.b.i0(parcel);
    // Ids that never appear leave these at null or zero, and those defaults go straight to the
    // constructor.
    ArrayList arrayList = null;
    Bundle bundle = null;
    long elapsedRealtimeMillis = 0;
    long timeMillis = 0;
    int intExtra = 0;
    while (parcel.dataPosition() < end) {
      int header = com.valsafen.android.internal.hi.b.X(parcel);
      switch (com.valsafen.android.internal.hi.b.O(header)) {
        case 1:
          arrayList = com.valsafen.android.internal.hi.b.L(parcel, header, DetectedActivity.CREATOR);
          break;
        case 2:
          timeMillis = com.valsafen.android.internal.hi.b.c0(parcel, header);
          break;
        case 3:
          elapsedRealtimeMillis = com.valsafen.android.internal.hi.b.c0(parcel, header);
          break;
        case 4:
          intExtra = com.valsafen.android.internal.hi.b.Z(parcel, header);
          break;
        case 5:
          bundle = com.valsafen.android.internal.hi.b.g(parcel, header);
          break;
        default:
          com.valsafen.android.internal.hi.b.h0(parcel, header);
          break;
      }
    }
    com.valsafen.android.internal.hi.b.N(parcel, end);
    // Id 2 feeds the second argument and id 3 the third. Both are longs, so swapping the two cases
    // would still compile but would exchange the times.
    return new ActivityRecognitionResult(arrayList, timeMillis, elapsedRealtimeMillis, intExtra, bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActivityRecognitionResult[i];
  }
}
