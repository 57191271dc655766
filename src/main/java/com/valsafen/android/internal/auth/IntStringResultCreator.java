/*
 * Rebuilds an IntStringResult from a safe parcel, taking the int from field 1 and the string from
 * field 2; absent fields leave 0 and null.
 */
package com.valsafen.android.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class IntStringResultCreator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtils.validateObjectHeader(parcel);

    String str = null;
    int intValue = 0;
    while (parcel.dataPosition() < end) {
      int start = ParcelUtils.readHeader(parcel);
      int fieldId = ParcelUtils.getFieldId(start);
      // Any id other than 1 or 2 falls to the middle branch and is skipped, so only id 2 reaches
      // the string read.
      if (fieldId == 1) {
        intValue = ParcelUtils.readInt(parcel, start);
      } else if (fieldId != 2) {
        ParcelUtils.skipUnknownField(parcel, start);
      } else {
        str = ParcelUtils.createString(parcel, start);
      }
    }

    ParcelUtils.ensureAtEnd(parcel, end);

    return new IntStringResult(intValue, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new IntStringResult[i];
  }
}
