// Relocation: com.valsafen.android.internal.safeparcel -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.safeparcel;

public final class SafeParcelReader extends ParcelUtils {
    private SafeParcelReader() {
    }
}
