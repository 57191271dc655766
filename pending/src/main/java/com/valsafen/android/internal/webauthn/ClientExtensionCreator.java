/*
 * Rebuilds a PublicKeyCredentialParameters from a safe-parcel object by reading the string at
 * field id 2 and the Integer at field id 3. Any field that is absent stays null when the
 * constructor is called.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class ClientExtensionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned position marks where this object's data ends, and the read loop stops there.
    int end = ParcelUtils.validateObjectHeader(parcel);
    String str = null;
    Integer num = null;

    // Read fields by id; unknown ids are skipped.
    while (parcel.dataPosition() < end) {
      int pos = ParcelUtils.readHeader(parcel);
      switch (ParcelUtils.getFieldId(pos)) {
        case 2:
          str = ParcelUtils.createString(parcel, pos);
          break;
        case 3:
          num = ParcelUtils.readIntegerObject(parcel, pos);
          break;
        default:
          // Field id 1 and any other id fall through to this skip, so the loop moves past them
          // without failing.
          ParcelUtils.skipUnknownField(parcel, pos);
          break;
      }
    }
    // This runs only after the loop, once the read position has reached end.
    ParcelUtils.ensureAtEnd(parcel, end);
    return new PublicKeyCredentialParameters(str, num);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PublicKeyCredentialParameters[i];
  }
}
