/*
 * Rebuilds a UserVerificationMethodExtension from a parcel by reading one boolean under field id
 * 1. A parcel without that field gives false, and other ids are skipped.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class BooleanValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        boolean z = false;
        // Read fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            if (ParcelUtils.getFieldId(header) != 1) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                z = ParcelUtils.readBoolean(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        // If id 1 appears twice, the last value wins, because each read overwrites z.
        return new UserVerificationMethodExtension(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserVerificationMethodExtension[i];
    }
}
