// Relocation: com.valsafen.android.internal.di.Checks -> dagger.hilt.internal.Preconditions (served library).
package com.valsafen.android.internal.di;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
