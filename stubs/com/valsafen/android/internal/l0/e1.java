// Relocation: com.valsafen.android.internal.l0.e1 -> androidx.camera.core.Logger (served library), renamed member.
package com.valsafen.android.internal.l0;

import androidx.camera.core.Logger;

public final class e1 {
    private e1() {
    }

    /** Logger.w. */
    public static void p(String tag, String message) {
        Logger.w(tag, message);
    }
}
