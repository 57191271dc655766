// Relocation: com.valsafen.android.internal.hi -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.hi;

/** SafeParcelReader. */
public final class b extends com.valsafen.android.internal.safeparcel.ParcelUtils {
    private b() {
    }
}
