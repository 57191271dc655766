// Relocation: com.valsafen.android.internal.di.KeySetProvider -> dagger.internal.Preconditions (served library).
package com.valsafen.android.internal.di;

public final class KeySetProvider {
    private KeySetProvider() {
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
