/*
 * Holds the options for creating a public-key credential: a relying party, a user, a challenge and
 * a parameter list, which are all required, plus optional timeout, exclude list, authenticator
 * selection, request id, token binding, attestation preference and extensions. Instances come from
 * Builder.build() or from parcel data through CREATOR; both routes end in the constructor, which
 * null-checks the required fields and parses the attestation preference from its string form.
 * writeToParcel stores each field under the same ids, 2 to 12, that the constructor parameters
 * carry, and serialize/deserialize wrap that layout as a byte array. equals and hashCode compare
 * the two lists as sets and the challenge by content.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.SafeParcelSerializer;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@SafeParcelable.Class(creator = "PublicKeyCredentialCreationOptionsCreator")
@SafeParcelable.Version(1)
public class PublicKeyCredentialCreationOptions extends RequestOptionsBase {

    /**
     * deserialize passes this creator to SafeParcelSerializer, so it must read the ids 2 to 12
     * that writeToParcel writes.
     */
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR =
            new RequestDataCreator();

    @SafeParcelable.Field2(getter = "getRp", id = 2)
    @NonNull
    private final PublicKeyCredentialRpEntity rp;
    @SafeParcelable.Field2(getter = "getUser", id = 3)
    @NonNull
    private final UserEntity user;
    @SafeParcelable.Field2(getter = "getChallenge", id = 4)
    @NonNull
    private final byte[] challenge;
    /**
     * Declared raw, but getParameters hands it out as a list of PublicKeyCredentialParameters, and
     * the Builder only accepts that element type.
     */
    @SafeParcelable.Field2(getter = "getParameters", id = 5)
    @NonNull
    private final List parameters;
    @SafeParcelable.Field2(getter = "getTimeoutSeconds", id = 6)
    @Nullable
    private final Double timeoutSeconds;
    @SafeParcelable.Field2(getter = "getExcludeList", id = 7)
    @Nullable
    private final List excludeList;
    @SafeParcelable.Field2(getter = "getAuthenticatorSelection", id = 8)
    @Nullable
    private final AuthenticatorSelectionCriteria authenticatorSelection;
    @SafeParcelable.Field2(getter = "getRequestId", id = 9)
    @Nullable
    private final Integer requestId;
    @SafeParcelable.Field2(getter = "getTokenBinding", id = 10)
    @Nullable
    private final RequestTransport tokenBinding;
    /**
     * Held as a StringEnum but parcelled as a String through
     * getAttestationConveyancePreferenceAsString, so reading it back goes through
     * StringEnum.fromString in the constructor.
     */
    @SafeParcelable.Field2(getter = "getAttestationConveyancePreferenceAsString", id = 11, type = "java.lang.String")
    @Nullable
    private final StringEnum attestationConveyancePreference;
    @SafeParcelable.Field2(getter = "getAuthenticationExtensions", id = 12)
    @Nullable
    private final AuthenticationExtensions authenticationExtensions;

    /**
     * A null rp, user, challenge or parameters fails in Preconditions.checkNotNull before any
     * optional field is set, so a half-built instance never escapes.
     */
    @SafeParcelable.Constructor
    PublicKeyCredentialCreationOptions(
            @SafeParcelable.Param(id = 2) @NonNull PublicKeyCredentialRpEntity publicKeyCredentialRpEntity,
            @SafeParcelable.Param(id = 3) @NonNull UserEntity userEntity,
            @SafeParcelable.Param(id = 4) @NonNull byte[] challenge,
            @SafeParcelable.Param(id = 5) @NonNull List parameters,
            @SafeParcelable.Param(id = 6) @Nullable Double timeoutSeconds,
            @SafeParcelable.Param(id = 7) @Nullable List list,
            @SafeParcelable.Param(id = 8) @Nullable AuthenticatorSelectionCriteria authenticatorSelectionCriteria,
            @SafeParcelable.Param(id = 9) @Nullable Integer num,
            @SafeParcelable.Param(id = 10) @Nullable RequestTransport requestTransport,
            @SafeParcelable.Param(id = 11) @Nullable String str,
            @SafeParcelable.Param(id = 12) @Nullable AuthenticationExtensions authenticationExtensions) {
        this.rp = Preconditions.checkNotNull(publicKeyCredentialRpEntity);
        this.user = Preconditions.checkNotNull(userEntity);
        this.challenge = Preconditions.checkNotNull(challenge);
        this.parameters = Preconditions.checkNotNull(parameters);
        this.timeoutSeconds = timeoutSeconds;
        this.excludeList = list;
        this.authenticatorSelection = authenticatorSelectionCriteria;
        this.requestId = num;
        this.tokenBinding = requestTransport;
        // A null string leaves the preference unset. A non-null string must parse, otherwise the
        // StringEnumException is rethrown as IllegalArgumentException, so an unrecognised value
        // makes construction fail instead of being silently dropped.
        if (str != null) {
            try {
                this.attestationConveyancePreference = StringEnum.fromString(str);
            } catch (StringEnum.StringEnumException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.attestationConveyancePreference = null;
        }
        this.authenticationExtensions = authenticationExtensions;
    }

    /**
     * Inverse of serialize: the bytes must hold the layout that writeToParcel produced.
     */
    @NonNull
    public static PublicKeyCredentialCreationOptions deserialize(@NonNull byte[] bytes) {
        return SafeParcelSerializer.deserialize(bytes, CREATOR);
    }

    @NonNull
    public PublicKeyCredentialRpEntity getRp() {
        return this.rp;
    }

    /**
     * Produces the bytes that deserialize reads back into an equal instance.
     */
    @Override
    @NonNull
    public byte[] serialize() {
        return SafeParcelSerializer.serialize(this);
    }

    @NonNull
    public UserEntity getUser() {
        return this.user;
    }

    @Nullable
    public StringEnum getAttestationConveyancePreference() {
        return this.attestationConveyancePreference;
    }

    @Override
    @Nullable
    public AuthenticationExtensions getAuthenticationExtensions() {
        return this.authenticationExtensions;
    }

    /**
     * Challenge bytes are compared by content, and the parameter lists by mutual containsAll, so
     * order and duplicates are ignored: parameters [A, B] match [B, A, A], but [A] does not match
     * [A, B].
     */
    @Override
    public boolean equals(@NonNull Object obj) {
        if (!(obj instanceof PublicKeyCredentialCreationOptions)) {
            return false;
        }
        PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) obj;
        if (!Objects2.equal(this.rp, publicKeyCredentialCreationOptions.rp) || !Objects2.equal(this.user, publicKeyCredentialCreationOptions.user) || !Arrays.equals(this.challenge, publicKeyCredentialCreationOptions.challenge) || !Objects2.equal(this.timeoutSeconds, publicKeyCredentialCreationOptions.timeoutSeconds) || !this.parameters.containsAll(publicKeyCredentialCreationOptions.parameters) || !publicKeyCredentialCreationOptions.parameters.containsAll(this.parameters)) {
            return false;
        }
        List list = this.excludeList;
        // Exclude lists match when both are absent or each contains all entries of the other
        if (list != null || publicKeyCredentialCreationOptions.excludeList != null) {
            // Exactly one side has an exclude list, for example null against an empty list, so the
            // options differ.
            if (list == null) {
                return false;
            }
            List list2 = publicKeyCredentialCreationOptions.excludeList;
            if (list2 == null || !list.containsAll(list2) || !publicKeyCredentialCreationOptions.excludeList.containsAll(this.excludeList)) {
                return false;
            }
        }
        return Objects2.equal(this.authenticatorSelection, publicKeyCredentialCreationOptions.authenticatorSelection) && Objects2.equal(this.requestId, publicKeyCredentialCreationOptions.requestId) && Objects2.equal(this.tokenBinding, publicKeyCredentialCreationOptions.tokenBinding) && Objects2.equal(this.attestationConveyancePreference, publicKeyCredentialCreationOptions.attestationConveyancePreference) && Objects2.equal(this.authenticationExtensions, publicKeyCredentialCreationOptions.authenticationExtensions);
    }

    /**
     * Mirrors equals: the challenge is hashed by content and both lists are hashed as HashSets, so
     * [A, B] and [B, A, A] hash alike; a null exclude list hashes as null, apart from an empty
     * one, just as equals keeps them apart.
     */
    @Override
    public int hashCode() {
        return Objects2.hash(this.rp, this.user, Arrays.hashCode(this.challenge), new HashSet<Object>(this.parameters), this.timeoutSeconds, this.excludeList == null ? null : new HashSet<Object>(this.excludeList), this.authenticatorSelection, this.requestId, this.tokenBinding, this.attestationConveyancePreference, this.authenticationExtensions);
    }

    @Override
    @NonNull
    public byte[] getChallenge() {
        return this.challenge;
    }

    /**
     * Returns null when no preference is set; otherwise it returns the string that writeToParcel
     * stores under id 11 and that the constructor parses back.
     */
    @Nullable
    public String getAttestationConveyancePreferenceAsString() {
        StringEnum stringEnum = this.attestationConveyancePreference;
        if (stringEnum == null) {
            return null;
        }
        return stringEnum.toString();
    }

    @Nullable
    public AuthenticatorSelectionCriteria getAuthenticatorSelection() {
        return this.authenticatorSelection;
    }

    @Override
    @Nullable
    public Integer getRequestId() {
        return this.requestId;
    }

    @Nullable
    public List<PublicKeyCredentialDescriptor> getExcludeList() {
        return this.excludeList;
    }

    /**
     * Every field is written between beginObjectHeader and finishObjectHeader; the position
     * returned by the first call is needed by the second to close the object's header, so the two
     * calls must stay paired around all the writes.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, getRp(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, getUser(), i, false);
        SafeParcelWriter.writeByteArray(parcel, 4, getChallenge(), false);
        SafeParcelWriter.writeTypedList(parcel, 5, getParameters(), false);
        SafeParcelWriter.writeDouble(parcel, 6, getTimeoutSeconds(), false);
        SafeParcelWriter.writeTypedList(parcel, 7, getExcludeList(), false);
        SafeParcelWriter.writeParcelable(parcel, 8, getAuthenticatorSelection(), i, false);
        SafeParcelWriter.writeInt(parcel, 9, getRequestId(), false);
        SafeParcelWriter.writeParcelable(parcel, 10, getTokenBinding(), i, false);
        // The preference goes out as its string, not as a StringEnum, matching the type declared
        // on the field annotation.
        SafeParcelWriter.writeString(parcel, 11, getAttestationConveyancePreferenceAsString(), false);
        SafeParcelWriter.writeParcelable(parcel, 12, getAuthenticationExtensions(), i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    @Nullable
    public Double getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    @NonNull
    public List<PublicKeyCredentialParameters> getParameters() {
        return this.parameters;
    }

    @Override
    @Nullable
    public RequestTransport getTokenBinding() {
        return this.tokenBinding;
    }

    /**
     * Collects values for the constructor in any order. The required setters reject null at once,
     * but a required field that is never set reaches the constructor as null and fails there on
     * build().
     */
    public static final class Builder {
        private PublicKeyCredentialRpEntity rp;
        private UserEntity user;
        private byte[] challenge;
        private List parameters;
        private Double timeoutSeconds;
        private List excludeList;
        private AuthenticatorSelectionCriteria authenticatorSelection;
        private Integer requestId;
        private RequestTransport tokenBinding;
        private StringEnum attestationConveyancePreference;
        private AuthenticationExtensions authenticationExtensions;

        @NonNull
        public Builder setRp(@NonNull PublicKeyCredentialRpEntity publicKeyCredentialRpEntity) {
            this.rp = Preconditions.checkNotNull(publicKeyCredentialRpEntity);
            return this;
        }

        @NonNull
        public Builder setUser(@NonNull UserEntity userEntity) {
            this.user = Preconditions.checkNotNull(userEntity);
            return this;
        }

        @NonNull
        public Builder setChallenge(@NonNull byte[] challenge) {
            this.challenge = Preconditions.checkNotNull(challenge);
            return this;
        }

        @NonNull
        public Builder setParameters(@NonNull List<PublicKeyCredentialParameters> list) {
            this.parameters = Preconditions.checkNotNull(list);
            return this;
        }

        @NonNull
        public Builder setTimeoutSeconds(@Nullable Double timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        @NonNull
        public Builder setExcludeList(@Nullable List<PublicKeyCredentialDescriptor> list) {
            this.excludeList = list;
            return this;
        }

        @NonNull
        public Builder setAuthenticatorSelection(@Nullable AuthenticatorSelectionCriteria authenticatorSelectionCriteria) {
            this.authenticatorSelection = authenticatorSelectionCriteria;
            return this;
        }

        @NonNull
        public Builder setRequestId(@Nullable Integer num) {
            this.requestId = num;
            return this;
        }

        @NonNull
        public Builder setTokenBinding(@Nullable RequestTransport requestTransport) {
            this.tokenBinding = requestTransport;
            return this;
        }

        @NonNull
        public Builder setAttestationConveyancePreference(@Nullable StringEnum stringEnum) {
            this.attestationConveyancePreference = stringEnum;
            return this;
        }

        @NonNull
        public Builder setAuthenticationExtensions(@Nullable AuthenticationExtensions authenticationExtensions) {
            this.authenticationExtensions = authenticationExtensions;
            return this;
        }

        @NonNull
        public PublicKeyCredentialCreationOptions build() {
            // The preference is turned into a string with toString and parsed back by the
            // constructor, so any StringEnum set here must survive that round trip through
            // StringEnum.fromString.
            return new PublicKeyCredentialCreationOptions(this.rp, this.user, this.challenge, this.parameters, this.timeoutSeconds, this.excludeList, this.authenticatorSelection, this.requestId, this.tokenBinding, this.attestationConveyancePreference == null ? null : this.attestationConveyancePreference.toString(), this.authenticationExtensions);
        }
    }
}
