// Relocation: com.valsafen.android.internal.safeparcel -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.safeparcel;

import android.content.Intent;
import android.os.Parcelable;

/**
 * Only three of the library's static calls are given here; the library class also offers others,
 * such as serializeToIntentExtra, which this stub lacks.
 */
public class SafeParcelableSerializer {
    protected SafeParcelableSerializer() {
    }

    public static <T extends com.google.android.gms.common.internal.safeparcel.SafeParcelable> byte[] serializeToBytes(T value) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.serializeToBytes(value);
    }

    public static <T extends com.google.android.gms.common.internal.safeparcel.SafeParcelable> T deserializeFromBytes(
            byte[] bytes, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.deserializeFromBytes(bytes, creator);
    }

    public static <T extends com.google.android.gms.common.internal.safeparcel.SafeParcelable> T deserializeFromIntentExtra(
            Intent intent, String key, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.deserializeFromIntentExtra(intent, key, creator);
    }
}
