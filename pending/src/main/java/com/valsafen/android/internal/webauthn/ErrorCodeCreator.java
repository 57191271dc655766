/*
 * Reads a single int with no object header and turns it into an ErrorCode3 through toErrorCode.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

final class ErrorCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        try {
            return ErrorCode3.toErrorCode(readInt);
        } catch (ErrorCode3.ErrorCodeException e) {
            // An unrecognised code surfaces as an IllegalArgumentException that wraps the original
            // exception.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new ErrorCode3[i];
    }
}
