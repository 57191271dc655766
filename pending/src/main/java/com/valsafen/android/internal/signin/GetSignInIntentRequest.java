/*
 * Immutable parcelable request that carries a required server client ID plus an optional hosted
 * domain filter, session ID, nonce, phone-number flag and theme. Instances are made through
 * Builder, either empty via builder() or prefilled from an existing request via toBuilder().
 * build() passes the collected values to the package-private constructor, which rejects a null
 * server client ID. writeToParcel emits the six values under ids 1 to 6, matching the Field2 and
 * Param ids.
 */
package com.valsafen.android.internal.signin;

import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.beginObjectHeader;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.finishObjectHeader;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.writeBoolean;
import static com.valsafen.android.internal.safeparcel.SafeParcelWriter.writeInt;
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
 * Request object for building a sign in intent.
 */
@SafeParcelable.Class(creator = "GetSignInIntentRequestCreator")
public class GetSignInIntentRequest extends AbstractSafeParcelable {

    /**
     * The platform looks up this field to rebuild instances from a parcel.
     */
    @NonNull
    public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR = new GetSignInIntentRequestCreator();

    @Field2(id = 1, getter = "getServerClientId")
    private final String serverClientId;

    @Nullable
    @Field2(id = 2, getter = "getHostedDomainFilter")
    private final String hostedDomainFilter;

    /**
     * This is the only stored field not marked final, although nothing shown here reassigns it
     * after construction.
     */
    @Nullable
    @Field2(id = 3, getter = "getSessionId")
    private String sessionId;

    @Nullable
    @Field2(id = 4, getter = "getNonce")
    private final String nonce;

    @Field2(id = 5, getter = "requestVerifiedPhoneNumber")
    private final boolean verifiedPhoneNumberRequested;

    @Field2(id = 6, getter = "getTheme")
    private final int theme;

    /**
     * Package-private, so callers go through Builder; each Param id ties its argument to the
     * Field2 with the same id.
     */
    @Constructor
    GetSignInIntentRequest(@Param(id = 1) String serverClientId,
                           @Param(id = 2) @Nullable String hostedDomainFilter,
                           @Param(id = 3) @Nullable String sessionId,
                           @Param(id = 4) @Nullable String nonce,
                           @Param(id = 5) boolean verifiedPhoneNumberRequested,
                           @Param(id = 6) int theme) {
        // This check runs before any assignment, so build() fails here for a Builder whose
        // setServerClientId was never called.
        Preconditions.checkNotNull(serverClientId);
        this.serverClientId = serverClientId;
        this.hostedDomainFilter = hostedDomainFilter;
        this.sessionId = sessionId;
        this.nonce = nonce;
        this.verifiedPhoneNumberRequested = verifiedPhoneNumberRequested;
        this.theme = theme;
    }

    /**
     * Returns a new {@link Builder} that uses data populated from the given GetSignInIntentRequest.
     *
     * <p>Theme and session ID are copied over as well.
     */
    @NonNull
    public static Builder toBuilder(@NonNull GetSignInIntentRequest getSignInIntentRequest) {
        Preconditions.checkNotNull(getSignInIntentRequest);
        // Copies every value through the Builder setters; setServerClientId checks the ID again,
        // which the source request already guarantees is non-null.
        Builder builder =
                builder()
                        .setServerClientId(getSignInIntentRequest.getServerClientId())
                        .setNonce(getSignInIntentRequest.getNonce())
                        .setHostedDomainFilter(getSignInIntentRequest.getHostedDomainFilter())
                        .setVerifiedPhoneNumberRequested(getSignInIntentRequest.verifiedPhoneNumberRequested)
                        .setTheme(getSignInIntentRequest.theme);
        // The session ID is copied only when present; a fresh Builder already holds null, so
        // skipping the call gives the same result when the source ID is null.
        if (getSignInIntentRequest.sessionId != null) {
            builder.setSessionId(getSignInIntentRequest.sessionId);
        }
        return builder;
    }

