/*
 * Reads a Phone from a Parcel. Field 1 holds an int type and field 2 a string number, and every
 * other id is skipped. If a field is absent, type stays 0 and number stays null.
 */
package com.valsafen.android.internal.barcode2;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.ParcelUtils;

/**
 * Creates {@link Phone} instances from a parcel.
 */

public final class ContactInfoCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(final Parcel parcel) {
        final int size = ParcelUtils.validateObjectHeader(parcel);

        int type = 0;
        String number = null;
        Phone phone = null;

        // Reads continue until the end position given by the object header. A repeated id keeps
        // only its last value.
        while (parcel.dataPosition() < size) {
            final int varHeader = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(varHeader)) {
                case 1:
                    type = ParcelUtils.readInt(parcel, varHeader);
                    break;
                case 2:
                    number = ParcelUtils.createString(parcel, varHeader);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, varHeader);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, size);
        // The Phone is built only after the end check.
        phone = new Phone(type, number);
        return phone;
    }

    @Override
    public Object[] newArray(final int size) {
        // Returns a Phone array of the given length, with every element null.
        return new Phone[size];
    }
}
