/*
 * Rebuilds a ConnectionResponse from a field-tagged parcel. Field 1 is the int version and field 2
 * a typed list of ResponseItem, and other ids are skipped. The read must end exactly at the
 * object's end. If field 2 is absent, the list passed on stays null.
 */
package com.valsafen.android.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

import java.util.ArrayList;

public final class ResultsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        ArrayList list = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int readHeader = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelUtils.accept(parcel, readHeader);
                } else {
                    list = ParcelUtils.createTypedList(parcel, readHeader, ResponseItem.CREATOR);
                }
            } else {
                versionCode = ParcelUtils.readInt(parcel, readHeader);
            }
        }
        ParcelUtils.throwIfDoesntMatch(parcel, end);
        return new ConnectionResponse(versionCode, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResponse[size];
    }
}
