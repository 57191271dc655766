/*
 * Reads an AttestationType from a parcel as one plain string rather than a header-delimited field,
 * turning a rejected string into a RuntimeException.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

final class PublicKeyCredentialTypeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String string = parcel.readString();
        try {
            return AttestationType.fromString(string);
        } catch (AttestationType.StringEnumException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new AttestationType[i];
    }
}
