/*
 * Reads one string with no object header and maps it to a UserVerificationRequirement through
 * fromString.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return UserVerificationRequirement.fromString(readString);
        } catch (ProtocolVersionException e) {
            // A string that fromString rejects ends the read with an unchecked RuntimeException
            // wrapping the cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserVerificationRequirement[i];
    }
}
