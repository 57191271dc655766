// Relocation: com.valsafen.android.internal.auth.Objects2 -> com.google.android.gms.common.internal.Objects (play-services-basement, served library).
package com.valsafen.android.internal.auth;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }

    public static int hash(Object... values) {
        return com.google.android.gms.common.internal.Objects.hashCode(values);
    }

    public static int hashCode(Object... values) {
        return com.google.android.gms.common.internal.Objects.hashCode(values);
    }
}
