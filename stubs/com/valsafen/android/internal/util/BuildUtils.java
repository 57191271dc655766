// Relocation: com.valsafen.android.internal.util.BuildUtils -> com.google.android.gms.common.util.PlatformVersion (play-services-basement, served library).
package com.valsafen.android.internal.util;

public final class BuildUtils {
    private BuildUtils() {
    }

    public static boolean isAtLeastS() {
        return com.google.android.gms.common.util.PlatformVersion.isAtLeastS();
    }
}
