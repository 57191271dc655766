/*
 * Rebuilds a StringPair2 from a Parcel. The int from ParcelUtils.i0 marks where this object's data
 * ends, and each field header read before that position is routed by its number: 1 fills the first
 * string, 2 fills the second, and any other number is handed to ParcelUtils.h0. Strings whose
 * fields never appear stay null.
 */
package com.valsafen.android.internal.barcode2;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.hi.ParcelUtils;

public final class DriverLicenseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.i0(parcel);
        String first = null, second = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelUtils.X(parcel);
            switch (ParcelUtils.O(readHeader)) {
                case 1:
                    first = ParcelUtils.G(parcel, readHeader);
                    break;
                case 2:
                    second = ParcelUtils.G(parcel, readHeader);
                    break;
                default:
                    ParcelUtils.h0(parcel, readHeader);
                    break;
            }
        }
        // Runs only after the loop has reached the end position, and uses the same end value that
        // bounded the loop.
        ParcelUtils.N(parcel, validateObjectHeader);
        return new StringPair2(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array elements start out null.
        return new StringPair2[i];
    }
}
