package com.valsafen.android.internal.moduleinstall;

import com.valsafen.android.internal.m.o0;

/**
 * Callback type held by a ModuleInstallRequest and later passed to unregisterListener.
 */
public interface StatusUpdateListener {
    void onStatusUpdate(@o0 ModuleInstallStatusUpdate moduleInstallStatusUpdate);
}
