/*
 * Turns a parcel into a BarcodeParcel by reading numbered fields one header at a time until the
 * data position reaches the value saved in end. createFromParcel sends each header to the
 * ParcelUtils reader for its field's type and keeps the results in locals. After the loop it calls
 * ParcelUtils.N and passes all fifteen values to the BarcodeParcel constructor. newArray gives the
 * typed array that the Parcelable.Creator contract asks for.
 */
package com.valsafen.android.internal.barcode2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class BarcodeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop stops once dataPosition is no longer below this value, so it limits how far the
        // fields are read.
        int end = ParcelUtils.i0(parcel);
        // These defaults stay when a case number never appears: 0 for format and valueType, null
        // for every object field.
        int format = 0;
        String displayValue = null;
        String rawValue = null;
        byte[] rawBytes = null;
        Point[] cornerPoints = null;
        Email email = null;
        Phone phone = null;
        SmsParcel smsParcel = null;
        WifiParcel wifiParcel = null;
        UrlBookmarkParcel urlBookmarkParcel = null;
        GeoPointParcel geoPointParcel = null;
        CalendarEvent calendarEvent = null;
        ContactInfo contactInfo = null;
        DriverLicense driverLicense = null;
        int valueType = 0;
        // Each pass handles one header. If a case number appears twice, the later value replaces
        // the earlier one, because each case only reassigns its local.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.X(parcel);
            // Case numbers 1 to 15 follow the order of the BarcodeParcel constructor arguments.
            // For example, case 6 fills valueType, which is the sixth argument.
            switch (ParcelUtils.O(header)) {
                case 1:
                    format = ParcelUtils.Z(parcel, header);
                    continue;
                case 2:
                    displayValue = ParcelUtils.G(parcel, header);
                    continue;
                case 3:
                    rawValue = ParcelUtils.G(parcel, header);
                    continue;
                case 4:
                    rawBytes = ParcelUtils.h(parcel, header);
                    continue;
                case 5:
                    // The corner points are read as an array using the platform's Point.CREATOR.
                    cornerPoints = ParcelUtils.K(parcel, header, Point.CREATOR);
                    continue;
                case 6:
                    valueType = ParcelUtils.Z(parcel, header);
                    continue;
                case 7:
                    // Cases 7 to 15 each read one nested object through that type's own CREATOR.
                    email = ParcelUtils.C(parcel, header, Email.CREATOR);
                    continue;
                case 8:
                    phone = ParcelUtils.C(parcel, header, Phone.CREATOR);
                    continue;
                case 9:
                    smsParcel = ParcelUtils.C(parcel, header, SmsParcel.CREATOR);
                    continue;
                case 10:
                    wifiParcel = ParcelUtils.C(parcel, header, WifiParcel.CREATOR);
                    continue;
                case 11:
                    urlBookmarkParcel = ParcelUtils.C(parcel, header, UrlBookmarkParcel.CREATOR);
                    continue;
                case 12:
                    geoPointParcel = ParcelUtils.C(parcel, header, GeoPointParcel.CREATOR);
                    continue;
                case 13:
                    calendarEvent = ParcelUtils.C(parcel, header, CalendarEvent.CREATOR);
                    continue;
                case 14:
                    contactInfo = ParcelUtils.C(parcel, header, ContactInfo.CREATOR);
                    continue;
                case 15:
                    driverLicense = ParcelUtils.C(parcel, header, DriverLicense.CREATOR);
                    continue;
                // A number outside 1 to 15 goes to ParcelUtils.h0 along with its header and does
                // not end the loop.
                default:
                    ParcelUtils.h0(parcel, header);
                    continue;
            }
        }
        // Called with end after the loop and before the object is built.
        ParcelUtils.N(parcel, end);
        return new BarcodeParcel(format, displayValue, rawValue, rawBytes, cornerPoints, valueType, email, phone, smsParcel, wifiParcel, urlBookmarkParcel, geoPointParcel, calendarEvent, contactInfo, driverLicense);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array is sized i and every element is null.
        return new BarcodeParcel[i];
    }
}
