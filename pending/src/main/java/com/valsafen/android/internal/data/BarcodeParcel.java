/*
 * Holds one detected barcode as an immutable record that can cross process boundaries through
 * Android's Parcel. The constructor takes every field, the getters return them unchanged, and
 * writeToParcel writes each one under a numbered id. The same ids, 1 to 15, label each field, the
 * matching constructor parameter and the write call, so any change to a field must keep all three
 * in step. Apart from the two ints, any field may be null.
 */
package com.valsafen.android.internal.data;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of a detected barcode.
 */
@com.valsafen.android.internal.hi.d.a(creator = "BarcodeParcelCreator")
public final class BarcodeParcel extends com.valsafen.android.internal.hi.a {

	/**
	 * Android looks up this public static field to rebuild instances; its class matches the
	 * creator name given in the class annotation.
	 */
	public static final Parcelable.Creator<BarcodeParcel> CREATOR = new BarcodeParcelCreator();

	/**
	 * The getter name in each field annotation matches a method of this class by its exact name.
	 */
	@com.valsafen.android.internal.hi.d.c(id = 1, getter = "getFormat")
	private final int format;

	@com.valsafen.android.internal.hi.d.c(id = 2, getter = "getDisplayValue")
	@androidx.annotation.Nullable
	private final String displayValue;

	@com.valsafen.android.internal.hi.d.c(id = 3, getter = "getRawValue")
	@androidx.annotation.Nullable
	private final String rawValue;

	/**
	 * Stored and returned as the same array the constructor received, with no copy, so a caller
	 * that changes it changes this object.
	 */
	@com.valsafen.android.internal.hi.d.c(id = 4, getter = "getRawBytes")
	@androidx.annotation.Nullable
	private final byte[] rawBytes;

	@com.valsafen.android.internal.hi.d.c(id = 5, getter = "getCornerPoints")
	@androidx.annotation.Nullable
	private final Point[] cornerPoints;

	/**
	 * Written as a plain int under id 6, like format under id 1; no range is checked here.
	 */
	@com.valsafen.android.internal.hi.d.c(id = 6, getter = "getValueType")
	private final int valueType;

	/**
	 * Ids 7 to 15 each hold one nested parcelable object, and the constructor does not require any
	 * of them to be set.
	 */
	@com.valsafen.android.internal.hi.d.c(id = 7, getter = "getEmailParcel")
	@androidx.annotation.Nullable
	private final EmailAddress emailParcel;

	@com.valsafen.android.internal.hi.d.c(id = 8, getter = "getPhoneParcel")
	@androidx.annotation.Nullable
	private final PhoneNumber phoneParcel;

	@com.valsafen.android.internal.hi.d.c(id = 9, getter = "getSmsParcel")
	@androidx.annotation.Nullable
	private final SmsMessage smsParcel;

	@com.valsafen.android.internal.hi.d.c(id = 10, getter = "getWiFiParcel")
	@androidx.annotation.Nullable
	private final WiFiInfo wifiParcel;

	@com.valsafen.android.internal.hi.d.c(id = 11, getter = "getUrlBookmarkParcel")
	@androidx.annotation.Nullable
	private final UrlBookmark urlBookmarkParcel;

	@com.valsafen.android.internal.hi.d.c(id = 12, getter = "getGeoPointParcel")
	@androidx.annotation.Nullable
	private final GeoPoint geoPointParcel;

	@com.valsafen.android.internal.hi.d.c(id = 13, getter = "getCalendarEventParcel")
	@androidx.annotation.Nullable
	private final CalendarEvent calendarEventParcel;

	@com.valsafen.android.internal.hi.d.c(id = 14, getter = "getContactInfoParcel")
	@androidx.annotation.Nullable
	private final ContactInfo contactInfoParcel;

	@com.valsafen.android.internal.hi.d.c(id = 15, getter = "getDriverLicenseParcel")
	@androidx.annotation.Nullable
	private final DriverLicense driverLicenseParcel;

