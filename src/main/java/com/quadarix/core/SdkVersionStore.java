package com.quadarix.core;

import android.content.Context;

/**
 * Stores the running SDK version where QuadaRix.checkSdkVersion reads it back on the next start.
 */
final class SdkVersionStore {
    private SdkVersionStore() {
    }

    static void save(Context context, String version, int versionCode) {
        context.getSharedPreferences("com.quadarix.core.SettingsSharedPreferences", Context.MODE_PRIVATE)
                .edit()
                .putString("MISDKVersion", version)
                .putInt("MISDKVersionCode", versionCode)
                .apply();
    }
}
