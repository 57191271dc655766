/*
 * Declares a type that exposes an ActivityResultRegistry on which result launchers can be
 * registered.
 */
package com.valsafen.android.internal.photopicker

import androidx.activity.result.ActivityResultRegistry

internal interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}
