/*
 * Rebuilds a RequestTransport from a parcel holding two strings. The string under id 2 is passed
 * to the constructor first and the one under id 3 second; either may be absent, in which case it
 * stays null.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Read fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            // Only ids 2 and 3 are read, and every other id, including 1, is skipped. Because the
            // else-if tests fieldId != 3, the final else runs for id 3 only.
            if (fieldId == 2) {
                str = ParcelUtils.createString(parcel, header);
            } else if (fieldId != 3) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                str2 = ParcelUtils.createString(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new RequestTransport(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestTransport[i];
    }
}
