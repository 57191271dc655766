/*
 * Rebuilds a PublicKeyCredentialRpEntity from a parcel: string fields 2, 3 and 4 are read in
 * whatever order they appear, unknown ids are skipped, and absent fields stay null. The three
 * values go to the constructor in id order, so a parcel carrying only fields 2 and 4 yields (str,
 * null, str3).
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class PublicKeyCredentialRpEntityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int validateObjectHeader = ParcelUtils.beginRead(parcel);
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(readHeader);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ParcelUtils.skipField(parcel, readHeader);
                    } else {
                        str3 = ParcelUtils.readString(parcel, readHeader);
                    }
                } else {
                    str2 = ParcelUtils.readString(parcel, readHeader);
                }
            } else {
                str = ParcelUtils.readString(parcel, readHeader);
            }
        }
        // endRead is called with the end position from beginRead once the loop has reached it.
        ParcelUtils.endRead(parcel, validateObjectHeader);
        return new PublicKeyCredentialRpEntity(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRpEntity[i];
    }
}
