/*
 * Holds nine optional extension objects as an immutable parcelable. Each object sits under a fixed
 * field id from 2 to 10, and id 1 is reserved. Instances come from the Builder, which collects
 * values through setters or copies them from an existing instance and then passes them to the
 * package-private constructor in id order. writeToParcel writes each value under its id, and
 * CREATOR rebuilds an instance from that layout, so the ids in the annotations, the constructor
 * parameters and writeToParcel must stay in agreement. equals and hashCode both cover all nine
 * values.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Class;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Constructor;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Field2;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Param;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Reserved;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

/**
 * The named creator reads the parcel by field id. Because id 1 is reserved, the fields start at 2,
 * and no new field may take id 1.
 */
@Class(creator = "AuthenticationExtensionsCreator")
@Reserved(1)
public class AuthenticationExtensions extends AbstractSafeParcelable {
    /**
     * Parcel uses this to rebuild instances, so what it reads must match what writeToParcel
     * writes.
     */
    @NonNull
    public static final Parcelable.Creator<AuthenticationExtensions> CREATOR = new AuthenticationExtensionsCreator();
    /**
     * Fields are declared out of id order (id 4 comes before id 3). The id in each annotation, not
     * the declaration order, decides where a value goes in the parcel and in the constructor.
     */
    @Field2(getter = "getFidoAppIdExtension", id = 2)
    @Nullable
    private final FidoAppIdExtension fidoAppIdExtension;
    @Field2(getter = "getUserVerificationMethodExtension", id = 4)
    @Nullable
    private final UserVerificationMethodExtension userVerificationMethodExtension;
    @Field2(getter = "getCableAuthenticationExtension", id = 3)
    @Nullable
    private final CableAuthenticationExtension cableAuthenticationExtension;
    @Field2(getter = "getGoogleMultiAssertionExtension", id = 5)
    @Nullable
    private final GoogleMultiAssertionExtension googleMultiAssertionExtension;
    @Field2(getter = "getGoogleSessionIdExtension", id = 6)
    @Nullable
    private final GoogleSessionIdExtension googleSessionIdExtension;
    @Field2(getter = "getGoogleSilentVerificationExtension", id = 7)
    @Nullable
    private final GoogleSilentVerificationExtension googleSilentVerificationExtension;
    /**
     * Held as a BooleanResult, written under id 8 and returned by getDevicePublicKeyExtension. The
     * constructor parameter that fills it is named booleanResult.
     */
    @Field2(getter = "getDevicePublicKeyExtension", id = 8)
    @Nullable
    private final BooleanResult devicePublicKeyExtension;
    @Field2(getter = "getGoogleTunnelServerIdExtension", id = 9)
    @Nullable
    private final GoogleTunnelServerIdExtension googleTunnelServerIdExtension;
    @Field2(getter = "getGoogleThirdPartyPaymentExtension", id = 10)
    @Nullable
    private final GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension;

    /**
     * Parameters follow ascending ids 2 to 10, which differs from the field declaration order.
     * Each is stored as given, and any may be null. The constructor is package-private, so code
     * outside the package builds instances through Builder.
     */
    @Constructor
    AuthenticationExtensions(@Param(id = 2) @Nullable FidoAppIdExtension fidoAppIdExtension, @Param(id = 3) @Nullable CableAuthenticationExtension cableAuthenticationExtension, @Param(id = 4) @Nullable UserVerificationMethodExtension userVerificationMethodExtension, @Param(id = 5) @Nullable GoogleMultiAssertionExtension googleMultiAssertionExtension, @Param(id = 6) @Nullable GoogleSessionIdExtension googleSessionIdExtension, @Param(id = 7) @Nullable GoogleSilentVerificationExtension googleSilentVerificationExtension, @Param(id = 8) @Nullable BooleanResult booleanResult, @Param(id = 9) @Nullable GoogleTunnelServerIdExtension googleTunnelServerIdExtension, @Param(id = 10) @Nullable GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension) {
        this.fidoAppIdExtension = fidoAppIdExtension;
        this.userVerificationMethodExtension = userVerificationMethodExtension;
        this.cableAuthenticationExtension = cableAuthenticationExtension;
        this.googleMultiAssertionExtension = googleMultiAssertionExtension;
        this.googleSessionIdExtension = googleSessionIdExtension;
        this.googleSilentVerificationExtension = googleSilentVerificationExtension;
        this.devicePublicKeyExtension = booleanResult;
        this.googleTunnelServerIdExtension = googleTunnelServerIdExtension;
        this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
    }

