/*
 * Reads a ModuleInstallIntentResponse back from a Parcel, looking only for field id 1.
 */
package com.valsafen.android.internal.moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.hi.b;

public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.i0(parcel);
        // This stays null when field 1 is absent, so the rebuilt response's getPendingIntent
        // returns null.
        PendingIntent pendingIntent = null;

        while (parcel.dataPosition() < end) {
            int header = b.X(parcel);
            // Any id other than 1 goes to the default branch and leaves pendingIntent unchanged.
            switch (b.O(header)) {
                case 1:
                    pendingIntent = b.C(parcel, header, PendingIntent.CREATOR);
                    break;
                default:
                    b.h0(parcel, header);
                    break;
            }
        }
        b.N(parcel, end);
        return new ModuleInstallIntentResponse(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallIntentResponse[size];
    }
}
