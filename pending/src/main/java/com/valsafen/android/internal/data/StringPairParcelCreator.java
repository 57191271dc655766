/*
 * Rebuilds a StringPair from a parcel by reading ids 2 and 3 as strings and passing them to the
 * constructor, id 2 first.
 */
package com.valsafen.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.valsafen.android.internal.hi.b.i0(parcel);
        // Either string stays null when its id is absent from the parcel.
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = com.valsafen.android.internal.hi.b.X(parcel);
            int fieldId = com.valsafen.android.internal.hi.b.O(header);
            if (fieldId == 2) {
                str2 = com.valsafen.android.internal.hi.b.G(parcel, header);
            } else if (fieldId != 3) {
                com.valsafen.android.internal.hi.b.h0(parcel, header);
            } else {
                str = com.valsafen.android.internal.hi.b.G(parcel, header);
            }
        }
        com.valsafen.android.internal.hi.b.N(parcel, end);
        return new StringPair(str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}
