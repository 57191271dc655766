/*
 * Rebuilds a CableAuthenticationData from a safe-parcel object. It reads the long version from
 * field id 1 and three byte arrays from ids 2 to 4, skips any other id, and then calls the
 * constructor.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class CableAuthenticationDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtils.validateObjectHeader(parcel);
    byte[] bArr = null;
    byte[] bArr2 = null;
    byte[] bArr3 = null;
    // If field 1 is absent, version stays 0. A missing array instead stays null, which the
    // constructor's null check rejects.
    long version = 0;

    // Read fields by id; unknown ids are skipped.
    while (parcel.dataPosition() < end) {
      int pos = ParcelUtils.readHeader(parcel);

      switch (ParcelUtils.getFieldId(pos)) {
        case 1:
          version = ParcelUtils.readLong(parcel, pos);
          break;
        case 2:
          bArr = ParcelUtils.createByteArray(parcel, pos);
          break;
        case 3:
          bArr2 = ParcelUtils.createByteArray(parcel, pos);
          break;
        case 4:
          bArr3 = ParcelUtils.createByteArray(parcel, pos);
          break;
        default:
          ParcelUtils.skipUnknownField(parcel, pos);
          break;
      }
    }
    ParcelUtils.ensureAtEnd(parcel, end);
    // bArr, bArr2 and bArr3 correspond to clientEid, authenticatorEid and sessionPreKey, in the
    // same order as ids 2, 3 and 4.
    return new CableAuthenticationData(version, bArr, bArr2, bArr3);
  }

  @Override
  public final Object[] newArray(int i) {
    return new CableAuthenticationData[i];
  }
}
