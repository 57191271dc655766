// Relocation: com.valsafen.android.internal.auth.Objects -> com.google.android.gms.common.internal.Objects (play-services-basement, served library).
package com.valsafen.android.internal.auth;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }

    public static int hashCode(Object... values) {
        return com.google.android.gms.common.internal.Objects.hashCode(values);
    }
}
