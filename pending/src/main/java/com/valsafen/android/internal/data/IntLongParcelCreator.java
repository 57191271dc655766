/*
 * Rebuilds an IntLongParcel from a parcel by reading tagged fields up to an end position. Ids 1 to
 * 4 go to the four ints and id 5 to the long, and all five are then passed to the constructor in
 * that order.
 */
package com.valsafen.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntLongParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.valsafen.android.internal.hi.b.i0(parcel);
        // Any field absent from the parcel keeps its zero default.
        long j = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (parcel.dataPosition() < end) {
            int header = com.valsafen.android.internal.hi.b.X(parcel);
            switch (com.valsafen.android.internal.hi.b.O(header)) {
                case 1:
                    i = com.valsafen.android.internal.hi.b.Z(parcel, header);
                    break;
                case 2:
                    i2 = com.valsafen.android.internal.hi.b.Z(parcel, header);
                    break;
                case 3:
                    i3 = com.valsafen.android.internal.hi.b.Z(parcel, header);
                    break;
                case 4:
                    i4 = com.valsafen.android.internal.hi.b.Z(parcel, header);
                    break;
                case 5:
                    j = com.valsafen.android.internal.hi.b.c0(parcel, header);
                    break;
                default:
                    // Any other id is handed to h0 instead of being stored.
                    com.valsafen.android.internal.hi.b.h0(parcel, header);
                    break;
            }
        }
        com.valsafen.android.internal.hi.b.N(parcel, end);
        return new IntLongParcel(i, i2, i3, i4, j);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an IntLongParcel array of the requested length, with every slot null.
        return new IntLongParcel[i];
    }
}
