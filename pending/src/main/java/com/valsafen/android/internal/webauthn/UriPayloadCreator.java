/*
 * Rebuilds a UriPayload from a parcel, holding creation options rather than request options. Id 2
 * is read with PublicKeyCredentialCreationOptions.CREATOR, id 3 as a Uri through Uri.CREATOR and
 * id 4 as a byte array. Other ids are skipped until the end position from the object header.
 */
package com.valsafen.android.internal.webauthn;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriPayloadCreator implements Parcelable.Creator {
   public UriPayloadCreator() {
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = com.valsafen.android.internal.safeparcel.ParcelUtils.validateObjectHeader(parcel);
      PublicKeyCredentialCreationOptions options = null;
      Uri uri = null;
      // Any of the three may reach the constructor as null when its field is missing. If an id
      // appears twice, the later read replaces the earlier one.
      byte[] bytes = null;

      // Reads each field by its id; unknown ids are skipped.
      while (parcel.dataPosition() < end) {
         int header = com.valsafen.android.internal.safeparcel.ParcelUtils.readHeader(parcel);
         int fieldId = com.valsafen.android.internal.safeparcel.ParcelUtils.getFieldId(header);
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  com.valsafen.android.internal.safeparcel.ParcelUtils.skipUnknownField(parcel, header);
               } else {
                  bytes = com.valsafen.android.internal.safeparcel.ParcelUtils.createByteArray(parcel, header);
               }
            } else {
               uri = (Uri)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(parcel, header, Uri.CREATOR);
            }
         } else {
            options = (PublicKeyCredentialCreationOptions)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(parcel, header, PublicKeyCredentialCreationOptions.CREATOR);
         }
      }

      com.valsafen.android.internal.safeparcel.ParcelUtils.ensureAtEnd(parcel, end);
      return new UriPayload(options, uri, bytes);
   }

   public final Object[] newArray(int size) {
      return new UriPayload[size];
   }
}
