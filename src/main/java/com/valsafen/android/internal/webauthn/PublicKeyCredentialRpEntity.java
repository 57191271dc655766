/*
 * Value object for a relying party, holding a required id and name and an optional icon. It is
 * written to a parcel as a safe-parcel object and rebuilt through CREATOR. equals and hashCode
 * both use the same three fields, so entities with equal fields hash alike.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "PublicKeyCredentialRpEntityCreator")
@SafeParcelable.Reserved(1)
public class PublicKeyCredentialRpEntity extends AbstractSafeParcelable {
    /**
     * Rebuilds instances from what writeToParcel writes under ids 2 to 4.
     */
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialRpEntity> CREATOR = new PublicKeyCredentialRpEntityCreator();
    @NonNull
    @SafeParcelable.Field(getter = "getId", id = 2)
    private final String id;
    @NonNull
    @SafeParcelable.Field(getter = "getName", id = 3)
    private final String name;
    @Nullable
    @SafeParcelable.Field(getter = "getIcon", id = 4)
    private final String icon;

    /**
     * id and name go through Preconditions.checkNotNull, while icon may be null and is stored as
     * given.
     */
    @SafeParcelable.Constructor
    public PublicKeyCredentialRpEntity(@SafeParcelable.Param(id = 2) @NonNull String id, @SafeParcelable.Param(id = 3) @NonNull String name, @SafeParcelable.Param(id = 4) @Nullable String icon){
        this.id = Preconditions.checkNotNull(id);
        this.name = Preconditions.checkNotNull(name);
        this.icon = icon;
    }

    @Nullable
    public String getIcon() {
        return this.icon;
    }

    /**
     * A null or foreign argument fails the instanceof test and returns false before any field is
     * read.
     */
    @Override
    public boolean equals(@NonNull Object obj) {
        if (!(obj instanceof PublicKeyCredentialRpEntity)) {
            return false;
        }
        PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = (PublicKeyCredentialRpEntity) obj;
        if (Objects2.equal(this.id, publicKeyCredentialRpEntity.id) && Objects2.equal(this.name, publicKeyCredentialRpEntity.name) && Objects2.equal(this.icon, publicKeyCredentialRpEntity.icon)) {
            return true;
        }
        return false;
    }

    @NonNull
    public String getId() {
        return this.id;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return Objects2.hash(this.id, this.name, this.icon);
    }

    /**
     * Writes the fields under their declared ids 2, 3 and 4 and leaves reserved id 1 unused. The
     * offset from beginObjectHeader is closed by finishObjectHeader after the last field.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, getId(), false);
        SafeParcelWriter.writeString(parcel, 3, getName(), false);
        SafeParcelWriter.writeString(parcel, 4, getIcon(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
