/*
 * Rebuilds an ErrorResponse from a parcel, reading field 2 as an int code and field 3 as a string
 * message and skipping other ids, until the end position taken from the object header.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringPairCreator implements Parcelable.Creator {
   public IntStringPairCreator() {
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = com.valsafen.android.internal.safeparcel.ParcelUtils.validateObjectHeader(parcel);
      // Code stays 0 and message stays null if their fields are absent; for example, a parcel
      // holding only field 3 yields code 0 with that message.
      int code = 0;
      String message = null;

      // Reads each field by its id; unknown ids are skipped.
      while (parcel.dataPosition() < end) {
         int header = com.valsafen.android.internal.safeparcel.ParcelUtils.readHeader(parcel);
         int fieldId = com.valsafen.android.internal.safeparcel.ParcelUtils.getFieldId(header);
         if (fieldId != 2) {
            if (fieldId != 3) {
               com.valsafen.android.internal.safeparcel.ParcelUtils.skipUnknownField(parcel, header);
            } else {
               message = com.valsafen.android.internal.safeparcel.ParcelUtils.createString(parcel, header);
            }
         } else {
            code = com.valsafen.android.internal.safeparcel.ParcelUtils.readInt(parcel, header);
         }
      }

      com.valsafen.android.internal.safeparcel.ParcelUtils.ensureAtEnd(parcel, end);
      return new ErrorResponse(code, message);
   }

   public final Object[] newArray(int size) {
      return new ErrorResponse[size];
   }
}
