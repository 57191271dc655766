/*
 * Rebuilds a CalendarEvent from a Parcel. It first reads the object header, which yields the end
 * position, then reads tagged fields until that position. Ids 1 to 5 become strings, ids 6 and 7
 * become DateTime2 values through DateTime2.CREATOR, and any other id is skipped. A field that is
 * missing from the parcel stays null in the result.
 */
package com.valsafen.android.internal.barcode2;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class CalendarEventCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel parcel) {
        final int size = ParcelUtils.validateObjectHeader(parcel);

        String summary = null;
        String description = null;
        String location = null;
        String organizer = null;
        String status = null;
        DateTime2 start = null;
        DateTime2 end = null;

        // Dispatch is by id, so fields may come in any order. If an id repeats, the later value
        // overwrites the earlier one.
        while (parcel.dataPosition() < size) {
            final int varHeader = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(varHeader)) {
                case 1:
                    summary = ParcelUtils.createString(parcel, varHeader);
                    break;
                case 2:
                    description = ParcelUtils.createString(parcel, varHeader);
                    break;
                case 3:
                    location = ParcelUtils.createString(parcel, varHeader);
                    break;
                case 4:
                    organizer = ParcelUtils.createString(parcel, varHeader);
                    break;
                case 5:
                    status = ParcelUtils.createString(parcel, varHeader);
                    break;
                case 6:
                    start = ParcelUtils.createParcelable(parcel, varHeader, DateTime2.CREATOR);
                    break;
                case 7:
                    end = ParcelUtils.createParcelable(parcel, varHeader, DateTime2.CREATOR);
                    break;
                default:
                    // An unknown id is skipped by its header instead of failing, so later fields
                    // are still read.
                    ParcelUtils.skipUnknownField(parcel, varHeader);
            }
        }
        // The event is built only after this end check on the position taken from the header.
        ParcelUtils.ensureAtEnd(parcel, size);
        return new CalendarEvent(summary, description, location, organizer, status, start, end);
    }

    @Override
    public Object[] newArray(final int size) {
        // Returns an array of the requested length with every slot null.
        return new CalendarEvent[size];
    }
}
