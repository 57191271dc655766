/*
 * Result of an install request: the install session id plus a shouldUnregisterListener flag. Both
 * are written to a Parcel as fields 1 and 2 and read back by ModuleInstallResponseCreator.
 */
package com.valsafen.android.internal.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.hi.d;
import androidx.annotation.NonNull;

@d.a(creator = "ModuleInstallResponseCreator")
public class ModuleInstallResponse extends com.valsafen.android.internal.hi.a {

    @NonNull public static final Parcelable.Creator<ModuleInstallResponse> CREATOR =
        new ModuleInstallResponseCreator();

    @d.c(id = 1, getter = "getSessionId")
    private final int sessionId;

    @d.c(id = 2, getter = "getShouldUnregisterListener", defaultValue = "false")
    private final boolean shouldUnregisterListener;

    @com.google.android.gms.common.annotation.KeepForSdk
    public ModuleInstallResponse(int sessionId) {
        // This form sets shouldUnregisterListener to false, the same value as the defaultValue
        // attribute and the value the creator keeps when field 2 is missing.
        this(sessionId, false);
    }

    @d.b
    public ModuleInstallResponse(@d.e(id = 1) int sessionId,
                                 @d.e(id = 2) boolean shouldUnregisterListener) {
        this.sessionId = sessionId;
        this.shouldUnregisterListener = shouldUnregisterListener;
    }

    /** Returns true if the session id is zero. */
    public boolean isSessionIdZero() {
        // A response parsed from a parcel without field 1 has sessionId 0, so this also returns
        // true for it.
        return sessionId == 0;
    }

    /**
     * Returns the session id of the installation.
     */
    public int getSessionId() {
        return sessionId;
    }

    public final boolean getShouldUnregisterListener() {
        return shouldUnregisterListener;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int j = com.valsafen.android.internal.hi.c.a(parcel);
        // Ids 1 and 2 here must match the case labels in ModuleInstallResponseCreator.
        com.valsafen.android.internal.hi.c.F(parcel, 1, getSessionId());
        com.valsafen.android.internal.hi.c.g(
            parcel, 2, getShouldUnregisterListener());
        com.valsafen.android.internal.hi.c.b(parcel, j);
    }
}
