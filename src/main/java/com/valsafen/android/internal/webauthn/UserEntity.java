/*
 * Holds a user's id bytes, name, optional icon and display name as an immutable parcelable written
 * under field ids 2 to 5, with id 1 reserved. equals and hashCode treat the id by its content
 * through Arrays, and writeToParcel reads every value through its getter.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Class;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Constructor;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Field2;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Param;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations.Reserved;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

@Class(creator = "PublicKeyCredentialUserEntityCreator")
@Reserved(1)
public class UserEntity extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<UserEntity> CREATOR = new PublicKeyCredentialUserEntityCreator();
    /**
     * Compared and hashed by content, not by reference. The array is stored and returned without a
     * copy, so changing it from outside changes the results of equals and hashCode.
     */
    @Field2(getter = "getId", id = 2)
    @NonNull
    private final byte[] id;
    @Field2(getter = "getName", id = 3)
    @NonNull
    private final String name;
    @Field2(getter = "getIcon", id = 4)
    @Nullable
    private final String icon;
    @Field2(getter = "getDisplayName", id = 5)
    @NonNull
    private final String displayName;

    /**
     * Only the id, name and display name go through Preconditions.checkNotNull. The icon is stored
     * unchecked, so getIcon may return null.
     */
    @Constructor
    public UserEntity(@Param(id = 2) @NonNull byte[] bArr, @Param(id = 3) @NonNull String str, @Param(id = 4) @NonNull String str2, @Param(id = 5) @NonNull String str3) {
        this.id = Preconditions.checkNotNull(bArr);
        this.name = Preconditions.checkNotNull(str);
        this.icon = str2;
        this.displayName = Preconditions.checkNotNull(str3);
    }

    @NonNull
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public boolean equals(@NonNull Object obj) {
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) obj;
        return Arrays.equals(this.id, userEntity.id) && Objects2.equal(this.name, userEntity.name) && Objects2.equal(this.icon, userEntity.icon) && Objects2.equal(this.displayName, userEntity.displayName);
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    /**
     * Hashes the array's content with Arrays.hashCode, so two entities with equal bytes hash
     * alike, as equals requires.
     */
    @Override
    public int hashCode() {
        return Objects2.hash(Arrays.hashCode(this.id), this.name, this.icon, this.displayName);
    }

    @Nullable
    public String getIcon() {
        return this.icon;
    }

    @NonNull
    public byte[] getId() {
        return this.id;
    }

    /**
     * Writes ids 2 to 5 in order; the icon written under id 4 may be null.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 2, getId(), false);
        SafeParcelWriter.writeString(parcel, 3, getName(), false);
        SafeParcelWriter.writeString(parcel, 4, getIcon(), false);
        SafeParcelWriter.writeString(parcel, 5, getDisplayName(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
