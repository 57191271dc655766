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
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Constructor;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Field2;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Param;

/**
 * Result of saving an account linking token, holding an optional {@link PendingIntent}.
 */
@SafeParcelable.Class(creator = "SaveAccountLinkingTokenResultCreator")
public class SaveAccountLinkingTokenResult extends AbstractSafeParcelable {

    /**
     * Android locates the creator through a public static field named exactly CREATOR.
     */
    @NonNull
    public static final Parcelable.Creator<SaveAccountLinkingTokenResult> CREATOR = new SaveAccountLinkingTokenResultCreator();

    /**
     * Optional. A result here may carry no intent, whereas SavePasswordResult requires one.
     */
    @Field2(id = 1, getter = "getPendingIntent")
    @Nullable
    private final PendingIntent pendingIntent;

    @Constructor
    public SaveAccountLinkingTokenResult(@Param(id = 1)
                                         @Nullable PendingIntent pendingIntent) {
        // Null is stored as given, so callers check hasPendingIntent() before using the intent.
        this.pendingIntent = pendingIntent;
    }

    /**
     * Returns the pending intent, or null if there is none.
     */
    @Nullable
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    /**
     * Returns whether the specified object is equal to this {@link SaveAccountLinkingTokenResult}.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof SaveAccountLinkingTokenResult)) {
            return false;
        }
        SaveAccountLinkingTokenResult that = (SaveAccountLinkingTokenResult) obj;
        // Equality rests only on the intent. PendingIntent equality compares the operation and
        // owning package it represents, not object identity.
        return Objects2.equal(pendingIntent, that.pendingIntent);
    }

    /**
     * Returns a hash code for this {@link SaveAccountLinkingTokenResult}.
     */
    @Override
    public int hashCode() {
        return Objects2.hash(pendingIntent);
    }

    /**
     * Returns whether this result has a {@link PendingIntent}.
     */
    public boolean hasPendingIntent() {
        return pendingIntent != null;
    }

    /**
     * Writes this {@link SaveAccountLinkingTokenResult} to the given {@link Parcel}.
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int dataStart = beginObjectHeader(out);
        // Id 1 must match the id the creator reads. The caller's flags are passed on to the nested
        // intent.
        writeParcelable(out, 1, getPendingIntent(), flags, false);
        finishObjectHeader(out, dataStart);
    }

}
