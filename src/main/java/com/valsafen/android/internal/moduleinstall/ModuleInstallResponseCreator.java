/*
 * Rebuilds a ModuleInstallResponse from a Parcel, filling each field by its id and keeping
 * defaults for absent ones.
 */
package com.valsafen.android.internal.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.hi.b;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.i0(parcel);
        // If field 2 is absent the flag stays false, matching the single-argument constructor. If
        // field 1 is absent, sessionId stays 0 and isSessionIdZero returns true.
        boolean shouldUnregisterListener = false;
        int sessionId = 0;
        while (parcel.dataPosition() < end) {
            int header = b.X(parcel);
            // Fields may arrive in any order because each is matched by its id.
            switch (b.O(header)) {
                case 1:
                    sessionId = b.Z(parcel, header);
                    break;
                case 2:
                    shouldUnregisterListener = b.P(parcel, header);
                    break;
                default:
                    b.h0(parcel, header);
                    break;
            }
        }
        b.N(parcel, end);
        return new ModuleInstallResponse(sessionId, shouldUnregisterListener);
    }
    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallResponse[size];
    }
}
