/*
 * Immutable parcelable holding what a sign-in returns: a required non-empty id plus optional
 * profile fields, a password, an ID token, a phone number and a PublicKeyCredential. Values enter
 * only through the package-private constructor, which checks the id and stores the rest as given.
 * Getters expose each field, equals and hashCode cover all nine fields, and writeToParcel emits
 * them under ids 1 to 9 to match the Field2 annotations.
 */
package com.valsafen.android.internal.signin;

import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.beginObjectHeader;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.finishObjectHeader;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.writeParcelable;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.writeString;

import android.net.Uri;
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
import com.valsafen.android.internal.webauthn.PublicKeyCredential;

/**
 * Contains fields for the Sign In credentials.
 */
@SafeParcelable.Class(creator = "SignInCredentialCreator")
public final class SignInCredential extends AbstractSafeParcelable {

    /**
     * The platform finds this creator through the public static CREATOR field when it rebuilds
     * instances from a parcel.
     */
    @NonNull
    public static final Parcelable.Creator<SignInCredential> CREATOR =
            new SignInCredentialCreator();

    /**
     * The only required field: it is checked at construction, while every other field may be null.
     */
    @Field2(id = 1, getter = "getId")
    private final String id;

    @Nullable
    @Field2(id = 2, getter = "getDisplayName")
    private final String displayName;

    @Nullable
    @Field2(id = 3, getter = "getGivenName")
    private final String givenName;

    @Nullable
    @Field2(id = 4, getter = "getFamilyName")
    private final String familyName;

    /**
     * Held as a Uri, so it is written with writeParcelable under field 5, unlike the neighbouring
     * string fields.
     */
    @Nullable
    @Field2(id = 5, getter = "getProfilePictureUri")
    private final Uri profilePictureUri;

    /**
     * Held as a plain String and included in equals, hashCode and the parcel like every other
     * field.
     */
    @Nullable
    @Field2(id = 6, getter = "getPassword")
    private final String password;

    @Nullable
    @Field2(id = 7, getter = "getGoogleIdToken")
    private final String googleIdToken;

    @Nullable
    @Field2(id = 8, getter = "getPhoneNumber")
    private final String phoneNumber;

    /**
     * Typed as the webauthn PublicKeyCredential and written as a nested parcelable under field 9
     * rather than as a string.
     */
    @Nullable
    @Field2(id = 9, getter = "getPublicKeyCredential")
    private final PublicKeyCredential publicKeyCredential;

    /**
     * Package-private, so callers outside this package receive instances rather than create them;
     * each Param id ties its argument to the Field2 with the same id.
     */
    @Constructor
    SignInCredential(@Param(id = 1) String id,
                     @Param(id = 2) @Nullable String displayName,
                     @Param(id = 3) @Nullable String givenName,
                     @Param(id = 4) @Nullable String familyName,
                     @Param(id = 5) @Nullable Uri profilePictureUri,
                     @Param(id = 6) @Nullable String password,
                     @Param(id = 7) @Nullable String googleIdToken,
                     @Param(id = 8) @Nullable String phoneNumber,
                     @Param(id = 9) @Nullable PublicKeyCredential publicKeyCredential) {
        // checkNotEmpty returns the value it validates, so an empty id is rejected here, before
        // any other field is assigned.
        this.id = Preconditions.checkNotEmpty(id);
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePictureUri = profilePictureUri;
        this.password = password;
        this.googleIdToken = googleIdToken;
        this.phoneNumber = phoneNumber;
        this.publicKeyCredential = publicKeyCredential;
    }

    /**
     * Returns the user's Phone Number.
     */
    @Nullable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the user's profile picture uri.
     */
    @Nullable
    public Uri getProfilePictureUri() {
        return profilePictureUri;
    }

    /**
     * Returns the PublicKeyCredential in this SignInCredential
     */
    @Nullable
    public PublicKeyCredential getPublicKeyCredential() {
        return publicKeyCredential;
    }

    /**
     * Returns the user's display name.
     */
    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns whether the specified object is equal to this
     * {@link com.valsafen.android.internal.signin.SignInCredential}.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof SignInCredential)) {
            return false;
        }

        SignInCredential that = (SignInCredential) obj;
        // Compares all nine fields, including the password and the token, so credentials that
        // differ in any optional field are unequal; hashCode hashes the same nine fields to stay
        // consistent.
        return Objects2.equal(id, that.id)
                && Objects2.equal(displayName, that.displayName)
                && Objects2.equal(givenName, that.givenName)
                && Objects2.equal(familyName, that.familyName)
                && Objects2.equal(profilePictureUri, that.profilePictureUri)
                && Objects2.equal(password, that.password)
                && Objects2.equal(googleIdToken, that.googleIdToken)
                && Objects2.equal(phoneNumber, that.phoneNumber)
                && Objects2.equal(publicKeyCredential, that.publicKeyCredential);
    }

    /**
     * Returns the credential's id.
     */
    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Returns a hash code for this
     * {@link com.valsafen.android.internal.signin.SignInCredential}.
     */
    @Override
    public int hashCode() {
        return Objects2.hash(
                id, displayName, givenName, familyName,
                profilePictureUri, password, googleIdToken, phoneNumber, publicKeyCredential);
    }

    /**
     * Returns the user's family name.
     */
    @Nullable
    public String getFamilyName() {
        return familyName;
    }

    /**
     * Returns the user's given name.
     */
    @Nullable
    public String getGivenName() {
        return givenName;
    }

    /**
     * Writes this {@link com.valsafen.android.internal.signin.SignInCredential} to the
     * given {@link Parcel}.
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // These field ids must stay in step with the Field2 annotations, because the parcel is
        // decoded by id. The Uri and the PublicKeyCredential go through writeParcelable with the
        // caller's flags, while the rest are written as strings.
        int dataStart = beginObjectHeader(out);
        // The id written here is non-empty, as the constructor check guarantees.
        writeString(out, 1, getId(), false);
        writeString(out, 2, getDisplayName(), false);
        writeString(out, 3, getGivenName(), false);
        writeString(out, 4, getFamilyName(), false);
        writeParcelable(out, 5, getProfilePictureUri(), flags, false);
        writeString(out, 6, getPassword(), false);
        writeString(out, 7, getGoogleIdToken(), false);
        writeString(out, 8, getPhoneNumber(), false);
        writeParcelable(out, 9, getPublicKeyCredential(), flags, false);
        finishObjectHeader(out, dataStart);
    }

    /**
     * Returns the user's Google ID token.
     */
    @Nullable
    public String getGoogleIdToken() {
        return googleIdToken;
    }

    /**
     * Returns the user's password.
     */
    @Nullable
    public String getPassword() {
        return password;
    }

}
