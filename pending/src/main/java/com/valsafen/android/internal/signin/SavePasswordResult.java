/*
 * Wraps a single PendingIntent as a parcelable result. The constructor rejects null, so every
 * instance it builds carries an intent. Equality and hashing delegate to that intent, and
 * writeToParcel stores it as field 1 between the object header calls.
 */
package com.valsafen.android.internal.signin;

import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.beginObjectHeader;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.finishObjectHeader;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.writeParcelable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Constructor;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Field2;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Param;

/**
 * Result of a save password request, holding a {@link PendingIntent}.
 */
@SafeParcelable.Class(creator = "SavePasswordResultCreator")
public class SavePasswordResult extends AbstractSafeParcelable {

    /**
     * The platform looks up this field to rebuild instances from a parcel.
     */
    @NonNull
    public static final Parcelable.Creator<SavePasswordResult> CREATOR = new SavePasswordResultCreator();

    @Field2(id = 1, getter = "getPendingIntent")
    private final PendingIntent pendingIntent;

    @Constructor
    public SavePasswordResult(@Param(id = 1) @NonNull PendingIntent pendingIntent) {
        // Preconditions.checkNotNull returns its argument, so the check and the assignment happen
        // in one step and a null intent never reaches the field.
        this.pendingIntent = Preconditions.checkNotNull(pendingIntent);
    }

    /**
     * Returns the {@link PendingIntent} of this result.
     */
    @NonNull
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    /**
     * Returns whether the specified object is equal to this {@link SavePasswordResult}.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof SavePasswordResult)) {
            return false;
        }
        SavePasswordResult that = (SavePasswordResult) obj;
        // Two results are equal exactly when their intents compare equal under Objects2.equal;
        // this matches hashCode, which hashes only the same intent.
        return Objects2.equal(pendingIntent, that.pendingIntent);
    }

    /**
     * Returns a hash code for this {@link SavePasswordResult}.
     */
    @Override
    public int hashCode() {
        return Objects2.hash(pendingIntent);
    }

    /**
     * Writes this {@link SavePasswordResult} to the given {@link Parcel}.
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // beginObjectHeader returns the position that finishObjectHeader needs to close the
        // object, so any field write must go between these two calls.
        int dataStart = beginObjectHeader(out);
        writeParcelable(out, 1, getPendingIntent(), flags, false);
        finishObjectHeader(out, dataStart);
    }

}
