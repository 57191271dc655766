/*
 * Callback that receives ModuleInstallStatusUpdate objects describing an installation.
 */
package com.valsafen.android.internal.moduleinstall;

import androidx.annotation.NonNull;

public interface StatusUpdateListener {
    void onStatusUpdate(@NonNull ModuleInstallStatusUpdate moduleInstallStatusUpdate);
}