    @Nullable
    public final GoogleSessionIdExtension getGoogleSessionIdExtension() {
        return this.googleSessionIdExtension;
    }

    @Nullable
    public final GoogleSilentVerificationExtension getGoogleSilentVerificationExtension() {
        return this.googleSilentVerificationExtension;
    }

    @Nullable
    public final GoogleThirdPartyPaymentExtension getGoogleThirdPartyPaymentExtension() {
        return this.googleThirdPartyPaymentExtension;
    }

    @Nullable
    public FidoAppIdExtension getFidoAppIdExtension() {
        return this.fidoAppIdExtension;
    }

    /**
     * Compares all nine values with Objects2.equal. A null argument or one of another type fails
     * the instanceof check and gives false.
     */
    @Override
    public boolean equals(@NonNull Object obj) {
        if (!(obj instanceof AuthenticationExtensions)) {
            return false;
        }
        AuthenticationExtensions authenticationExtensions = (AuthenticationExtensions) obj;
        return Objects2.equal(this.fidoAppIdExtension, authenticationExtensions.fidoAppIdExtension) && Objects2.equal(this.cableAuthenticationExtension, authenticationExtensions.cableAuthenticationExtension) && Objects2.equal(this.userVerificationMethodExtension, authenticationExtensions.userVerificationMethodExtension) && Objects2.equal(this.googleMultiAssertionExtension, authenticationExtensions.googleMultiAssertionExtension) && Objects2.equal(this.googleSessionIdExtension, authenticationExtensions.googleSessionIdExtension) && Objects2.equal(this.googleSilentVerificationExtension, authenticationExtensions.googleSilentVerificationExtension) && Objects2.equal(this.devicePublicKeyExtension, authenticationExtensions.devicePublicKeyExtension) && Objects2.equal(this.googleTunnelServerIdExtension, authenticationExtensions.googleTunnelServerIdExtension) && Objects2.equal(this.googleThirdPartyPaymentExtension, authenticationExtensions.googleThirdPartyPaymentExtension);
    }

    /**
     * Hashes the same nine values that equals compares, so equal instances get equal hashes. When
     * a field is added, both lists must be kept in step.
     */
    @Override
    public int hashCode() {
        return Objects2.hash(this.fidoAppIdExtension, this.cableAuthenticationExtension, this.userVerificationMethodExtension, this.googleMultiAssertionExtension, this.googleSessionIdExtension, this.googleSilentVerificationExtension, this.devicePublicKeyExtension, this.googleTunnelServerIdExtension, this.googleThirdPartyPaymentExtension);
    }

    @Nullable
    public UserVerificationMethodExtension getUserVerificationMethodExtension() {
        return this.userVerificationMethodExtension;
    }

    @Nullable
    public final GoogleTunnelServerIdExtension getGoogleTunnelServerIdExtension() {
        return this.googleTunnelServerIdExtension;
    }

    @Nullable
    public final CableAuthenticationExtension getCableAuthenticationExtension() {
        return this.cableAuthenticationExtension;
    }