    /**
     * Returns a new {@link Builder}.
     */
    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns whether the specified object is equal to this {@link GetSignInIntentRequest}.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof GetSignInIntentRequest)) {
            return false;
        }
        GetSignInIntentRequest that = (GetSignInIntentRequest) obj;
        // The session ID is left out of the comparison, so two requests that differ only by
        // session ID are equal; hashCode also omits it, which keeps the two consistent.
        return Objects2.equal(serverClientId, that.serverClientId)
                && Objects2.equal(nonce, that.nonce)
                && Objects2.equal(hostedDomainFilter, that.hostedDomainFilter)
                && Objects2.equal(verifiedPhoneNumberRequested, that.verifiedPhoneNumberRequested)
                && theme == that.theme;
    }

    /**
     * Returns a hash code for this {@link GetSignInIntentRequest}.
     */
    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, in a fixed order.
        return Objects2.hash(
                serverClientId, hostedDomainFilter, nonce, verifiedPhoneNumberRequested,
                theme);
    }

    /**
     * Returns the hosted domain filter.
     */
    @Nullable
    public String getHostedDomainFilter() {
        return hostedDomainFilter;
    }

    /**
     * Returns the nonce.
     */
    @Nullable
    public String getNonce() {
        return nonce;
    }

    /**
     * Writes this {@link GetSignInIntentRequest} to the given {@link Parcel}.
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to close the
        // object, so every field write belongs between the two calls.
        int dataStart = beginObjectHeader(out);
        writeString(out, 1, getServerClientId(), false);
        writeString(out, 2, getHostedDomainFilter(), false);
        // Written straight from the field, so the session ID goes into the parcel even though
        // equals ignores it.
        writeString(out, 3, sessionId, false);
        writeString(out, 4, getNonce(), false);
        // Ids 5 and 6 carry the flag and the theme as primitives, so they are written even when
        // left at false and 0.
        writeBoolean(out, 5, isVerifiedPhoneNumberRequested());
        writeInt(out, 6, theme);
        finishObjectHeader(out, dataStart);
    }

    /**
     * Returns the server client ID.
     */
    @NonNull
    public String getServerClientId() {
        return serverClientId;
    }

    /**
     * Returns whether a verified phone number is requested.
     */
    public boolean isVerifiedPhoneNumberRequested() {
        return verifiedPhoneNumberRequested;
    }

    /**
     * The builder of the {@link GetSignInIntentRequest}.
     */
    public static final class Builder {

        /**
         * Starts as null and must be set before build(), or the constructor's null check fails.
         */
        private String serverClientId;

        @Nullable
        private String hostedDomainFilter;
        @Nullable
        private String sessionId;
        @Nullable
        private String nonce;
        /**
         * These default to false and 0 unless their setters are called, and the defaults flow
         * straight into the built request.
         */
        private boolean verifiedPhoneNumberRequested;
        private int theme;

        /**
         * Returns the resulting {@link GetSignInIntentRequest}.
         */
        @NonNull
        public GetSignInIntentRequest build() {

            // Performs no checks of its own; validation happens in the constructor. Each call
            // returns a new request from the Builder's current values, so one Builder can build
            // several requests.
            return new GetSignInIntentRequest(
                    serverClientId,
                    hostedDomainFilter,
                    sessionId,
                    nonce,
                    verifiedPhoneNumberRequested,
                    theme);
        }

        /**
         * Sets the hosted domain filter.
         */
        @NonNull
        public Builder setHostedDomainFilter(@Nullable String hostedDomainFilter) {
            this.hostedDomainFilter = hostedDomainFilter;
            return this;
        }

        /**
         * Sets the nonce.
         */
        @NonNull
        public Builder setNonce(@Nullable String nonce) {
            this.nonce = nonce;
            return this;
        }

        /**
         * Sets whether a verified phone number is requested.
         */
        @NonNull
        public Builder setVerifiedPhoneNumberRequested(boolean verifiedPhoneNumberRequested) {
            this.verifiedPhoneNumberRequested = verifiedPhoneNumberRequested;
            return this;
        }

        /**
         * Sets the server client ID.
         */
        @NonNull
        public Builder setServerClientId(@NonNull String serverClientId) {
            // Fails here in the setter rather than later in build(), so a null ID is reported
            // where it was passed.
            Preconditions.checkNotNull(serverClientId);
            this.serverClientId = serverClientId;
            return this;
        }

        /**
         * Sets the session ID.
         */
        @NonNull
        public final Builder setSessionId(@Nullable String sessionId) {
            // Accepts null, which clears a previously set session ID.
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
