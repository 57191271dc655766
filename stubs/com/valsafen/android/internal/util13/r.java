// Relocation: com.valsafen.android.internal.util13.r -> androidx.core.util.Preconditions (served library), renamed member.
package com.valsafen.android.internal.util13;

import androidx.core.util.Preconditions;

public final class r {
    private r() {
    }

    /** Preconditions.checkState. */
    public static void o(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
