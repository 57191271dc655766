// Relocation: com.valsafen.android.internal.hi -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.hi;

/** SafeParcelableSerializer (b = deserializeFromIntentExtra). */
public final class e extends com.valsafen.android.internal.safeparcel.SafeParcelableSerializer {
    private e() {
    }

    public static <T extends com.google.android.gms.common.internal.safeparcel.SafeParcelable> T b(
            android.content.Intent intent, String key, android.os.Parcelable.Creator<T> creator) {
        return deserializeFromIntentExtra(intent, key, creator);
    }
}