	/**
	 * Assigns each argument to the field with the same id; nothing is validated or copied.
	 */
	@com.valsafen.android.internal.hi.d.b
	public BarcodeParcel(
			@com.valsafen.android.internal.hi.d.e(id = 1) int format,
			@com.valsafen.android.internal.hi.d.e(id = 2) @androidx.annotation.Nullable String displayValue,
			@com.valsafen.android.internal.hi.d.e(id = 3) @androidx.annotation.Nullable String rawValue,
			@com.valsafen.android.internal.hi.d.e(id = 4) @androidx.annotation.Nullable byte[] rawBytes,
			@com.valsafen.android.internal.hi.d.e(id = 5) @androidx.annotation.Nullable Point[] cornerPoints,
			@com.valsafen.android.internal.hi.d.e(id = 6) int valueType,
			@com.valsafen.android.internal.hi.d.e(id = 7) @androidx.annotation.Nullable EmailAddress emailParcel,
			@com.valsafen.android.internal.hi.d.e(id = 8) @androidx.annotation.Nullable PhoneNumber phoneParcel,
			@com.valsafen.android.internal.hi.d.e(id = 9) @androidx.annotation.Nullable SmsMessage smsParcel,
			@com.valsafen.android.internal.hi.d.e(id = 10) @androidx.annotation.Nullable WiFiInfo wifiParcel,
			@com.valsafen.android.internal.hi.d.e(id = 11) @androidx.annotation.Nullable UrlBookmark urlBookmarkParcel,
			@com.valsafen.android.internal.hi.d.e(id = 12) @androidx.annotation.Nullable GeoPoint geoPointParcel,
			@com.valsafen.android.internal.hi.d.e(id = 13) @androidx.annotation.Nullable CalendarEvent calendarEventParcel,
			@com.valsafen.android.internal.hi.d.e(id = 14) @androidx.annotation.Nullable ContactInfo contactInfoParcel,
			@com.valsafen.android.internal.hi.d.e(id = 15) @androidx.annotation.Nullable DriverLicense driverLicenseParcel
	) {
		this.format = format;
		this.displayValue = displayValue;
		this.rawValue = rawValue;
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
	 * Returns the constructor's array itself, so element changes made through it show up in later
	 * writes.
	 */
	@androidx.annotation.Nullable
	public final Point[] getCornerPoints() {
		return this.cornerPoints;
	}

	@androidx.annotation.Nullable
	public final String getRawValue() {
		return this.rawValue;
	}

	@androidx.annotation.Nullable
	public final EmailAddress getEmailParcel() {
		return this.emailParcel;
	}

	@androidx.annotation.Nullable
	public final GeoPoint getGeoPointParcel() {
		return this.geoPointParcel;
	}

	@androidx.annotation.Nullable
	public final byte[] getRawBytes() {
		return this.rawBytes;
	}

	@androidx.annotation.Nullable
	public final PhoneNumber getPhoneParcel() {
		return this.phoneParcel;
	}

	public final int getFormat() {
		return this.format;
	}

	public final int getValueType() {
		return this.valueType;
	}

	@androidx.annotation.Nullable
	public final SmsMessage getSmsParcel() {
		return this.smsParcel;
	}

	@androidx.annotation.Nullable
	public final UrlBookmark getUrlBookmarkParcel() {
		return this.urlBookmarkParcel;
	}

	@androidx.annotation.Nullable
	public final CalendarEvent getCalendarEventParcel() {
		return this.calendarEventParcel;
	}

	@androidx.annotation.Nullable
	public final WiFiInfo getWiFiParcel() {
		return this.wifiParcel;
	}

	/**
	 * Writes the fifteen fields in id order between an opening and a closing call, passing flags
	 * on to the point array and every nested object.
	 */
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The value returned here is handed to the closing call at the end, so both calls must
		// stay paired around all field writes.
		int i = com.valsafen.android.internal.hi.c.a(dest);
		com.valsafen.android.internal.hi.c.F(dest, 1, this.format);
		com.valsafen.android.internal.hi.c.Y(dest, 2, this.displayValue, false);
		com.valsafen.android.internal.hi.c.Y(dest, 3, this.rawValue, false);
		com.valsafen.android.internal.hi.c.m(dest, 4, this.rawBytes, false);
		// Unlike the strings and bytes, the point array and the nested objects also receive the
		// flags passed in by the caller.
		com.valsafen.android.internal.hi.c.c0(dest, 5, this.cornerPoints, flags, false);
		com.valsafen.android.internal.hi.c.F(dest, 6, this.valueType);
		com.valsafen.android.internal.hi.c.S(dest, 7, this.emailParcel, flags, false);
		com.valsafen.android.internal.hi.c.S(dest, 8, this.phoneParcel, flags, false);
		com.valsafen.android.internal.hi.c.S(dest, 9, this.smsParcel, flags, false);
		com.valsafen.android.internal.hi.c.S(dest, 10, this.wifiParcel, flags, false);
		com.valsafen.android.internal.hi.c.S(dest, 11, this.urlBookmarkParcel, flags, false);
		com.valsafen.android.internal.hi.c.S(dest, 12, this.geoPointParcel, flags, false);
		com.valsafen.android.internal.hi.c.S(dest, 13, this.calendarEventParcel, flags, false);
		com.valsafen.android.internal.hi.c.S(dest, 14, this.contactInfoParcel, flags, false);
		com.valsafen.android.internal.hi.c.S(dest, 15, this.driverLicenseParcel, flags, false);
		// Closes the block opened at the start using its saved value.
		com.valsafen.android.internal.hi.c.b(dest, i);
	}

	@androidx.annotation.Nullable
	public final ContactInfo getContactInfoParcel() {
		return this.contactInfoParcel;
	}

	@androidx.annotation.Nullable
	public final String getDisplayValue() {
		return this.displayValue;
	}

	@androidx.annotation.Nullable
	public final DriverLicense getDriverLicenseParcel() {
		return this.driverLicenseParcel;
	}
}
