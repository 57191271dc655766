// Relocation: com.valsafen.android.internal.qc0.f -> dagger.hilt.internal.Preconditions (served library), renamed member.
package com.valsafen.android.internal.qc0;

public final class f {
    private f() {
    }

    /** Preconditions.checkState. */
    public static void d(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
