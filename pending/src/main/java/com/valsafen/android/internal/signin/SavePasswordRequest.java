package com.valsafen.android.internal.signin;

import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.beginObjectHeader;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.finishObjectHeader;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.writeInt;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.writeParcelable;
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
 * Request to save a {@link SignInPassword}.
 */
@SafeParcelable.Class(creator = "SavePasswordRequestCreator")
public class SavePasswordRequest extends AbstractSafeParcelable {

    /**
     * Android locates the creator through a public static field named exactly CREATOR.
     */
    @NonNull
    public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new SavePasswordRequestCreator();

    /**
     * Required, because the constructor rejects null. The session ID is optional, and the theme
     * defaults to 0.
     */
    @Field2(id = 1, getter = "getSignInPassword")
    private final SignInPassword signInPassword;

    @Field2(id = 2, getter = "getSessionId")
    @Nullable
    private final String sessionId;

    @Field2(id = 3, getter = "getTheme")
    private final int theme;

    @Constructor
    SavePasswordRequest(@Param(id = 1) SignInPassword signInPassword,
                        @Param(id = 2) @Nullable String sessionId,
                        @Param(id = 3) int theme) {
        // The not-null check happens here, so a Builder without setSignInPassword fails at build()
        // rather than at the setter.
        this.signInPassword = Preconditions.checkNotNull(signInPassword);
        this.sessionId = sessionId;
        this.theme = theme;
    }

    /**
     * Returns a new {@link Builder}.
     */
    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new {@link Builder} that uses data populated from the given SavePasswordRequest.
     *
     * <p>Theme and session ID are copied over as well.
     */
    @NonNull
    public static Builder toBuilder(@NonNull SavePasswordRequest savePasswordRequest) {
        Preconditions.checkNotNull(savePasswordRequest);
        Builder builder = builder()
                .setSignInPassword(savePasswordRequest.getSignInPassword())
                .setTheme(savePasswordRequest.theme);
        // Only a non-null session ID is copied, because setSessionId is declared @NonNull. A fresh
        // builder already holds null.
        if (savePasswordRequest.sessionId != null) {
            builder.setSessionId(savePasswordRequest.sessionId);
        }
        return builder;
    }

    /**
     * Returns whether o is an {@link SavePasswordRequest} whose object fields are equal
     * in value to this request.
     *
     * @param o The object being compared to.
     * @return True if o is an equal object, false otherwise.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof SavePasswordRequest)) {
            return false;
        }

        SavePasswordRequest that = (SavePasswordRequest) o;

        // Compares all three fields, including the session ID and theme.
        return Objects2.equal(signInPassword, that.signInPassword)
                && Objects2.equal(sessionId, that.sessionId)
                && theme == that.theme;
    }

    @Override
    public int hashCode() {
        // Leaves the theme out while equals compares it. Equal requests still hash equally, but
        // requests that differ only in theme share a hash.
        return Objects2.hash(signInPassword, sessionId);
    }

    /**
     * Returns the SignInPassword of the user.
     */
    @NonNull
    public SignInPassword getSignInPassword() {
        return signInPassword;
    }

    /**
     * Writes this {@link SavePasswordRequest} to the given {@link Parcel}.
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int dataStart = beginObjectHeader(out);

        // Ids 1 to 3 must match the Field2 and Param ids. The password is written as a nested
        // parcelable using the caller's flags.
        writeParcelable(out, 1, getSignInPassword(), flags, false);
        writeString(out, 2, sessionId, false);
        writeInt(out, 3, theme);

        finishObjectHeader(out, dataStart);
    }

    /**
     * The builder of the {@link SavePasswordRequest}.
     */
    public static final class Builder {

        private SignInPassword signInPassword;
        @Nullable
        private String sessionId;
        private int theme;

        /**
         * Returns the resulting {@link SavePasswordRequest}.
         */
        @NonNull
        public SavePasswordRequest build() {
            return new SavePasswordRequest(
                    signInPassword,
                    sessionId,
                    theme);
        }

        /**
         * Sets the {@link SignInPassword} to save.
         */
        @NonNull
        public Builder setSignInPassword(@NonNull SignInPassword signInPassword) {
            // No null check here. A null is caught only when build() reaches the constructor.
            this.signInPassword = signInPassword;
            return this;
        }

        /**
         * Sets the session ID.
         */
        @NonNull
        public final Builder setSessionId(@NonNull String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Sets the theme.
         */
        @NonNull
        public final Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

    }

}
