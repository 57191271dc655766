/*
 * Rebuilds a ContactName from its parcel form by reading field headers until the object's end.
 * Field 1 becomes the first string, field 2 the second, and any other id is skipped. Fields absent
 * from the parcel stay null.
 */
package com.valsafen.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class PersonCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.beginObject(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId == 1) {
                str = ParcelUtils.readString(parcel, header);
            } else if (fieldId != 2) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                str2 = ParcelUtils.readString(parcel, header);
            }
        }
        ParcelUtils.finishObject(parcel, end);
        return new ContactName(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ContactName[i];
    }
}
