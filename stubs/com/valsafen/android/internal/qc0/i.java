// Relocation: com.valsafen.android.internal.qc0.i -> dagger.hilt.internal.UnsafeCasts (served library), renamed member.
package com.valsafen.android.internal.qc0;

public final class i {
    private i() {
    }

    /** UnsafeCasts.unsafeCast. */
    public static <T> T a(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
