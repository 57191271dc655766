/*
 * Holds an immutable calendar event made of seven optional values: summary, description, location,
 * organizer and status as strings, and start and end as DateTime2. writeToParcel flattens them
 * into one Parcel object as fields numbered 1 to 7. Those numbers match the @Field and @Param ids,
 * so any creator that reads the parcel must map each id to the same constructor parameter. The
 * value is rebuilt through the creator held in CREATOR.
 */
package com.valsafen.android.internal.barcode2;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Class;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Constructor;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Field;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Param;

/**
 * Parcelable calendar event.
 */
@Class(creator = "CalendarEventParcelCreator")
public final class CalendarEvent extends AbstractSafeParcelable {
    /**
     * Android finds the public static CREATOR field when it unparcels this type. The object placed
     * here decides how the fields written below are read back.
     */
    public static final Parcelable.Creator<CalendarEvent> CREATOR = new CalendarEventParcelCreator();

    /**
     * Summary of the event (optional)
     */
    @Nullable
    @Field(id = 1, getter = "getSummary")
    private final String summary;

    /**
     * Description of the event (optional)
     */
    @Nullable
    @Field(id = 2, getter = "getDescription")
    private final String description;

    /**
     * Location where the event is to take place (optional)
     */
    @Nullable
    @Field(id = 3, getter = "getLocation")
    private final String location;

    /**
     * Organizer of the event (optional)
     */
    @Nullable
    @Field(id = 4, getter = "getOrganizer")
    private final String organizer;

    /**
     * Status of the event (optional)
     */
    @Nullable
    @Field(id = 5, getter = "getStatus")
    private final String status;

    /**
     * Start time of the event (optional)
     */
    @Nullable
    @Field(id = 6, getter = "getStart")
    private final DateTime2 start;

    /**
     * End time of the event (optional)
     */
    @Nullable
    @Field(id = 7, getter = "getEnd")
    private final DateTime2 end;

    /**
     * Each argument is stored as given and any of them may be null. The DateTime2 references are
     * kept as they are, not copied.
     */
    @Constructor
    public CalendarEvent(@Param(id = 1) @Nullable final String summary, @Param(id = 2) @Nullable final String description,
                         @Param(id = 3) @Nullable final String location, @Param(id = 4) @Nullable final String organizer,
                         @Param(id = 5) @Nullable final String status, @Param(id = 6) @Nullable final DateTime2 start,
                         @Param(id = 7) @Nullable final DateTime2 end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // beginObjectHeader returns the position of the header. finishObjectHeader uses that
        // position at the end to record the size of everything written between the two calls, so
        // both calls must bracket all the field writes.
        final int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.summary, false);
        SafeParcelWriter.writeString(dest, 2, this.description, false);
        SafeParcelWriter.writeString(dest, 3, this.location, false);
        SafeParcelWriter.writeString(dest, 4, this.organizer, false);
        SafeParcelWriter.writeString(dest, 5, this.status, false);
        // The caller's flags are passed on, so the nested DateTime2 values are written with the
        // same Parcel flags as the event that holds them.
        SafeParcelWriter.writeParcelable(dest, 6, this.start, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, this.end, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
