/*
 * Immutable parcelable pairing an account identifier with its password. The constructor normalises
 * and checks both values, so every instance has a trimmed, non-empty identifier and a non-empty
 * password. equals, hashCode and writeToParcel all work on those stored values.
 */
package com.valsafen.android.internal.signin;

import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.beginObjectHeader;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.finishObjectHeader;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.writeString;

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
 * An account identifier together with its password.
 */
@SafeParcelable.Class(creator = "SignInPasswordCreator")
public class SignInPassword extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<SignInPassword> CREATOR =
            new SignInPasswordCreator();

    @Field2(id = 1, getter = "getId")
    private final String id;

    @Field2(id = 2, getter = "getPassword")
    private final String password;

    @Constructor
    public SignInPassword(@Param(id = 1) @NonNull String id,
                          @Param(id = 2) @NonNull String password) {
        // Order matters here. The null check runs first, so trim() is never called on null.
        // Trimming runs before the empty check, so an identifier made only of spaces becomes empty
        // and is rejected, while " abc " is stored as "abc".
        this.id = Preconditions.checkNotEmpty(
                Preconditions.checkNotNull(id, "Account identifier cannot be null").trim(),
                "Account identifier cannot be empty");
        // The password is not trimmed, so leading or trailing spaces are kept and count toward it
        // being non-empty.
        this.password = Preconditions.checkNotEmpty(password);
    }

    /**
     * Returns the user's password.
     */
    @NonNull
    public String getPassword() {
        return password;
    }

    /**
     * Returns whether the specified object is equal to this
     * {@link com.valsafen.android.internal.signin.SignInPassword}.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof SignInPassword)) {
            return false;
        }

        SignInPassword that = (SignInPassword) obj;
        // Because each id was trimmed at construction, two passwords whose identifiers differed
        // only by surrounding spaces compare equal.
        return Objects2.equal(id, that.id)
                && Objects2.equal(password, that.password);
    }

    /**
     * Returns the trimmed account identifier.
     */
    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Returns a hash code for this
     * {@link com.valsafen.android.internal.signin.SignInPassword}.
     */
    @Override
    public int hashCode() {
        return Objects2.hash(id, password);
    }

    /**
     * Writes this {@link com.valsafen.android.internal.signin.SignInPassword} to the given
     * {@link Parcel}.
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Writes the trimmed id as field 1 and the password as field 2, between the header calls
        // that delimit the object.
        int dataStart = beginObjectHeader(out);
        writeString(out, 1, getId(), false);
        writeString(out, 2, getPassword(), false);
        finishObjectHeader(out, dataStart);
    }

}
