// Relocation: com.valsafen.android.internal.safeparcel -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.safeparcel;

import android.os.Parcelable;

/** SafeParcelableSerializer under a second name, with short forms of its byte calls. */
public final class SafeParcelSerializer extends SafeParcelableSerializer {
    private SafeParcelSerializer() {
    }

    public static <T extends com.google.android.gms.common.internal.safeparcel.SafeParcelable> byte[] serialize(T value) {
        return serializeToBytes(value);
    }

    public static <T extends com.google.android.gms.common.internal.safeparcel.SafeParcelable> T deserialize(
            byte[] bytes, Parcelable.Creator<T> creator) {
        return deserializeFromBytes(bytes, creator);
    }
}
