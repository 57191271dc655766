/*
 * Rebuilds a FidoAppIdExtension from a parcel holding one string under field id 2. If id 2 is
 * absent, the constructor receives null.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class SingleStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Read fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            // Any other id, including 1, is skipped using its header, so the loop stays aligned on
            // the next field.
            if (ParcelUtils.getFieldId(header) != 2) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                str = ParcelUtils.createString(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new FidoAppIdExtension(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FidoAppIdExtension[i];
    }
}
