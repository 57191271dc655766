/*
 * Rebuilds a ModuleAvailabilityResponse from a Parcel by matching each field id against the ids
 * its writeToParcel uses.
 */
package com.valsafen.android.internal.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.hi.b;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.i0(parcel);
        // These defaults stay when a field is absent: false for availability, and 0
        // (STATUS_UNKNOWN) for the status.
        boolean modulesAvailable = false;
        int availabilityStatus = 0;

        while (parcel.dataPosition() < end) {
            int header = b.X(parcel);
            // Fields are matched by id, so they may appear in any order, and ids other than 1 and
            // 2 go to the default branch.
            switch (b.O(header)) {
                case 1:
                    modulesAvailable = b.P(parcel, header);
                    break;
                case 2:
                    availabilityStatus = b.Z(parcel, header);
                    break;
                default:
                    b.h0(parcel, header);
                    break;
            }
        }

        b.N(parcel, end);
        return new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleAvailabilityResponse[size];
    }
}
