/*
 * Identifies one credential by its type, its id bytes and an optional list of transports. The type
 * arrives as a string, is parsed into an AttestationType in the constructor and is written back as
 * a string, so parcel data and objects stay convertible in both directions. equals and hashCode
 * compare the id by content and the transports as a set.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.collect.ConstantSet;
import com.valsafen.android.internal.collect.TypeConstants;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@SafeParcelable.Class(creator = "PublicKeyCredentialDescriptorCreator")
@SafeParcelable.Version(1)
public class PublicKeyCredentialDescriptor extends AbstractSafeParcelable {

    private static ConstantSet supportedTypes =
            ConstantSet.of(TypeConstants.FIRST, TypeConstants.SECOND);

    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialDescriptor> CREATOR =
            new PublicKeyCredentialCreator();

    /**
     * Parcelled as a String through getTypeAsString, then parsed again by the constructor on the
     * way back in.
     */
    @SafeParcelable.Field2(getter = "getTypeAsString", id = 2, type = "java.lang.String")
    @NonNull
    private final AttestationType type;
    @SafeParcelable.Field2(getter = "getId", id = 3)
    @NonNull
    private final byte[] id;
    @SafeParcelable.Field2(getter = "getTransports", id = 4)
    @Nullable
    private final List transports;

    /**
     * A null type string or id fails the null checks; a type string that
     * AttestationType.fromString rejects becomes an IllegalArgumentException. The transport list
     * may be null and is kept as given.
     */
    @SafeParcelable.Constructor
    public PublicKeyCredentialDescriptor(
            @SafeParcelable.Param(id = 2) @NonNull String str,
            @SafeParcelable.Param(id = 3) @NonNull byte[] id,
            @SafeParcelable.Param(id = 4) @Nullable List<Transport> list) {
        Preconditions.checkNotNull(str);
        try {
            this.type = AttestationType.fromString(str);
            this.id = Preconditions.checkNotNull(id);
            this.transports = list;
        } catch (AttestationType.StringEnumException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @NonNull
    public byte[] getId() {
        return this.id;
    }

    @Override
    public boolean equals(@NonNull Object obj) {
        if (!(obj instanceof PublicKeyCredentialDescriptor)) {
            return false;
        }
        PublicKeyCredentialDescriptor publicKeyCredentialDescriptor = (PublicKeyCredentialDescriptor) obj;
        if (!this.type.equals(publicKeyCredentialDescriptor.type) || !Arrays.equals(this.id, publicKeyCredentialDescriptor.id)) {
            return false;
        }
        List list = this.transports;
        // Transports match when both are null, or when each list contains every entry of the
        // other; if only one is null, the descriptors differ.
        if (list == null && publicKeyCredentialDescriptor.transports == null) {
            return true;
        }
        if (list != null) {
            List list2 = publicKeyCredentialDescriptor.transports;
            if (list2 != null && list.containsAll(list2) && publicKeyCredentialDescriptor.transports.containsAll(this.transports)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The id is hashed by content, in line with Arrays.equals in equals; transports are hashed
        // as a set, in line with the mutual containsAll in equals.
        return Objects2.hash(this.type, Arrays.hashCode(this.id),
                this.transports == null ? null : new HashSet<Object>(this.transports));
    }

    @Nullable
    public List<Transport> getTransports() {
        return this.transports;
    }

    @NonNull
    public AttestationType getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, getTypeAsString(), false);
        SafeParcelWriter.writeByteArray(parcel, 3, getId(), false);
        SafeParcelWriter.writeTypedList(parcel, 4, getTransports(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @NonNull
    public String getTypeAsString() {
        return this.type.toString();
    }

    /**
     * Checked exception carrying a message and optionally a cause.
     */
    public static class DescriptorException extends Exception {

        public DescriptorException(@NonNull String str) {
            super(str);
        }

        public DescriptorException(@NonNull String str, @NonNull Throwable th) {
            super(str, th);
        }
    }
}
