/*
 * Holds two optional client output values as an immutable parcelable: UVM entries under id 1 and a
 * device public key under id 2. toByteArray and deserializeFromBytes turn an instance into bytes
 * and back through SafeParcelSerializer, with CREATOR used on the read side. Both directions
 * therefore depend on the layout that writeToParcel produces.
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
import com.valsafen.android.internal.safeparcel.SafeParcelSerializer;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

@Class(creator = "AuthenticationExtensionsClientOutputsCreator")
public class AuthenticationExtensionsClientOutputs extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<AuthenticationExtensionsClientOutputs> CREATOR = new ClientOutputsCreator();
    @Field2(getter = "getUvmEntries", id = 1)
    @Nullable
    private final UvmEntries uvmEntries;
    @Field2(getter = "getDevicePubKey", id = 2)
    @Nullable
    private final DevicePubKey devicePubKey;

    /**
     * Package-private; stores both values as given, and either may be null.
     */
    @Constructor
    AuthenticationExtensionsClientOutputs(@Param(id = 1) @Nullable UvmEntries uvmEntries, @Param(id = 2) @Nullable DevicePubKey devicePubKey) {
        this.uvmEntries = uvmEntries;
        this.devicePubKey = devicePubKey;
    }

    /**
     * Rebuilds an instance from bytes made by toByteArray, reading them with CREATOR.
     */
    @NonNull
    public static AuthenticationExtensionsClientOutputs deserializeFromBytes(@Nullable byte[] bArr) {
        return SafeParcelSerializer.deserializeFromBytes(bArr, CREATOR);
    }

    /**
     * Compares both values with Objects2.equal; a null argument or another type gives false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof AuthenticationExtensionsClientOutputs)) {
            return false;
        }
        AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = (AuthenticationExtensionsClientOutputs) obj;
        return Objects2.equal(this.uvmEntries, authenticationExtensionsClientOutputs.uvmEntries) && Objects2.equal(this.devicePubKey, authenticationExtensionsClientOutputs.devicePubKey);
    }

    @Override
    public int hashCode() {
        return Objects2.hash(this.uvmEntries, this.devicePubKey);
    }

    @NonNull
    public UvmEntries getUvmEntries() {
        return this.uvmEntries;
    }

    @NonNull
    public byte[] toByteArray() {
        return SafeParcelSerializer.serializeToBytes(this);
    }

    /**
     * Writes id 1 and then id 2 inside one object header. These ids must match the annotations and
     * the creator.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, getUvmEntries(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.devicePubKey, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * build passes null for the device public key in every case, so instances made here carry at
     * most UVM entries.
     */
    public static final class Builder {
        private UvmEntries uvmEntries;

        @NonNull
        public AuthenticationExtensionsClientOutputs build() {
            return new AuthenticationExtensionsClientOutputs(this.uvmEntries, null);
        }

        @NonNull
        public Builder setUvmEntries(@Nullable UvmEntries uvmEntries) {
            this.uvmEntries = uvmEntries;
            return this;
        }
    }
}
