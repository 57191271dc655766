/*
 * Rebuilds a ByteArrayGroup from a parcel. The object header yields the end position, and each
 * field header up to it is dispatched by id: ids 2, 3 and 4 are read as byte arrays, id 5 as a
 * string array, and any other id goes to skipUnknownField. The four values go to the constructor
 * in id order, so a missing field arrives there as null.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayGroupCreator implements Parcelable.Creator {
   public ByteArrayGroupCreator() {
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = com.valsafen.android.internal.safeparcel.ParcelUtils.validateObjectHeader(parcel);
      byte[] firstBytes = null;
      byte[] secondBytes = null;
      byte[] thirdBytes = null;
      String[] strings = null;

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
                     strings = com.valsafen.android.internal.safeparcel.ParcelUtils.createStringArray(parcel, header);
                  }
               } else {
                  thirdBytes = com.valsafen.android.internal.safeparcel.ParcelUtils.createByteArray(parcel, header);
               }
            } else {
               secondBytes = com.valsafen.android.internal.safeparcel.ParcelUtils.createByteArray(parcel, header);
            }
         } else {
            firstBytes = com.valsafen.android.internal.safeparcel.ParcelUtils.createByteArray(parcel, header);
         }
      }

      com.valsafen.android.internal.safeparcel.ParcelUtils.ensureAtEnd(parcel, end);
      // Argument order follows ids 2 to 5. Three arguments share the byte[] type, so swapping two
      // of them would still compile but would mix up the fields.
      return new ByteArrayGroup(firstBytes, secondBytes, thirdBytes, strings);
   }

   public final Object[] newArray(int size) {
      return new ByteArrayGroup[size];
   }
}
