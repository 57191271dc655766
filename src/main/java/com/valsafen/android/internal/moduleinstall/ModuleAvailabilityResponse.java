/*
 * Immutable result of a module availability check. It holds an availability flag and a status
 * code, and writes both into a Parcel as fields 1 and 2. ModuleAvailabilityResponseCreator reads
 * those fields back to rebuild the response.
 */
package com.valsafen.android.internal.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.hi.d;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@d.a(creator = "ModuleAvailabilityResponseCreator")
public class ModuleAvailabilityResponse extends com.valsafen.android.internal.hi.a {

    @NonNull
    public static final Parcelable.Creator<ModuleAvailabilityResponse> CREATOR = new ModuleAvailabilityResponseCreator();

    /**
     * The value 0 is also what the creator keeps when field 2 is absent, so a missing status reads
     * as STATUS_UNKNOWN.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface AvailabilityStatus {
        int STATUS_UNKNOWN = 0;
        int STATUS_AVAILABLE = 1;
        int STATUS_UNAVAILABLE = 2;
    }

    @d.c(id = 1, getter = "areModulesAvailable")
    private final boolean modulesAvailable;
    @d.c(id = 2, getter = "getAvailabilityStatus")
    private final int availabilityStatus;

    @d.b
    @com.google.android.gms.common.annotation.KeepForSdk
    public ModuleAvailabilityResponse(@d.e(id = 1) boolean modulesAvailable,
                               @d.e(id = 2) int availabilityStatus) {
        // Both values are stored as given, and nothing checks that availabilityStatus is one of
        // the AvailabilityStatus values.
        this.modulesAvailable = modulesAvailable;
        this.availabilityStatus = availabilityStatus;
    }

    /**
     * True if all the requested modules are available.
     */
    public boolean areModulesAvailable() {
        return modulesAvailable;
    }

    /**
     * Returns the availability status.
     * @return one of the {@link AvailabilityStatus} values
     */
    @AvailabilityStatus
    public int getAvailabilityStatus() {
        return availabilityStatus;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The value j from the opening call is passed to the closing call, so the two calls must
        // bracket every field write. Ids 1 and 2 must match the case labels in
        // ModuleAvailabilityResponseCreator.
        int j = com.valsafen.android.internal.hi.c.a(parcel);
        com.valsafen.android.internal.hi.c.g(parcel, 1, areModulesAvailable());
        com.valsafen.android.internal.hi.c.F(parcel, 2, getAvailabilityStatus());
        com.valsafen.android.internal.hi.c.b(parcel, j);
    }
}
