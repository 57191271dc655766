/*
 * Gives a parcelable value type equality, hashing and byte serialization computed from whichever
 * of its described fields are currently set, using the field descriptors and accessors inherited
 * from BundleBase. equals and hashCode walk the same getFieldMappings values, so unset fields play
 * no part in either. toByteArray writes the object through writeToParcel into a pooled Parcel and
 * returns its marshalled bytes.
 */
package com.valsafen.android.internal.parcel;

import android.os.Parcel;

import androidx.annotation.Keep;
import com.valsafen.android.internal.auth.Objects2;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.annotations2.ExposedMember;
import com.valsafen.android.internal.util.VisibleForTesting;

/**
 * Parcelable base whose equality and hash code are derived from the fields that are set.
 */
@Keep
@ExposedMember
public abstract class ParcelableBase extends BundleBase implements SafeParcelable {
    @Override
    public final int describeContents() {
        // Zero flags no special objects, such as file descriptors, in the parcelled contents.
        return 0;
    }

    @ExposedMember
    public ParcelableBase() {

    }

    @ExposedMember
    @Override
    public boolean equals(@Nullable Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // The runtime-class check also accepts instances of subclasses of this object's class.
        if (!(this.getClass().isInstance(o))) {
            return false;
        }
        final BundleBase other = (BundleBase) o;
        // A field set on one side only makes the objects unequal; a field unset on both is
        // skipped.
        for (FieldDescriptor<?> fieldDescriptor : getFieldMappings().values()) {
            if (this.isFieldSet(fieldDescriptor)) {
                if (!other.isFieldSet(fieldDescriptor)) {
                    return false;
                }
                if (!Objects2.equal(getFieldValue(fieldDescriptor), other.getFieldValue(fieldDescriptor))) {
                    return false;
                }
            } else if (other.isFieldSet(fieldDescriptor)) {
                return false;
            }
        }

        return true;
    }

    @ExposedMember
    @NonNull
    public byte[] toByteArray() {
        Parcel p = Parcel.obtain();
        // Flags of 0 request a plain write rather than a return-value write.
        writeToParcel(p, 0);
        byte[] bytes = p.marshall();
        // The marshalled bytes are taken before the Parcel goes back to the pool.
        p.recycle();
        return bytes;
    }

    @ExposedMember
    @Override
    public int hashCode() {
        int hashCode = 0;
        for (FieldDescriptor<?> fieldDescriptor : getFieldMappings().values()) {
            if (this.isFieldSet(fieldDescriptor)) {
                // With two set fields hashing to 3 and 5, this gives (0*31+3)*31+5 = 98; a set
                // field whose value is null fails the not-null check.
                hashCode = hashCode * 31 + Preconditions.checkNotNull(getFieldValue(fieldDescriptor)).hashCode();
            }
        }
        return hashCode;
    }

    /**
     * Whether a value object is stored under the given key; never by default.
     */
    @VisibleForTesting
    @Override
    public boolean isValueObjectSet(@NonNull String key) {
        return false;
    }

    /**
     * Returns the value object stored under the given key; none by default.
     */
    @VisibleForTesting
    @Override
    @Nullable
    public Object getValueObject(@NonNull String key) {
        return null;
    }
}
