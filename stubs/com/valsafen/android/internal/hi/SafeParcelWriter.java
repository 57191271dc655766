// Relocation: com.valsafen.android.internal.hi -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.hi;

/** SafeParcelWriter. */
public final class SafeParcelWriter extends com.valsafen.android.internal.safeparcel.SafeParcelWriter {
    private SafeParcelWriter() {
    }
}
