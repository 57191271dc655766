// Relocation: com.valsafen.android.internal.fi -> com.google.android.gms.common.internal (y = Preconditions) (served library).
package com.valsafen.android.internal.fi;

/** Preconditions; l = checkNotNull. */
public final class y {
    private y() {
    }

    public static <T> T l(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
