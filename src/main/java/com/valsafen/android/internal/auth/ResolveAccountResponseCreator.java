/*
 * Decodes a ResolveAccountResponse from a safe parcel, reading field headers until the object's
 * end and routing ids 1 to 5 into the constructor arguments.
 */
package com.valsafen.android.internal.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtils.validateObjectHeader(parcel);

    ConnectionResult connectionResult = null;
    IBinder iBinder = null;
    boolean booleanValue1 = false;
    boolean booleanValue2 = false;
    int intValue = 0;
    while (parcel.dataPosition() < end) {
      int start = ParcelUtils.readHeader(parcel);
      int fieldId = ParcelUtils.getFieldId(start);
      if (fieldId == 1) {
        intValue = ParcelUtils.readInt(parcel, start);
      } else if (fieldId == 2) {
        iBinder = ParcelUtils.readIBinder(parcel, start);
      } else if (fieldId == 3) {
        connectionResult =
            ParcelUtils.createParcelable(parcel, start, ConnectionResult.CREATOR);
      } else if (fieldId == 4) {
        booleanValue1 = ParcelUtils.readBoolean(parcel, start);
      } else if (fieldId != 5) {
        ParcelUtils.skipUnknownField(parcel, start);
      } else {
        booleanValue2 = ParcelUtils.readBoolean(parcel, start);
      }
    }

    ParcelUtils.ensureAtEnd(parcel, end);

    // Absent fields keep their starting values: version 0, null binder and connection result,
    // false flags. booleanValue1 is id 4 (saveDefaultAccount) and booleanValue2 is id 5
    // (fromCrossClientAuth).
    return new ResolveAccountResponse(
        intValue, iBinder, connectionResult, booleanValue1, booleanValue2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ResolveAccountResponse[i];
  }
}
