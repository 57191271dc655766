/*
 * Rebuilds an ActivityTransitionRequest from a parcel. Id 1 is a list of ActivityTransition, ids 2
 * and 4 are strings, and id 3 is a list built with fi.f.CREATOR. Unmatched ids go to the default
 * branch and are not used.
 */
package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String str = null;
    int end = com.valsafen.android.internal.hi.b.i0(parcel);
    ArrayList arrayList = null;
    String str2 = null;
    ArrayList arrayList2 = null;
    while (parcel.dataPosition() < end) {
      int header = com.valsafen.android.internal.hi.b.X(parcel);
      switch (com.valsafen.android.internal.hi.b.O(header)) {
        case 1:
          arrayList = com.valsafen.android.internal.hi.b.L(parcel, header, ActivityTransition.CREATOR);
          break;
        case 2:
          str2 = com.valsafen.android.internal.hi.b.G(parcel, header);
          break;
        case 3:
          arrayList2 = com.valsafen.android.internal.hi.b.L(parcel, header, com.valsafen.android.internal.fi.f.CREATOR);
          break;
        case 4:
          str = com.valsafen.android.internal.hi.b.G(parcel, header);
          break;
        default:
          com.valsafen.android.internal.hi.b.h0(parcel, header);
          break;
      }
    }
    com.valsafen.android.internal.hi.b.N(parcel, end);
    // Arguments follow id order 1 to 4, so str2 (id 2) comes second and str (id 4) last, even
    // though str is declared first. A missing field is passed as null.
    return new ActivityTransitionRequest(arrayList, str2, arrayList2, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActivityTransitionRequest[i];
  }
}
