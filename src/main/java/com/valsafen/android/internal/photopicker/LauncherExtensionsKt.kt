/*
 * Shortcuts for launchers that take no real input. They pass null or Unit as the input, with
 * optional launch options.
 */
package com.valsafen.android.internal.photopicker

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

internal fun ActivityResultLauncher<Void?>.launch(options: ActivityOptionsCompat? = null) {
    launch(null, options)
}

internal fun ActivityResultLauncher<Unit>.launchUnit(options: ActivityOptionsCompat? = null) {
    launch(Unit, options)
}
