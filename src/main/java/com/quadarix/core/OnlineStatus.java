package com.quadarix.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.annotation.Nullable;

/**
 * Whether the SDK may go online: the app's switch (setOfflineMode), and the device's connection
 * where a context is given.
 */
final class OnlineStatus {
    private static volatile boolean onlineModeEnabled = true;

    private OnlineStatus() {
    }

    static void setOnlineModeEnabled(boolean enabled) {
        onlineModeEnabled = enabled;
    }

    static boolean isOnlineModeEnabled() {
        return onlineModeEnabled;
    }

    /** Online mode on and, with a context, a network that reaches the internet. */
    static boolean isOnline(@Nullable Context context) {
        if (!onlineModeEnabled) {
            return false;
        }
        if (context == null) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager != null ? manager.getNetworkCapabilities(manager.getActiveNetwork()) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
