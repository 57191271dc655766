// Relocation: com.valsafen.android.internal.daggerinternal.Preconditions -> dagger.internal.Preconditions (served library).
package com.valsafen.android.internal.daggerinternal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** The same check under its renamed name. */
    public static <T> T f(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
