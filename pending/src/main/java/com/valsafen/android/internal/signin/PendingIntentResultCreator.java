/*
 * Rebuilds a PendingIntentResult from a header-delimited parcel, reading only field 1 as a
 * PendingIntent and skipping every other field id.
 */
package com.valsafen.android.internal.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class PendingIntentResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, and the result is then built with a null intent; if
        // field 1 appears more than once, the last one read wins.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            if (ParcelUtils.getFieldId(header) != 1) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                pendingIntent = ParcelUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        ParcelUtils.assertEndOfObject(parcel, end);
        return new PendingIntentResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PendingIntentResult[i];
    }

}
