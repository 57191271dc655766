/*
 * Rebuilds an AttachmentPayload from a parcel. The object header gives the end position, and the
 * loop then walks field headers up to that end: id 2 is read as request options, id 3 as a Uri and
 * id 4 as a byte array. After the loop, the constructor receives all three values. A field absent
 * from the parcel stays null, and a field id that repeats overwrites the earlier value.
 */
package com.valsafen.android.internal.webauthn;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class AttachmentPayloadCreator implements Parcelable.Creator {
   public AttachmentPayloadCreator() {
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = com.valsafen.android.internal.safeparcel.ParcelUtils.validateObjectHeader(parcel);
      PublicKeyCredentialRequestOptions options = null;
      Uri uri = null;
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
            options = (PublicKeyCredentialRequestOptions)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
         }
      }

      com.valsafen.android.internal.safeparcel.ParcelUtils.ensureAtEnd(parcel, end);
      return new AttachmentPayload(options, uri, bytes);
   }

   /**
    * Returns a sized array as the Parcelable.Creator contract asks; every slot starts null.
    */
   public final Object[] newArray(int size) {
      return new AttachmentPayload[size];
   }
}
