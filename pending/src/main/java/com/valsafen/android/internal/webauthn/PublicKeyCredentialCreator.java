/*
 * Rebuilds a PublicKeyCredentialDescriptor from a safe-parcel object. It reads the type string
 * from field id 2, the raw id bytes from id 3 and a list of Transport values from id 4. Any field
 * that is missing stays null.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.valsafen.android.internal.safeparcel.ParcelUtils;

import java.util.ArrayList;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtils.validateObjectHeader(parcel);
    String str = null;
    byte[] bArr = null;
    ArrayList arrayList = null;

    // Read fields by id; unknown ids are skipped.
    while (parcel.dataPosition() < end) {
      int pos = ParcelUtils.readHeader(parcel);

      switch (ParcelUtils.getFieldId(pos)) {
        case 2:
          str = ParcelUtils.createString(parcel, pos);
          break;
        case 3:
          bArr = ParcelUtils.createByteArray(parcel, pos);
          break;
        case 4:
          // Each element of the list is decoded with the Transport creator from the FIDO library.
          arrayList = ParcelUtils.createTypedList(parcel, pos, Transport.CREATOR);
          break;
        default:
          // Field id 1 has no case here, so it is skipped along with any unknown id.
          ParcelUtils.skipUnknownField(parcel, pos);
          break;
      }
    }
    ParcelUtils.ensureAtEnd(parcel, end);
    return new PublicKeyCredentialDescriptor(str, bArr, arrayList);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PublicKeyCredentialDescriptor[i];
  }
}
