/*
 * Decodes a SettingsResponse from a safe parcel: a ClientConfig under id 1, booleans under ids 2
 * and 3, int arrays under ids 4 and 6 and an int under id 5, skipping any other id.
 */
package com.valsafen.android.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class SettingsResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);

        // Starting values stand for absent fields, so a parcel lacking these ids yields a null
        // config and arrays, false flags and 0.
        ClientConfig clientConfig = null;
        boolean booleanValue1 = false;
        boolean booleanValue2 = false;
        int[] bigArray = null;
        int intValue = 0;
        int[] smallArray = null;
        while (parcel.dataPosition() < end) {
            int start = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(start)) {
                case 1:
                    // The nested ClientConfig is decoded by its own CREATOR from within this
                    // field's span.
                    clientConfig = ParcelUtils.createParcelable(parcel, start, ClientConfig.CREATOR);
                    break;
                case 2:
                    booleanValue1 = ParcelUtils.readBoolean(parcel, start);
                    break;
                case 3:
                    booleanValue2 = ParcelUtils.readBoolean(parcel, start);
                    break;
                case 4:
                    bigArray = ParcelUtils.createIntArray(parcel, start);
                    break;
                case 5:
                    intValue = ParcelUtils.readInt(parcel, start);
                    break;
                case 6:
                    smallArray = ParcelUtils.createIntArray(parcel, start);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, start);
                    break;
            }
        }

        ParcelUtils.ensureAtEnd(parcel, end);

        // Arguments follow field ids 1 to 6 in order, so bigArray (id 4) comes before intValue and
        // smallArray (id 6).
        return new SettingsResponse(clientConfig, booleanValue1, booleanValue2, bigArray,
                intValue, smallArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SettingsResponse[i];
    }
}
