/*
 * Rebuilds a UserEntity from a parcel: field 2 is read as bytes, and fields 3, 4 and 5 as strings;
 * other ids are skipped and missing ones stay null. The variable names do not follow the ids:
 * field 3 goes into str3, field 4 into str2 and field 5 into str. The constructor receives (bytes,
 * str3, str2, str), which is again id order 2, 3, 4, 5.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class PublicKeyCredentialUserEntityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        byte[] bytes = null;
        String str2 = null;
        String str3 = null;
        int validateObjectHeader = ParcelUtils.beginRead(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(readHeader);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            ParcelUtils.skipField(parcel, readHeader);
                        } else {
                            str = ParcelUtils.readString(parcel, readHeader);
                        }
                    } else {
                        str2 = ParcelUtils.readString(parcel, readHeader);
                    }
                } else {
                    str3 = ParcelUtils.readString(parcel, readHeader);
                }
            } else {
                bytes = ParcelUtils.readByteArray(parcel, readHeader);
            }
        }
        ParcelUtils.endRead(parcel, validateObjectHeader);
        // Arguments are in field-id order: 2, 3, 4, 5.
        return new UserEntity(bytes, str3, str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserEntity[i];
    }
}
