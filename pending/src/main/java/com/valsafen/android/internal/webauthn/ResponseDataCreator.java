/*
 * Rebuilds a PublicKeyCredential from a parcel. After the object header gives the end position,
 * each field header is routed by id: ids 1, 2 and 8 are read as strings, 3 as a byte array, and 4
 * to 7 as nested objects built by their own CREATOR. Unknown ids are skipped and absent ones stay
 * null. All eight values reach the constructor once the loop ends.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseDataCreator implements Parcelable.Creator {
   public ResponseDataCreator() {
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = com.valsafen.android.internal.safeparcel.ParcelUtils.validateObjectHeader(parcel);
      String firstString = null;
      String secondString = null;
      byte[] bytes = null;
      ByteArrayGroup byteArrayGroup = null;
      AuthenticatorInfo authenticatorInfo = null;
      ErrorResponse errorResponse = null;
      AuthenticationExtensionsClientOutputs clientOutputs = null;
      String thirdString = null;

      // Reads each field by its id; unknown ids are skipped.
      while (parcel.dataPosition() < end) {
         int header = com.valsafen.android.internal.safeparcel.ParcelUtils.readHeader(parcel);
         // Ids start at 1 here, so id 1 is a real field. A header with id 0 or 9 lands in default
         // and is skipped.
         switch(com.valsafen.android.internal.safeparcel.ParcelUtils.getFieldId(header)) {
            case 1:
               firstString = com.valsafen.android.internal.safeparcel.ParcelUtils.createString(parcel, header);
               break;
            case 2:
               secondString = com.valsafen.android.internal.safeparcel.ParcelUtils.createString(parcel, header);
               break;
            case 3:
               bytes = com.valsafen.android.internal.safeparcel.ParcelUtils.createByteArray(parcel, header);
               break;
            case 4:
               byteArrayGroup = (ByteArrayGroup)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(parcel, header, ByteArrayGroup.CREATOR);
               break;
            case 5:
               authenticatorInfo = (AuthenticatorInfo)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(parcel, header, AuthenticatorInfo.CREATOR);
               break;
            case 6:
               errorResponse = (ErrorResponse)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(parcel, header, ErrorResponse.CREATOR);
               break;
            case 7:
               clientOutputs = (AuthenticationExtensionsClientOutputs)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(
                  parcel, header, AuthenticationExtensionsClientOutputs.CREATOR
               );
               break;
            case 8:
               thirdString = com.valsafen.android.internal.safeparcel.ParcelUtils.createString(parcel, header);
               break;
            default:
               com.valsafen.android.internal.safeparcel.ParcelUtils.skipUnknownField(parcel, header);
         }
      }

      com.valsafen.android.internal.safeparcel.ParcelUtils.ensureAtEnd(parcel, end);
      // Three String arguments sit at positions one, two and eight, matching ids 1, 2 and 8; the
      // compiler cannot catch a mix-up among them, so the order must be kept.
      return new PublicKeyCredential(firstString, secondString, bytes, byteArrayGroup, authenticatorInfo, errorResponse, clientOutputs, thirdString);
   }

   public final Object[] newArray(int size) {
      return new PublicKeyCredential[size];
   }
}
