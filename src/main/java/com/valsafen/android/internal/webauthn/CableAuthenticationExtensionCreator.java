/*
 * Rebuilds a CableAuthenticationExtension from a parcel by walking its fields until the end
 * position given by beginRead, keeping field 1 as the list and skipping any other id.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

import java.util.ArrayList;

public final class CableAuthenticationExtensionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.beginRead(parcel);
        ArrayList arrayList = null;
        // Each pass reads one header and either consumes or skips that field's body, so the
        // position always advances toward the end.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelUtils.readHeader(parcel);
            if (ParcelUtils.getFieldId(readHeader) != 1) {
                ParcelUtils.skipField(parcel, readHeader);
            } else {
                // If field 1 never appears, the list stays null and the constructor's null check
                // rejects it.
                arrayList = ParcelUtils.readTypedList(parcel, readHeader, CableAuthenticationData.CREATOR);
            }
        }
        ParcelUtils.endRead(parcel, validateObjectHeader);
        return new CableAuthenticationExtension(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CableAuthenticationExtension[i];
    }
}
