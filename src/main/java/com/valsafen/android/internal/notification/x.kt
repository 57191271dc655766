package com.valsafen.android.internal.notification

import androidx.appcompat.widget.Toolbar

/**
 * A screen that owns its toolbar and hands it out under the shrunk name M.
 */
interface x {
    fun M(): Toolbar
}
