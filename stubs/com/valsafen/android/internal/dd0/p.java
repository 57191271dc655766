// Relocation: com.valsafen.android.internal.dd0.p -> dagger.internal.Preconditions (served library), renamed member.
package com.valsafen.android.internal.dd0;

public final class p {
    private p() {
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T f(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
