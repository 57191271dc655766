/*
 * Rebuilds a SignInButtonConfig from a field-tagged parcel. It reads the object header to learn
 * where the object ends, then loops over field headers and dispatches on the field id: ids 1 to 3
 * are ints and id 4 is a typed Scope array. Afterwards it checks that the read position ends
 * exactly at that end. Fields absent from the parcel keep their defaults of 0 and null.
 */
package com.valsafen.android.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class AccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int versionCode = 0;
        int buttonSize = 0;
        int colorScheme = 0;
        Scope[] scopeArr = null;
        while (parcel.dataPosition() < end) {
            int readHeader = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(readHeader);
            if (fieldId == 1) {
                versionCode = ParcelUtils.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                buttonSize = ParcelUtils.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                colorScheme = ParcelUtils.readInt(parcel, readHeader);
            } else if (fieldId != 4) {
                ParcelUtils.accept(parcel, readHeader);
            } else {
                scopeArr = ParcelUtils.createTypedArray(parcel, readHeader, Scope.CREATOR);
            }
        }
        ParcelUtils.throwIfDoesntMatch(parcel, end);
        return new SignInButtonConfig(versionCode, buttonSize, colorScheme, scopeArr);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInButtonConfig[size];
    }
}
