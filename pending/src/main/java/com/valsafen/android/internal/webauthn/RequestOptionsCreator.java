/*
 * Rebuilds a PublicKeyCredentialRequestOptions from a safe-parcel object. It reads field ids 2 to
 * 10 into local variables and passes them to the constructor in id order. The challenge-style byte
 * array, the Double, the Integer and the Long are all read as nullable values. Nested objects are
 * decoded with their own CREATORs: a list of PublicKeyCredentialDescriptor, a RequestTransport and
 * an AuthenticationExtensions.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

import java.util.ArrayList;

public final class RequestOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtils.validateObjectHeader(parcel);
    byte[] bArr = null;
    // Boxed Double, Integer and Long are used so that a missing field reaches the constructor as
    // null rather than 0.
    Double d = null;
    String str = null;
    ArrayList arrayList = null;
    Integer num = null;
    RequestTransport requestTransport = null;
    String str2 = null;
    AuthenticationExtensions authenticationExtensions = null;
    Long l = null;
    // Read fields by id; unknown ids are skipped.
    while (parcel.dataPosition() < end) {
      int pos = ParcelUtils.readHeader(parcel);
      switch (ParcelUtils.getFieldId(pos)) {
        case 2:
          bArr = ParcelUtils.createByteArray(parcel, pos);
          break;
        case 3:
          d = ParcelUtils.readDoubleObject(parcel, pos);
          break;
        case 4:
          str = ParcelUtils.createString(parcel, pos);
          break;
        case 5:
          // Reads a typed list whose elements are each decoded by
          // PublicKeyCredentialDescriptor.CREATOR.
          arrayList = ParcelUtils.createTypedList(parcel, pos, PublicKeyCredentialDescriptor.CREATOR);
          break;
        case 6:
          num = ParcelUtils.readIntegerObject(parcel, pos);
          break;
        case 7:
          requestTransport = ParcelUtils.createParcelable(parcel, pos, RequestTransport.CREATOR);
          break;
        case 8:
          str2 = ParcelUtils.createString(parcel, pos);
          break;
        case 9:
          authenticationExtensions = ParcelUtils.createParcelable(parcel, pos, AuthenticationExtensions.CREATOR);
          break;
        case 10:
          l = ParcelUtils.readLongObject(parcel, pos);
          break;
        default:
          // Field id 1 and any unknown id land here and are skipped.
          ParcelUtils.skipUnknownField(parcel, pos);
          break;
      }
    }
    ParcelUtils.ensureAtEnd(parcel, end);
    // The argument order follows the field ids, from 2 (bArr) to 10 (l), so reordering the cases
    // does not matter but reordering these arguments does.
    return new PublicKeyCredentialRequestOptions(bArr, d, str, arrayList, num, requestTransport, str2, authenticationExtensions, l);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PublicKeyCredentialRequestOptions[i];
  }
}
