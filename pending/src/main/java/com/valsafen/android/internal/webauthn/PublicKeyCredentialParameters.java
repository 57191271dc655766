/*
 * Pairs a credential type with an algorithm, both parsed in the constructor: the type from a
 * string by AttestationType.fromString and the algorithm from an integer id by ErrorCode2.fromId.
 * Either parse failure surfaces as IllegalArgumentException. writeToParcel writes the same string
 * and integer back out, and equals/hashCode use both fields, which is what the set-style list
 * comparison in the creation options relies on.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "PublicKeyCredentialParametersCreator")
@SafeParcelable.Version(1)
public class PublicKeyCredentialParameters extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialParameters> CREATOR =
            new ClientExtensionCreator();

    @SafeParcelable.Field2(getter = "getTypeAsString", id = 2, type = "java.lang.String")
    @NonNull
    private final AttestationType type;
    /**
     * Stored as an ErrorCode2 but parcelled as its integer id from getAlgorithmIdAsInteger, then
     * turned back into an ErrorCode2 by fromId.
     */
    @SafeParcelable.Field2(getter = "getAlgorithmIdAsInteger", id = 3, type = "java.lang.Integer")
    @NonNull
    private final ErrorCode2 algorithm;

    @SafeParcelable.Constructor
    public PublicKeyCredentialParameters(
            @SafeParcelable.Param(id = 2) @NonNull String str,
            @SafeParcelable.Param(id = 3) int i) {
        Preconditions.checkNotNull(str);
        try {
            this.type = AttestationType.fromString(str);
            Preconditions.checkNotNull(i);
            // The type is parsed before the algorithm, so a bad type string fails first; only when
            // the type parses is the algorithm id checked, and its failure is wrapped separately.
            try {
                this.algorithm = ErrorCode2.fromId(i);
            } catch (ErrorCode2.AlgorithmException e) {
                throw new IllegalArgumentException(e);
            }
        } catch (AttestationType.StringEnumException e2) {
            throw new IllegalArgumentException(e2);
        }
    }

    @NonNull
    public ErrorCode2 getAlgorithm() {
        return this.algorithm;
    }

    /**
     * Both the type and the algorithm must be equal; hashCode hashes the same pair, so equal
     * parameters land in the same HashSet bucket.
     */
    @Override
    public boolean equals(@NonNull Object obj) {
        if (!(obj instanceof PublicKeyCredentialParameters)) {
            return false;
        }
        PublicKeyCredentialParameters publicKeyCredentialParameters = (PublicKeyCredentialParameters) obj;
        return this.type.equals(publicKeyCredentialParameters.type) && this.algorithm.equals(publicKeyCredentialParameters.algorithm);
    }

    @Override
    public int hashCode() {
        return Objects2.hash(this.type, this.algorithm);
    }

    public int getAlgorithmIdAsInteger() {
        return this.algorithm.getId();
    }

    @NonNull
    public AttestationType getType() {
        return this.type;
    }

    /**
     * Ids 2 and 3 match the constructor's parameters: the type string, then the algorithm id.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, getTypeAsString(), false);
        SafeParcelWriter.writeInt(parcel, 3, getAlgorithmIdAsInteger(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @NonNull
    public String getTypeAsString() {
        return this.type.toString();
    }
}
