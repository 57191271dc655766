/*
 * Wraps the PendingIntent that launches the module install UI, which may be null. It writes the
 * intent to a Parcel as field 1 for ModuleInstallIntentResponseCreator to read back.
 */
package com.valsafen.android.internal.moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.hi.d;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@d.a(creator = "ModuleInstallIntentResponseCreator")
public class ModuleInstallIntentResponse extends com.valsafen.android.internal.hi.a {

    @NonNull public static final Parcelable.Creator<ModuleInstallIntentResponse> CREATOR =
        new ModuleInstallIntentResponseCreator();

    @d.c(id = 1, getter = "getPendingIntent")
    @Nullable private final PendingIntent pendingIntent;

    @d.b
    @com.google.android.gms.common.annotation.KeepForSdk
    public ModuleInstallIntentResponse(@d.e(id = 1) @Nullable PendingIntent pendingIntent) {
        // Null is kept as is, so callers of getPendingIntent must handle a response with no
        // intent.
        this.pendingIntent = pendingIntent;
    }

    /** Returns the {@link PendingIntent} of this response, if any. */
    @Nullable public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int j = com.valsafen.android.internal.hi.c.a(parcel);
        // The flags i are passed through to the PendingIntent write, and field id 1 must match
        // case 1 in the creator.
        com.valsafen.android.internal.hi.c.S(parcel, 1, getPendingIntent(), i, false);
        com.valsafen.android.internal.hi.c.b(parcel, j);
    }
}
