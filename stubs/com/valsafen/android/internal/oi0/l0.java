// Relocation: com.valsafen.android.internal.oi0.l0 -> kotlin.jvm.internal.Intrinsics (served library; Java name).
package com.valsafen.android.internal.oi0;

public final class l0 {
    private l0() {
    }

    public static void p(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
