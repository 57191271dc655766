/*
 * Rebuilds a BooleanResult from a header-delimited parcel object. It reads field headers up to the
 * object's end, keeps field 1 as the boolean and hands every other field to skipUnknownField.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class BooleanResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Stays false when field 1 never appears before the end offset.
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            if (ParcelUtils.getFieldId(header) != 1) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                value = ParcelUtils.readBoolean(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new BooleanResult(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanResult[i];
    }
}
