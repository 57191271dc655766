// Relocation: com.valsafen.android.internal.di.Casts -> dagger.hilt.internal.UnsafeCasts (served library).
package com.valsafen.android.internal.di;

public final class Casts {
    private Casts() {
    }

    public static <T> T unsafeCast(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
