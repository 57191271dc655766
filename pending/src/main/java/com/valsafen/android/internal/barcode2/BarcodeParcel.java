/*
 * Holds the values of one detected barcode in fifteen final fields and writes them to an Android
 * Parcel, tagging each value with a numeric id from 1 to 15. The constructor takes its arguments
 * under the same ids through its Param annotations. writeToParcel emits the fields in ascending id
 * order between an opening call, whose result it keeps, and a closing call that receives that
 * result. format and valueType are plain ints, and every other field may be null.
 */
package com.valsafen.android.internal.barcode2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

/**
 * The creator named here is the same class that CREATOR below instantiates, so rename both
 * together.
 */
@SafeParcelable.Class(creator = "BarcodeParcelCreator")
public final class BarcodeParcel extends AbstractSafeParcelable {
    /**
     * Android finds a Parcelable's creator through a public static field named CREATOR, so its
     * name and modifiers must not change.
     */
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new BarcodeParcelCreator();

    /**
     * Each Param id must equal the Field id of the field it is assigned to. For example, id 5
     * feeds cornerPoints and id 6 feeds valueType, and swapping them would put values in the wrong
     * fields after a round trip.
     */
    @SafeParcelable.Constructor
    public BarcodeParcel(@SafeParcelable.Param(id = 1) int format, @SafeParcelable.Param(id = 2) @Nullable String displayValue, @SafeParcelable.Param(id = 3) @Nullable String rawValue, @SafeParcelable.Param(id = 4) @Nullable byte[] rawBytes, @SafeParcelable.Param(id = 5) @Nullable Point[] cornerPoints, @SafeParcelable.Param(id = 6) int valueType, @SafeParcelable.Param(id = 7) @Nullable Email emailParcel, @SafeParcelable.Param(id = 8) @Nullable Phone phoneParcel, @SafeParcelable.Param(id = 9) @Nullable SmsParcel smsParcel, @SafeParcelable.Param(id = 10) @Nullable WifiParcel wifiParcel, @SafeParcelable.Param(id = 11) @Nullable UrlBookmarkParcel urlBookmarkParcel, @SafeParcelable.Param(id = 12) @Nullable GeoPointParcel geoPointParcel, @SafeParcelable.Param(id = 13) @Nullable CalendarEvent calendarEventParcel, @SafeParcelable.Param(id = 14) @Nullable ContactInfo contactInfoParcel, @SafeParcelable.Param(id = 15) @Nullable DriverLicense driverLicenseParcel) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        // rawBytes and cornerPoints keep the caller's arrays by reference, so later writes to
        // those arrays by the caller show through in this object.
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.emailParcel = emailParcel;
        this.phoneParcel = phoneParcel;
        this.smsParcel = smsParcel;
        this.wifiParcel = wifiParcel;
        this.urlBookmarkParcel = urlBookmarkParcel;
        this.geoPointParcel = geoPointParcel;
        this.calendarEventParcel = calendarEventParcel;
        this.contactInfoParcel = contactInfoParcel;
        this.driverLicenseParcel = driverLicenseParcel;
    }

    /**
     * Ids 1 to 15 must stay unique, and each must match both its constructor Param id and the id
     * used for it in writeToParcel.
     */
    @SafeParcelable.Field(id = 1, getter = "getFormat")
    private final int format;
    @Nullable
    @SafeParcelable.Field(id = 2, getter = "getDisplayValue")
    private final String displayValue;
    @Nullable
    @SafeParcelable.Field(id = 3, getter = "getRawValue")
    private final String rawValue;
    @Nullable
    @SafeParcelable.Field(id = 4, getter = "getRawBytes")
    private final byte[] rawBytes;
    @Nullable
    @SafeParcelable.Field(id = 5, getter = "getCornerPoints")
    private final Point[] cornerPoints;
    @SafeParcelable.Field(id = 6, getter = "getValueType")
    private final int valueType;
    @Nullable
    @SafeParcelable.Field(id = 7, getter = "getEmailParcel")
    private final Email emailParcel;
    @Nullable
    @SafeParcelable.Field(id = 8, getter = "getPhoneParcel")
    private final Phone phoneParcel;
    @Nullable
    @SafeParcelable.Field(id = 9, getter = "getSmsParcel")
    private final SmsParcel smsParcel;
    @Nullable
    @SafeParcelable.Field(id = 10, getter = "getWiFiParcel")
    private final WifiParcel wifiParcel;
    @Nullable
    @SafeParcelable.Field(id = 11, getter = "getUrlBookmarkParcel")
    private final UrlBookmarkParcel urlBookmarkParcel;
    @Nullable
    @SafeParcelable.Field(id = 12, getter = "getGeoPointParcel")
    private final GeoPointParcel geoPointParcel;
    @Nullable
    @SafeParcelable.Field(id = 13, getter = "getCalendarEventParcel")
    private final CalendarEvent calendarEventParcel;
    @Nullable
    @SafeParcelable.Field(id = 14, getter = "getContactInfoParcel")
    private final ContactInfo contactInfoParcel;
    @Nullable
    @SafeParcelable.Field(id = 15, getter = "getDriverLicenseParcel")
    private final DriverLicense driverLicenseParcel;

    /**
     * n is passed unchanged to the corner point array write and to each nested object write at ids
     * 7 to 15, so nested values are written with the same flags as this object.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The int kept here is handed to the closing call at the end, so every field write has to
        // sit between these two calls.
        int headerStart = SafeParcelWriter.a(parcel);
        SafeParcelWriter.F(parcel, 1, this.format);
        SafeParcelWriter.Y(parcel, 2, this.displayValue, false);
        SafeParcelWriter.Y(parcel, 3, this.rawValue, false);
        SafeParcelWriter.m(parcel, 4, this.rawBytes, false);
        SafeParcelWriter.c0(parcel, 5, this.cornerPoints, n, false);
        // valueType is written under id 6, after the arrays at ids 4 and 5, which keeps the write
        // order equal to the id order.
        SafeParcelWriter.F(parcel, 6, this.valueType);
        SafeParcelWriter.S(parcel, 7, this.emailParcel, n, false);
        SafeParcelWriter.S(parcel, 8, this.phoneParcel, n, false);
        SafeParcelWriter.S(parcel, 9, this.smsParcel, n, false);
        SafeParcelWriter.S(parcel, 10, this.wifiParcel, n, false);
        SafeParcelWriter.S(parcel, 11, this.urlBookmarkParcel, n, false);
        SafeParcelWriter.S(parcel, 12, this.geoPointParcel, n, false);
        SafeParcelWriter.S(parcel, 13, this.calendarEventParcel, n, false);
        SafeParcelWriter.S(parcel, 14, this.contactInfoParcel, n, false);
        SafeParcelWriter.S(parcel, 15, this.driverLicenseParcel, n, false);
        // This must remain the last call and receive the value from the first call, so no field
        // write may be moved below it.
        SafeParcelWriter.b(parcel, headerStart);
    }
}