    /**
     * Writes the nine values in ascending id order between beginObjectHeader and
     * finishObjectHeader; the position returned by the first call is handed to the second to close
     * the object. The flags argument i is passed on to each nested value. Two values are read
     * through their getters and the rest straight from the fields, and both routes give the same
     * value.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, getFidoAppIdExtension(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.cableAuthenticationExtension, i, false);
        SafeParcelWriter.writeParcelable(parcel, 4, getUserVerificationMethodExtension(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.googleMultiAssertionExtension, i, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.googleSessionIdExtension, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.googleSilentVerificationExtension, i, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.devicePublicKeyExtension, i, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.googleTunnelServerIdExtension, i, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.googleThirdPartyPaymentExtension, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    @Nullable
    public final BooleanResult getDevicePublicKeyExtension() {
        return this.devicePublicKeyExtension;
    }

    @Nullable
    public final GoogleMultiAssertionExtension getGoogleMultiAssertionExtension() {
        return this.googleMultiAssertionExtension;
    }

    /**
     * Mutable collector for the nine values, where each shown setter returns this for chaining and
     * any value not set stays null. The copying constructor fills all nine values, including those
     * with no setter here.
     */
    public static final class Builder {
        private FidoAppIdExtension fidoAppIdExtension;
        private UserVerificationMethodExtension userVerificationMethodExtension;
        private CableAuthenticationExtension cableAuthenticationExtension;
        private GoogleMultiAssertionExtension googleMultiAssertionExtension;
        private GoogleSessionIdExtension googleSessionIdExtension;
        private GoogleSilentVerificationExtension googleSilentVerificationExtension;
        private BooleanResult devicePublicKeyExtension;
        private GoogleTunnelServerIdExtension googleTunnelServerIdExtension;
        private GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension;

        /**
         * Starts with all nine values null.
         */
        public Builder() {
        }

        /**
         * Passes the values in constructor order (ids 2 to 10), not declaration order. Each call
         * makes a new instance, so later setter calls on this builder leave instances already
         * built unchanged.
         */
        @NonNull
        public AuthenticationExtensions build() {
            return new AuthenticationExtensions(this.fidoAppIdExtension, this.cableAuthenticationExtension, this.userVerificationMethodExtension, this.googleMultiAssertionExtension, this.googleSessionIdExtension, this.googleSilentVerificationExtension, this.devicePublicKeyExtension, this.googleTunnelServerIdExtension, this.googleThirdPartyPaymentExtension);
        }

        /**
         * Passing null clears a value set earlier.
         */
        @NonNull
        public Builder setFidoAppIdExtension(@Nullable FidoAppIdExtension fidoAppIdExtension) {
            this.fidoAppIdExtension = fidoAppIdExtension;
            return this;
        }

        @NonNull
        public Builder setGoogleThirdPartyPaymentExtension(@Nullable GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension) {
            this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
            return this;
        }

        @NonNull
        public Builder setUserVerificationMethodExtension(@Nullable UserVerificationMethodExtension userVerificationMethodExtension) {
            this.userVerificationMethodExtension = userVerificationMethodExtension;
            return this;
        }

        /**
         * Copies each value from an existing instance through its getters, so a caller can change
         * some values and keep the rest. The references are shared, not copied. A null argument
         * leaves all nine values null, the same as the no-argument constructor.
         */
        public Builder(@Nullable AuthenticationExtensions authenticationExtensions) {
            if (authenticationExtensions != null) {
                this.fidoAppIdExtension = authenticationExtensions.getFidoAppIdExtension();
                this.userVerificationMethodExtension = authenticationExtensions.getUserVerificationMethodExtension();
                this.cableAuthenticationExtension = authenticationExtensions.getCableAuthenticationExtension();
                this.googleMultiAssertionExtension = authenticationExtensions.getGoogleMultiAssertionExtension();
                this.googleSessionIdExtension = authenticationExtensions.getGoogleSessionIdExtension();
                this.googleSilentVerificationExtension = authenticationExtensions.getGoogleSilentVerificationExtension();
                this.devicePublicKeyExtension = authenticationExtensions.getDevicePublicKeyExtension();
                this.googleTunnelServerIdExtension = authenticationExtensions.getGoogleTunnelServerIdExtension();
                this.googleThirdPartyPaymentExtension = authenticationExtensions.getGoogleThirdPartyPaymentExtension();
            }
        }
    }
}
