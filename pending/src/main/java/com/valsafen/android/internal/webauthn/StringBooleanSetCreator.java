/*
 * Rebuilds an AuthenticatorSelectionCriteria from a parcel, reading field headers until the end
 * position from the object header. Field 2 is read as a string, 3 as a nullable Boolean, 4 and 5
 * as strings, and any other id is skipped. The four values are passed to the constructor in id
 * order.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringBooleanSetCreator implements Parcelable.Creator {
   public StringBooleanSetCreator() {
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = com.valsafen.android.internal.safeparcel.ParcelUtils.validateObjectHeader(parcel);
      String firstString = null;
      // This is a Boolean object, not a primitive, so a parcel without field 3 yields null instead
      // of false.
      Boolean flag = null;
      String secondString = null;
      String thirdString = null;

      // Reads each field by its id; unknown ids are skipped.
      while (parcel.dataPosition() < end) {
         int header = com.valsafen.android.internal.safeparcel.ParcelUtils.readHeader(parcel);
         int fieldId = com.valsafen.android.internal.safeparcel.ParcelUtils.getFieldId(header);
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  if (fieldId != 5) {
                     com.valsafen.android.internal.safeparcel.ParcelUtils.skipUnknownField(parcel, header);
                  } else {
                     thirdString = com.valsafen.android.internal.safeparcel.ParcelUtils.createString(parcel, header);
                  }
               } else {
                  secondString = com.valsafen.android.internal.safeparcel.ParcelUtils.createString(parcel, header);
               }
            } else {
               flag = com.valsafen.android.internal.safeparcel.ParcelUtils.readBooleanObject(parcel, header);
            }
         } else {
            firstString = com.valsafen.android.internal.safeparcel.ParcelUtils.createString(parcel, header);
         }
      }

      com.valsafen.android.internal.safeparcel.ParcelUtils.ensureAtEnd(parcel, end);
      // Three String parameters surround the Boolean. For them the argument order must follow ids
      // 2, 4 and 5, because the type system would accept any swap.
      return new AuthenticatorSelectionCriteria(firstString, flag, secondString, thirdString);
   }

   public final Object[] newArray(int size) {
      return new AuthenticatorSelectionCriteria[size];
   }
}
