// Relocation: com.valsafen.android.internal.auth.y -> com.google.android.gms.common.internal.Preconditions (play-services-basement, served library), under the short names the module-install files call.
package com.valsafen.android.internal.auth;

public final class y {
    private y() {
    }

    /** checkArgument(expression, errorMessage). */
    public static void b(boolean expression, Object errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    /** checkNotNull(reference, errorMessage). */
    public static <T> T m(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** checkNotZero(value). */
    public static long p(long value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotZero(value);
    }
}
