/*
 * Rebuilds a StringPair from a Parcel in the SafeParcelable layout. It validates the object header
 * and reads entries until the object's end, keeping string fields 1 and 2 and skipping every other
 * id.
 */
package com.valsafen.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class DriverLicenseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId == 1) {
                str = ParcelUtils.createString(parcel, header);
            } else if (fieldId != 2) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                str2 = ParcelUtils.createString(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new StringPair(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}
