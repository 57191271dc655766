/*
 * Reads a GoogleTunnelServerIdExtension back from a parcel, taking field 1 as the id string and
 * skipping any other field id until the end position from the object header.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

public final class TunnelServerIdExtensionCreator implements Parcelable.Creator {
   public TunnelServerIdExtensionCreator() {
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = com.valsafen.android.internal.safeparcel.ParcelUtils.validateObjectHeader(parcel);
      String tunnelServerId = null;

      // Only field id 1 is read; other ids are skipped.
      while (parcel.dataPosition() < end) {
         int header = com.valsafen.android.internal.safeparcel.ParcelUtils.readHeader(parcel);
         if (com.valsafen.android.internal.safeparcel.ParcelUtils.getFieldId(header) != 1) {
            com.valsafen.android.internal.safeparcel.ParcelUtils.skipUnknownField(parcel, header);
         } else {
            tunnelServerId = com.valsafen.android.internal.safeparcel.ParcelUtils.createString(parcel, header);
         }
      }

      com.valsafen.android.internal.safeparcel.ParcelUtils.ensureAtEnd(parcel, end);
      // If no field 1 was present, tunnelServerId is still null when it is handed to the
      // constructor.
      return new GoogleTunnelServerIdExtension(tunnelServerId);
   }

   /**
    * Returns an empty array of the given size, as the Parcelable.Creator contract asks.
    */
   public final Object[] newArray(int size) {
      return new GoogleTunnelServerIdExtension[size];
   }
}
