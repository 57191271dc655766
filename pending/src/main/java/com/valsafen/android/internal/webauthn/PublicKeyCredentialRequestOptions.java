/*
 * Holds the options of a public-key credential request and carries them across processes as a safe
 * parcel or as a byte array. Parcel decoding and Builder.build both go through the single
 * constructor, which parses user verification from its string form. writeToParcel writes the same
 * field ids back, and serialize and deserialize wrap that encoding in bytes through
 * SafeParcelSerializer with CREATOR. equals and hashCode compare the challenge by content and
 * treat the allow list as an unordered set. Builder gathers the fields one by one and can also
 * start from an existing instance.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelSerializer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@SafeParcelable.Class(creator = "PublicKeyCredentialRequestOptionsCreator")
@SafeParcelable.Reserved(1)
public class PublicKeyCredentialRequestOptions extends RequestOptionsBase {
    /**
     * deserialize passes this creator to SafeParcelSerializer to turn bytes back into an instance.
     */
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialRequestOptions> CREATOR = new RequestOptionsCreator();
    @NonNull
    @SafeParcelable.Field(getter = "getChallenge", id = 2)
    private final byte[] challenge;
    @Nullable
    @SafeParcelable.Field(getter = "getTimeoutSeconds", id = 3)
    private final Double timeoutSeconds;
    @NonNull
    @SafeParcelable.Field(getter = "getRpId", id = 4)
    private final String rpId;
    @Nullable
    @SafeParcelable.Field(getter = "getAllowList", id = 5)
    private final List allowList;
    @Nullable
    @SafeParcelable.Field(getter = "getRequestId", id = 6)
    private final Integer requestId;
    @Nullable
    @SafeParcelable.Field(getter = "getTokenBinding", id = 7)
    private final RequestTransport tokenBinding;
    /**
     * Carries id 10 even though it is declared between ids 7 and 8. The builder has no setter for
     * it, so instances made by Builder.build always hold null here.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getLongRequestId", id = 10)
    private final Long longRequestId;
    /**
     * Kept as the parsed enum but parcelled as a string, as type java.lang.String declares, so
     * toString and UserVerificationRequirement.parse must round-trip.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getUserVerificationAsString", id = 8, type = "java.lang.String")
    private final UserVerificationRequirement userVerification;
    @Nullable
    @SafeParcelable.Field(getter = "getAuthenticationExtensions", id = 9)
    private final AuthenticationExtensions authenticationExtensions;

    /**
     * Takes user verification as a string because both parcel decoding and Builder.build supply it
     * in that form. challenge and rpId pass through Preconditions.checkNotNull, while the nullable
     * fields are stored as given.
     */
    @SafeParcelable.Constructor
    PublicKeyCredentialRequestOptions(@SafeParcelable.Param(id = 2) @NonNull byte[] challenge, @SafeParcelable.Param(id = 3) @Nullable Double timeoutSeconds, @SafeParcelable.Param(id = 4) @NonNull String rpId, @SafeParcelable.Param(id = 5) @Nullable List allowList, @SafeParcelable.Param(id = 6) @Nullable Integer requestId, @SafeParcelable.Param(id = 7) @Nullable RequestTransport tokenBinding, @SafeParcelable.Param(id = 8) @Nullable String userVerification, @SafeParcelable.Param(id = 9) @Nullable AuthenticationExtensions authenticationExtensions, @SafeParcelable.Param(id = 10) @Nullable Long longRequestId){
        this.challenge = Preconditions.checkNotNull(challenge);
        this.timeoutSeconds = timeoutSeconds;
        this.rpId = Preconditions.checkNotNull(rpId);
        this.allowList = allowList;
        this.requestId = requestId;
        this.tokenBinding = tokenBinding;
        this.longRequestId = longRequestId;
        // A null string leaves userVerification null without parsing. A non-null string is parsed,
        // and any ProtocolVersionException is rethrown as an unchecked IllegalArgumentException,
        // so the constructor declares no checked exception.
        if (userVerification != null) {
            try {
                this.userVerification = UserVerificationRequirement.parse(userVerification);
            } catch (ProtocolVersionException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.userVerification = null;
        }
        this.authenticationExtensions = authenticationExtensions;
    }

    /**
     * Inverse of serialize: bytes produced there are read back through CREATOR into a new
     * instance.
     */
    @NonNull
    public static PublicKeyCredentialRequestOptions deserialize(@Nullable byte[] serialized) {
        return SafeParcelSerializer.deserializeFromBytes(serialized, CREATOR);
    }

    @Override
    @NonNull
    public byte[] serialize() {
        return SafeParcelSerializer.serializeToBytes(this);
    }

    /**
     * Returns the stored list reference as given, typed as a list of descriptors.
     */
    @Nullable
    public List<PublicKeyCredentialDescriptor> getAllowList() {
        return this.allowList;
    }

    @Override
    @Nullable
    public AuthenticationExtensions getAuthenticationExtensions() {
        return this.authenticationExtensions;
    }

    /**
     * Compares the challenge bytes by content, the allow lists as sets, and every other field
     * through Objects2.equal. An argument that is not an instance returns false.
     */
    @Override
    public boolean equals(@NonNull Object obj) {
        if (!(obj instanceof PublicKeyCredentialRequestOptions)) {
            return false;
        }
        PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = (PublicKeyCredentialRequestOptions) obj;
        if (!Arrays.equals(this.challenge, publicKeyCredentialRequestOptions.challenge) || !Objects2.equal(this.timeoutSeconds, publicKeyCredentialRequestOptions.timeoutSeconds) || !Objects2.equal(this.rpId, publicKeyCredentialRequestOptions.rpId)) {
            return false;
        }
        List list = this.allowList;
        // When both lists are null they count as equal, and when exactly one is null they are
        // unequal. Otherwise each list must contain all of the other, so order and repeats are
        // ignored: [a, b] equals [b, a, a].
        if (list != null || publicKeyCredentialRequestOptions.allowList != null) {
            if (list == null) {
                return false;
            }
            List list2 = publicKeyCredentialRequestOptions.allowList;
            if (list2 == null || !list.containsAll(list2) || !publicKeyCredentialRequestOptions.allowList.containsAll(this.allowList)) {
                return false;
            }
        }
        if (Objects2.equal(this.requestId, publicKeyCredentialRequestOptions.requestId) && Objects2.equal(this.tokenBinding, publicKeyCredentialRequestOptions.tokenBinding) && Objects2.equal(this.userVerification, publicKeyCredentialRequestOptions.userVerification) && Objects2.equal(this.authenticationExtensions, publicKeyCredentialRequestOptions.authenticationExtensions) && Objects2.equal(this.longRequestId, publicKeyCredentialRequestOptions.longRequestId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The allow list is hashed as a HashSet so that lists equal under equals, such as [a, b]
        // and [b, a, a], get the same hash. The challenge is hashed by content to match
        // Arrays.equals.
        return Objects2.hash(Arrays.hashCode(this.challenge), this.timeoutSeconds, this.rpId, this.allowList == null ? null : new HashSet<>(this.allowList), this.requestId, this.tokenBinding, this.userVerification, this.authenticationExtensions, this.longRequestId);
    }

    @Override
    @NonNull
    public byte[] getChallenge() {
        return this.challenge;
    }

    @NonNull
    public String getRpId() {
        return this.rpId;
    }

    @Nullable
    public final UserVerificationRequirement getUserVerification() {
        return this.userVerification;
    }

    @Override
    @Nullable
    public Integer getRequestId() {
        return this.requestId;
    }

    /**
     * Writes each field under the id declared on it and leaves reserved id 1 unused. The offset
     * returned by beginObjectHeader must reach finishObjectHeader after the last field is written.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 2, getChallenge(), false);
        SafeParcelWriter.writeDoubleObject(parcel, 3, getTimeoutSeconds(), false);
        SafeParcelWriter.writeString(parcel, 4, getRpId(), false);
        SafeParcelWriter.writeTypedList(parcel, 5, getAllowList(), false);
        SafeParcelWriter.writeIntegerObject(parcel, 6, getRequestId(), false);
        SafeParcelWriter.writeParcelable(parcel, 7, getTokenBinding(), i, false);
        UserVerificationRequirement userVerificationRequirement = this.userVerification;
        // A null requirement is written as a null string, so the constructor leaves
        // userVerification null when the parcel is read back.
        SafeParcelWriter.writeString(parcel, 8, userVerificationRequirement == null ? null : userVerificationRequirement.toString(), false);
        SafeParcelWriter.writeParcelable(parcel, 9, getAuthenticationExtensions(), i, false);
        SafeParcelWriter.writeLongObject(parcel, 10, this.longRequestId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    @Nullable
    public Double getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    @Override
    @Nullable
    public RequestTransport getTokenBinding() {
        return this.tokenBinding;
    }

    /**
     * Mutable collector for the option fields. It has no field for longRequestId.
     */
    public static final class Builder {
        private byte[] challenge;
        private Double timeoutSeconds;
        private String rpId;
        private List allowList;
        private Integer requestId;
        private RequestTransport tokenBinding;
        private UserVerificationRequirement userVerification;
        private AuthenticationExtensions authenticationExtensions;

        public Builder() {
        }

        @NonNull
        public PublicKeyCredentialRequestOptions build() {
            // Converts userVerification to its string so the object goes through the same parsing
            // constructor as parcel input, and longRequestId is always passed as null. A builder
            // left without a challenge or rpId hands nulls to the constructor's checkNotNull
            // calls.
            PublicKeyCredentialRequestOptions options = new PublicKeyCredentialRequestOptions(this.challenge, this.timeoutSeconds, this.rpId, this.allowList, this.requestId, this.tokenBinding, this.userVerification == null ? null : this.userVerification.toString(), this.authenticationExtensions, null);
            return options;
        }

        @NonNull
        public PublicKeyCredentialRequestOptions.Builder setAllowList(@Nullable List<PublicKeyCredentialDescriptor> allowList) {
            this.allowList = allowList;
            return this;
        }

        @NonNull
        public PublicKeyCredentialRequestOptions.Builder setAuthenticationExtensions(@Nullable AuthenticationExtensions authenticationExtensions) {
            this.authenticationExtensions = authenticationExtensions;
            return this;
        }

        @NonNull
        public PublicKeyCredentialRequestOptions.Builder setChallenge(@NonNull byte[] challenge) {
            // Runs the value through checkNotNull when it is set, as well as again in the
            // constructor.
            this.challenge = Preconditions.checkNotNull(challenge);
            return this;
        }

        @NonNull
        public PublicKeyCredentialRequestOptions.Builder setRequestId(@Nullable Integer requestId) {
            this.requestId = requestId;
            return this;
        }

        @NonNull
        public PublicKeyCredentialRequestOptions.Builder setRpId(@NonNull String rpId) {
            this.rpId = Preconditions.checkNotNull(rpId);
            return this;
        }

        @NonNull
        public PublicKeyCredentialRequestOptions.Builder setTimeoutSeconds(@Nullable Double timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        @NonNull
        public PublicKeyCredentialRequestOptions.Builder setTokenBinding(@Nullable RequestTransport tokenBinding) {
            this.tokenBinding = tokenBinding;
            return this;
        }

        /**
         * Copies every field except longRequestId from an existing instance, and a null argument
         * leaves all fields null. The challenge array and allow list are the same references the
         * source holds.
         */
        public Builder(@Nullable PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions) {
            if (publicKeyCredentialRequestOptions != null) {
                this.challenge = publicKeyCredentialRequestOptions.getChallenge();
                this.timeoutSeconds = publicKeyCredentialRequestOptions.getTimeoutSeconds();
                this.rpId = publicKeyCredentialRequestOptions.getRpId();
                this.allowList = publicKeyCredentialRequestOptions.getAllowList();
                this.requestId = publicKeyCredentialRequestOptions.getRequestId();
                this.tokenBinding = publicKeyCredentialRequestOptions.getTokenBinding();
                this.userVerification = publicKeyCredentialRequestOptions.getUserVerification();
                this.authenticationExtensions = publicKeyCredentialRequestOptions.getAuthenticationExtensions();
            }
        }
    }
}
