/*
 * Wraps a required list of CableAuthenticationData entries under field id 1 of the parcel layout.
 * The constructor rejects a null list, writeToParcel writes it back out as a typed list, and
 * equality treats the list as a set.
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

import java.util.HashSet;
import java.util.List;

@SafeParcelable.Class(creator = "CableAuthenticationExtensionCreator")
public final class CableAuthenticationExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CableAuthenticationExtension> CREATOR = new CableAuthenticationExtensionCreator();

    /**
     * Id 1 is read back by CableAuthenticationExtensionCreator, which turns it into this list.
     */
    @SafeParcelable.Field2(getter = "getCableAuthentication", id = 1)
    @NonNull
    private final List cableAuthentication;

    @SafeParcelable.Constructor
    public CableAuthenticationExtension(@SafeParcelable.Param(id = 1) @NonNull List list) {
        this.cableAuthentication = Preconditions.checkNotNull(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CableAuthenticationExtension)) {
            return false;
        }
        CableAuthenticationExtension cableAuthenticationExtension = (CableAuthenticationExtension) obj;
        // Each list must contain every entry of the other, so order and duplicates are ignored:
        // [A, B] equals [B, A, A].
        return this.cableAuthentication.containsAll(cableAuthenticationExtension.cableAuthentication) && cableAuthenticationExtension.cableAuthentication.containsAll(this.cableAuthentication);
    }

    @Override
    public final int hashCode() {
        // The list is hashed as a HashSet so that hashes agree with the set-style equals.
        return Objects2.hash(new HashSet(this.cableAuthentication));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.cableAuthentication, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
