/*
 * Recreates a ResidentKeyRequirement from a single parcelled string. It turns a null string into
 * an empty one before calling fromString and wraps the checked exception in RuntimeException, so
 * callers of createFromParcel see only unchecked failures.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

final class ResidentKeyRequirementCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final String stringValue = parcel.readString();
        try {
            return ResidentKeyRequirement.fromString(stringValue == null ? "" : stringValue);
        } catch (ResidentKeyRequirement.ResidentKeyRequirementException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResidentKeyRequirement[i];
    }
}
