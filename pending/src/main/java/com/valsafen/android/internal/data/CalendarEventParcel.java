/*
 * Carries one calendar event, with five text fields and a start and end time, as a Parcel-writable
 * object whose fields are public and can be changed after construction. Fields are numbered 2 to
 * 8, and the same numbers label the constructor parameters and the write calls.
 */
package com.valsafen.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;

@com.valsafen.android.internal.hi.d.a(creator = "CalendarEventCreator")
@com.valsafen.android.internal.hi.d.g(1)
public final class CalendarEventParcel extends com.valsafen.android.internal.hi.a {
	@com.valsafen.android.internal.hi.d.c(id = 2)
	public String summary;
	@com.valsafen.android.internal.hi.d.c(id = 3)
	public String location;
	@com.valsafen.android.internal.hi.d.c(id = 4)
	public String organizer;
	@com.valsafen.android.internal.hi.d.c(id = 5)
	public String description;
	@com.valsafen.android.internal.hi.d.c(id = 6)
	public String status;
	@com.valsafen.android.internal.hi.d.c(id = 7)
	public CalendarDateTime start;
	@com.valsafen.android.internal.hi.d.c(id = 8)
	public CalendarDateTime end;
	public static final Parcelable.Creator<CalendarEventParcel> CREATOR = new CalendarEventCreator();

	/**
	 * Leaves every field null until it is assigned.
	 */
	public CalendarEventParcel() {
	}

	/**
	 * Writes the fields in id order; the two time objects also receive the caller's flags.
	 */
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// This local int shadows the field name start, so the field is reached as this.start in
		// the time write below.
		int start = com.valsafen.android.internal.hi.c.a(dest);
		com.valsafen.android.internal.hi.c.Y(dest, 2, this.summary, false);
		com.valsafen.android.internal.hi.c.Y(dest, 3, this.location, false);
		com.valsafen.android.internal.hi.c.Y(dest, 4, this.organizer, false);
		com.valsafen.android.internal.hi.c.Y(dest, 5, this.description, false);
		com.valsafen.android.internal.hi.c.Y(dest, 6, this.status, false);
		com.valsafen.android.internal.hi.c.S(dest, 7, this.start, flags, false);
		com.valsafen.android.internal.hi.c.S(dest, 8, this.end, flags, false);
		com.valsafen.android.internal.hi.c.b(dest, start);
	}

	/**
	 * Sets each field from the parameter carrying the same id, without checks.
	 */
	@com.valsafen.android.internal.hi.d.b
	public CalendarEventParcel(@com.valsafen.android.internal.hi.d.e(id = 2) String summary, @com.valsafen.android.internal.hi.d.e(id = 3) String location, @com.valsafen.android.internal.hi.d.e(id = 4) String organizer, @com.valsafen.android.internal.hi.d.e(id = 5) String description, @com.valsafen.android.internal.hi.d.e(id = 6) String status, @com.valsafen.android.internal.hi.d.e(id = 7) CalendarDateTime start, @com.valsafen.android.internal.hi.d.e(id = 8) CalendarDateTime end) {
		this.summary = summary;
		this.location = location;
		this.organizer = organizer;
		this.description = description;
		this.status = status;
		this.start = start;
		this.end = end;
	}
}
