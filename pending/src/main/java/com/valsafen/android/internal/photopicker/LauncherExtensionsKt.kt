package com.valsafen.android.internal.photopicker

import androidx.activity.result.ActivityResultLauncher
import com.valsafen.android.internal.options.LaunchOptions

/**
 * Lets Void? launchers start without an argument; null is the only value of that type.
 */
internal fun ActivityResultLauncher<Void?>.launch(options: LaunchOptions? = null) {
    launch(null, options)
}

internal fun ActivityResultLauncher<Unit>.launchUnit(options: LaunchOptions? = null) {
    launch(Unit, options)
}
